/*
 * Shows a home-screen card of success cases as rows inside a shared RecyclerView: a header row,
 * one row per case and a footer row, or a loading row between header and footer while no cases are
 * stored. refreshData copies the case list from the view model into the cases field. getItemCount,
 * getItemViewType, onBindViewHolder and the item click listener all read that field, so the row
 * count and each row's meaning follow the last stored list. onCreateViewHolder inflates one
 * binding per view type and attaches click handlers that log an event and open either the full
 * case list or one case's detail screen.
 */
package com.zalnevan.aspire.home.module.main.cards

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.R
import com.zalnevan.aspire.databinding.AspireHomeMainSsegBottomViewBinding
import com.zalnevan.aspire.databinding.AspireHomeMainSsegItemViewBinding
import com.zalnevan.aspire.databinding.AspireHomeMainSsegLoadViewBinding
import com.zalnevan.aspire.databinding.AspireHomeMainSsegTopViewBinding
import com.zalnevan.aspire.home.module.main.HomeMainCard
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseSimple
import com.zalnevan.aspire.module.prinovio.MjAspireCaseDetailActivity
import com.zalnevan.aspire.module.prinovio.MjAspireSuccessCaseActivity
import com.dordenia.common.utils.ActivityStarter
import com.dordenia.common.utils.SpanTextBuilder
import event.MjAspireEventUtils
import image.ImageLoader
import listener.DebounceClickListener

class MjAspireHomeMainSsegCard(context: Context) : HomeMainCard(context) {

    /**
     * Null until refreshData finds cases; once set it only ever holds a non-empty list, because
     * refreshData returns early on an empty one.
     */
    private var cases: List<MjAspireSuccessCaseSimple>? = null

