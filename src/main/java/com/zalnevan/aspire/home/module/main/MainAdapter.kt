/*
 * Builds the home screen list from an ordered set of section cards, some added only when config
 * flags are on, and maps each adapter position to the section whose range covers it. Each
 * section's start position is the sum of the item counts of the sections before it, so
 * updateSectionPositions must run after a section changes size and before the list is notified.
 * View type lookup, holder creation and binding each scan the sections in order and pass
 * section-relative positions.
 */
package com.zalnevan.aspire.home.module.main

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import homecards.AspireNewsCard
import app.home.cards.MainInfoCard
import app.home.cards.RankCard
import app.home.cards.SearchCollegeCard
import app.home.cards.SuccessCaseCard
import app.home.cards.ToolsCard
import aspire.home.AspireHomeViewModel
import com.zalnevan.aspire.config.AspireConfig

class MainAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * List order is display order; startPosition values hold only for this order.
     */
    val sections: MutableList<AdapterSection> = ArrayList()

    private var itemListener: AspireHomeViewModel? = null

    init {
        sections.add(MainInfoCard(context))

        if (AspireConfig.isOfficialFindEnabled) {
            sections.add(ToolsCard(context))
        }

        if (AspireConfig.isHomePrinovioEnabled) {
            sections.add(SuccessCaseCard(context))
        }

        if (AspireConfig.isAspireNewsEnabled) {
            sections.add(AspireNewsCard(context))
        }

        sections.add(RankCard(context))
        sections.add(SearchCollegeCard(context))

        updateSectionPositions()
    }

    fun setListener(listener: AspireHomeViewModel?) {
        this.itemListener = listener
        // Every section receives the same listener, null included.
        sections.forEach { it.assignOwner(listener) }
    }

    fun showLoadingSection() {
        refreshSection(8)
    }

    fun showEmptySection() {
        refreshSection(9)
    }

    fun showErrorSection() {
        refreshSection(10)
    }

    fun showHeaderSection() {
        refreshSection(1)
    }

    fun refreshHeaderSection() {
        refreshSection(1)
    }

    /**
     * Only reattaches the section, with no position recomputation or notify, unlike the rank and
     * latest refreshes.
     */
    fun refreshSection(type: Int) {
        val section = findSection(type)
        section?.attachAdapter(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshRankSection() {
        val rankSection = findSection(6) ?: return
        rankSection.attachAdapter(this)
        updateSectionPositions()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshLatestSection() {
        val rankSection = findSection(5) ?: return
        rankSection.attachAdapter(this)
        updateSectionPositions()
        notifyDataSetChanged()
    }

    fun findSection(type: Int): AdapterSection? {
        // Matches on getViewTypeCount, not getViewType, and returns the first match, or null if
        // none.
        return sections.firstOrNull { it.getViewTypeCount() == type }
    }

    fun updateSectionPositions() {
        var sectionPosition = 0
        sections.forEach { section ->
            section.startPosition = sectionPosition
            sectionPosition += section.getItemCount()
        }
    }

    override fun getItemViewType(position: Int): Int {
        sections.forEach {
            if (it.containsPosition(position)) {
                return it.getViewType(position - it.startPosition)
            }
        }
        return 0
    }

    /**
     * Derived from the last section's start, so stale positions give a wrong total.
     */
    override fun getItemCount() =
        sections.lastOrNull()?.let { it.startPosition + it.getItemCount() } ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The first section returning a non-null holder wins.
        sections.forEach { section ->
            section.createViewHolder(parent, viewType)?.let {
                return it
            }
        }
        // Blank view when no section creates a holder for this type.
        return EmptyViewHolder(View(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Does not stop at the first match, so every section covering the position binds the
        // holder.
        sections.forEach { section ->
            if (section.containsPosition(position)) {
                section.bindViewHolder(holder, position - section.startPosition)
            }
        }
    }

    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
