/*
 * Joins sections into one RecyclerView list by giving each a start offset and routing each adapter
 * call to the section whose range holds the position, converted to a local index. The listener
 * setter pushes the owner into every section. The reload methods look up a section by number and
 * hand it this adapter.
 */
package com.zalnevan.aspire.home.module.main

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.card.CollegeListCard
import app.home.card.HomeMainInfoCard
import card.NewsCard
import app.home.card.RankCard
import app.home.card.SuccessCaseCard
import app.home.card.ToolsCard
import com.zalnevan.aspire.config.AspireSwitchManager
import home.AspireHomeViewModel

/** 首页列表的适配器，由多个分区依次拼接而成，部分分区由开关控制是否显示 */
class HomeMainAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val sections = mutableListOf<AdapterSection>()

    var listener: AspireHomeViewModel? = null
        set(value) {
            field = value
            // Sections have no owner until this is set.
            sections.forEach { it.assignOwner(value) }
        }

    init {
        sections.add(HomeMainInfoCard(context))
        val switchMgr = AspireSwitchManager
        if (switchMgr.isOfficialFindEnabled()) {
            sections.add(ToolsCard(context))
        }
        if (switchMgr.isHomePrinovioEnabled()) {
            sections.add(SuccessCaseCard(context))
        }
        if (switchMgr.isAspireNewsEnabled()) {
            sections.add(NewsCard(context))
        }
        sections.add(RankCard(context))
        sections.add(CollegeListCard(context))

        // Must run after every section is added, because getItemCount and all position routing
        // depend on these offsets.
        updateOffsets()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reloadSection6() {
        val section6 = findSection(6)
        if (section6 != null) {
            section6.attachAdapter(this)
            // Offsets are recomputed before notifying because the section's item count can change
            // after attachAdapter.
            updateOffsets()
            notifyDataSetChanged()
        }
    }

    fun refreshSection1() {
        notifySection(1)
    }

    fun reloadSection1() {
        notifySection(1)
    }

    fun reloadSection8() {
        notifySection(8)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reloadSection5() {
        val section5 = findSection(5) ?: return
        section5.attachAdapter(this)
        updateOffsets()
        notifyDataSetChanged()
    }

    /**
     * Unlike the reloads for sections 5 and 6, this method and notifySection only call
     * attachAdapter; they do not recompute offsets or issue a notify.
     */
    fun reloadSection9() {
        val section9 = findSection(9) ?: return
        section9.attachAdapter(this)
    }

    fun reloadSection10() {
        notifySection(10)
    }

    private fun notifySection(viewType: Int) {
        val section = findSection(viewType)
        section?.attachAdapter(this)
    }

    private fun findSection(viewType: Int): AdapterSection? {
        // Matches on getViewTypeCount(), not isForViewType, so reloadSectionN reaches the first
        // section whose getViewTypeCount returns N, or none.
        return sections.firstOrNull { it.getViewTypeCount() == viewType }
    }

    // 按顺序计算每个分区在列表中的起始位置
    private fun updateOffsets() {
        // Example: item counts of 1, 1 and 3 give starts of 0, 1 and 2 and a total of 5.
        var offset = 0
        sections.forEach {
            it.startPosition = offset
            offset += it.getItemCount()
        }
    }

    override fun getItemViewType(position: Int): Int {
        for (section in sections) {
            if (section.containsPosition(position)) {
                return section.getViewType(position - section.startPosition)
            }
        }
        // A position outside every section falls back to view type 0.
        return 0
    }

    override fun getItemCount(): Int {
        // The total is the last section's end, so it is only correct while offsets are current;
        // with no sections it is 0.
        return sections.lastOrNull()?.run { startPosition + getItemCount() } ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        for (section in sections) {
            // The first section that returns a holder for this viewType wins, so section order
            // settles overlaps; if none does, an empty placeholder view is used.
            val viewHolder = section.createViewHolder(parent, viewType)
            if (viewHolder != null) {
                return viewHolder
            }
        }
        return PlaceholderViewHolder(View(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        for (section in sections) {
            if (section.containsPosition(position)) {
                section.bindViewHolder(holder, position - section.startPosition)
            }
        }
    }

    class PlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