    class HMSsegTopViewHolder(
        val binding: AspireHomeMainSsegTopViewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class HMSsegItemViewHolder(
        val binding: AspireHomeMainSsegItemViewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class HMSsegBottomViewHolder(
        val binding: AspireHomeMainSsegBottomViewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class HMSsegLoadViewHolder(
        val binding: AspireHomeMainSsegLoadViewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Relies on the four view-type constants being consecutive, so a new type numbered outside
     * VIEW_TYPE_TOP..VIEW_TYPE_LOAD is rejected here and in onCreateViewHolder.
     */
    override fun isViewTypeValid(viewType: Int): Boolean {
        return viewType in VIEW_TYPE_TOP..VIEW_TYPE_LOAD
    }

    override fun getItemCount(): Int {
        // For example, 4 stored cases give 6 rows, while null or empty cases give 3.
        var size = cases?.size ?: 0
        // Top and bottom rows around the cases, or top, loading and bottom rows when empty
        size = if (size > 0) {
            size + 2
        } else {
            3
        }
        return size
    }

    /**
     * Position is counted from this card's first row: with 2 cases, 0 is the header, 3 is the
     * footer and 1 and 2 are case rows; with no cases, position 1 is the loading row.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> VIEW_TYPE_TOP
        getItemCount() - 1 -> VIEW_TYPE_BOTTOM
        else -> {
            if (cases.isNullOrEmpty()) VIEW_TYPE_LOAD else VIEW_TYPE_ITEM
        }
    }

    override fun getSpanCount(): Int = 5

    /**
     * Only stores the list and keeps the previous cases when the view model has none; nothing here
     * notifies the adapter.
     */
    override fun refreshData(adapter: RecyclerView.Adapter<*>?) {
        val caseData = getViewModel()?.successCaseData?.value
        if (caseData?.caseList.isNullOrEmpty()) {
            return
        }
        cases = caseData?.caseList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!isViewTypeValid(viewType)) {
            return null
        }

        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            VIEW_TYPE_TOP -> {
                val binding = AspireHomeMainSsegTopViewBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                )
                binding.moreView.setOnClickListener(object : DebounceClickListener() {
                    override fun onDebounceClick(view: View?) {
                        MjAspireEventUtils.track("index_morecgal")
                        ActivityStarter.startActivity(
                                context,
                                MjAspireSuccessCaseActivity::class.java
                        )
                    }
                })
                viewHolder = HMSsegTopViewHolder(
                        binding
                )
            }
            VIEW_TYPE_ITEM -> {
                val binding = AspireHomeMainSsegItemViewBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                )
                val itemViewHolder = HMSsegItemViewHolder(
                        binding
                )
                viewHolder = itemViewHolder
                // The case is looked up at click time from bindingAdapterPosition rather than
                // captured here, because holders are recycled across rows; NO_POSITION means the
                // holder has no current adapter position, so the click is ignored.
                itemViewHolder.binding.root.setOnClickListener(object : DebounceClickListener() {
                    override fun onDebounceClick(view: View?) {
                        val position = itemViewHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) {
                            return
                        }

                        val caseIndex = toCaseIndex(position)
                        val caseItem = cases?.getOrNull(caseIndex)

                        // The event is logged before the null check, so a click whose index falls
                        // outside cases is still tracked but opens nothing.
                        MjAspireEventUtils.track("index_chenggonganli")
                        if (caseItem == null) {
                            return
                        }

                        MjAspireCaseDetailActivity.startActivity(
                                context,
                                caseItem.caseId
                        )
                    }
                })
            }
            VIEW_TYPE_BOTTOM -> {
                val binding = AspireHomeMainSsegBottomViewBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                )
                binding.contentView.setOnClickListener(object : DebounceClickListener() {
                    override fun onDebounceClick(view: View?) {
                        MjAspireEventUtils.track("index_cgaldbmore")
                        ActivityStarter.startActivity(
                                context,
                                MjAspireSuccessCaseActivity::class.java
                        )
                    }
                })
                viewHolder = HMSsegBottomViewHolder(
                        binding
                )
            }
            VIEW_TYPE_LOAD -> {
                val binding = AspireHomeMainSsegLoadViewBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                )
                viewHolder = HMSsegLoadViewHolder(
                        binding
                )
            }
        }
        return viewHolder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only case rows carry data; header, footer and loading rows are complete after inflation.
        if (viewHolder !is HMSsegItemViewHolder) {
            return
        }

        val caseList = cases
        if (caseList == null) {
            return
        }

        // Subtracts one for the header row, so position 1 shows cases[0]; getOrNull skips an
        // out-of-range position instead of throwing.
        val caseIndex = position - 1
        val caseItem = caseList.getOrNull(caseIndex)
        if (caseItem == null) {
            return
        }

        viewHolder.binding.nameView.text = caseItem.userName
        ImageLoader.loadImage(
                viewHolder.binding.ssegItemAvatarView,
                caseItem.avatarUrl,
                R.mipmap.mj_aspire_user_default_avatar,
                R.mipmap.mj_aspire_user_default_avatar
        )
        viewHolder.binding.descView.text = buildSubtitle(caseItem)
        viewHolder.binding.resultView.text = "录取结果：${caseItem.schoolName}-${caseItem.enrollMajor}"
    }

    /**
     * Joins province, year, major and score with light-gray " | " separators, adding one only when
     * text already precedes it. Province and major are dropped when unknown or null, while year
     * and score are always added; with no province the text starts at the year with no leading
     * separator.
     */
    private fun buildSubtitle(caseItem: MjAspireSuccessCaseSimple): Spannable {
        val builder = SpanTextBuilder()
        val province = AspireRawProvHelper.getProvince(caseItem.provinceId)
        if (province != null) {
            if (builder.length() > 0) {
                builder.appendColored(" | ", Color.parseColor("#D8D8D8"))
            }
            builder.append(province.name)
        }

        if (builder.length() > 0) {
            builder.appendColored(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append(caseItem.year.toString())

        val majorName = caseItem.majorName
        if (majorName != null) {
            if (builder.length() > 0) {
                builder.appendColored(" | ", Color.parseColor("#D8D8D8"))
            }
            builder.append(majorName)
        }

        if (builder.length() > 0) {
            builder.appendColored(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append("${caseItem.score}分")
        return builder.build()
    }

    companion object {

        const val VIEW_TYPE_TOP = 5000
        const val VIEW_TYPE_ITEM = 5001
        const val VIEW_TYPE_BOTTOM = 5002
        const val VIEW_TYPE_LOAD = 5003

    }

    /**
     * Subtracts getStartPosition() and one for the header from an adapter-wide position; e.g. a
     * start of 10 and an adapter position of 12 give case index 1.
     */
    private fun toCaseIndex(position: Int): Int {
        return position - getStartPosition() - 1
    }
}
