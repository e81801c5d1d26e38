/*
 * Shows the home screen's success cases as a header row, one row per case and a footer link. With
 * no cases, a load view sits between the header and the footer. attachAdapter copies the owner's
 * case list into cases, which getItemCount, getViewType, bindViewHolder and the item click handler
 * all read. The header and footer both open the full success-case screen, and each item opens a
 * case detail screen; each of these taps also records an analytics event.
 */
package app.home.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.image.loadWithCrop
import app.ui.binding.BottomViewBinding
import app.ui.binding.HomeSsegItemBinding
import app.ui.binding.LoadViewBinding
import app.ui.binding.SsegTopViewBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.home.module.main.AdapterSection
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseSimple
import com.zalnevan.aspire.module.prinovio.MjAspireCaseDetailActivity
import com.zalnevan.aspire.module.prinovio.MjAspireSuccessCaseActivity
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.SpanTextBuilder
import app.analytics.Analytics

class SuccessCaseCard(context: Context) : AdapterSection(context) {

    /**
     * View types owned by this section; isForViewType accepts exactly this 5000–5003 range.
     */
    companion object {
        private const val TYPE_HEADER = 5000
        private const val TYPE_ITEM = 5001
        private const val TYPE_MORE = 5002
        private const val TYPE_EMPTY = 5003
    }

    class HeaderViewHolder(val binding: SsegTopViewBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(val binding: HomeSsegItemBinding) : RecyclerView.ViewHolder(binding.root)

    class MoreViewHolder(val binding: BottomViewBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: LoadViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Last non-empty case list from attachAdapter; null until one arrives.
     */
    private var cases: List<MjAspireSuccessCaseSimple>? = null

    // Adapter position minus this section's start and its header row
    private fun toDataIndex(position: Int): Int = position - startPosition - 1

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!isForViewType(viewType)) {
            return null
        }
        when (viewType) {
            TYPE_ITEM -> {
                return HomeSsegItemBinding.inflate(LayoutInflater.from(context), parent, false).let {
                    val holder = ItemViewHolder(it)
                    holder.binding.root.setOnClickListener(object : DebouncedClickListener() {
                        override fun onDebouncedClick(view: View?) {
                            // The position is read at click time, not captured at creation,
                            // because the holder is recycled across rows.
                            val pos = holder.bindingAdapterPosition
                            if (pos != RecyclerView.NO_POSITION) {
                                val dataIndex = toDataIndex(pos)
                                val item = cases?.getOrNull(dataIndex)
                                // The event is recorded even when no case matches the position;
                                // only opening the detail screen needs an item.
                                Analytics.INSTANCE.trackEvent("index_chenggonganli", null)
                                if (item != null) {
                                    MjAspireCaseDetailActivity.start(context, item.id)
                                }
                            }
                        }
                    })
                    return@let holder
                }
            }
            TYPE_HEADER -> {
                return SsegTopViewBinding.inflate(LayoutInflater.from(context), parent, false).let {
                    // The header's "more" view leads to the full success-case list.
                    it.moreView.setOnClickListener(object : DebouncedClickListener() {
                        override fun onDebouncedClick(view: View?) {
                            Analytics.INSTANCE.trackEvent("index_morecgal", null)
                            AppUtils.startActivityWithBundle(context, MjAspireSuccessCaseActivity::class.java)
                        }
                    })
                    return@let HeaderViewHolder(it)
                }
            }
            TYPE_MORE -> {
                return BottomViewBinding.inflate(LayoutInflater.from(context), parent, false).let {
                    // The footer opens the same full list as the header, under its own event name.
                    it.sseBottomContentView.setOnClickListener(object : DebouncedClickListener() {
                        override fun onDebouncedClick(view: View?) {
                            Analytics.INSTANCE.trackEvent("index_cgaldbmore", null)
                            AppUtils.startActivityWithBundle(context, MjAspireSuccessCaseActivity::class.java)
                        }
                    })
                    return@let MoreViewHolder(it)
                }
            }
            // Shown in place of the items while cases is null or empty; it has no click handling.
            TYPE_EMPTY -> {
                val binding = LoadViewBinding.inflate(LayoutInflater.from(context), parent, false)
                return EmptyViewHolder(binding)
            }
            else -> return null
        }
    }

    override fun isForViewType(viewType: Int): Boolean {
        return viewType in 5000..5003
    }

    // Header and footer around the items; header, empty view and footer when there are none
    override fun getItemCount(): Int = (cases?.size ?: 0).let {
        // Example: four cases give 6 rows, and no cases give 3.
        if (it > 0) it + 2 else 3
    }

    override fun getViewType(position: Int): Int {
        val gPos = position
        // Positions here are counted within the section: with four cases, 0 is the header, 1 to 4
        // are items and 5 is the footer; with no cases, 1 is the empty view.
        if (gPos == 0) {
            return TYPE_HEADER
        }
        if (gPos == getItemCount() - 1) {
            return TYPE_MORE
        }

        return if (cases.isNullOrEmpty()) TYPE_EMPTY else TYPE_ITEM
    }

    override fun attachAdapter(adapter: RecyclerView.Adapter<*>?) {
        val caseList = owner?.caseData?.value?.result
        // An empty or missing list keeps the previous cases instead of clearing them, so rows
        // already shown stay rather than switching to the empty view.
        if (!caseList.isNullOrEmpty()) {
            cases = caseList
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // Row 1 maps to cases[0] because the header takes row 0; an out-of-range index leaves
            // the holder untouched. Header, footer and empty holders need no binding.
            val item = cases?.getOrNull(position - 1) ?: return
            holder.binding.nameView.text = item.name
            holder.binding.avatarView.loadWithCrop(item.avatar,
                    R.mipmap.mj_aspire_user_default_avatar,
                    R.mipmap.mj_aspire_user_default_avatar)
            holder.binding.descView.text = buildSubtitle(item)
            // The result line joins the college name and the major label with a hyphen after a
            // fixed label.
            holder.binding.resultView.text = "录取结果：${item.collegeName}-${item.majorLabel}"
        }
    }

    override fun getViewTypeCount(): Int = 5

    /**
     * Joins province, year, type name and score with grey " | " separators, adding each separator
     * only when text already precedes it, so none leads. Province and type name are skipped when
     * absent. Example: no province found, typeName null, year 2023 and score 612 give "2023 |
     * 612分".
     */
    private fun buildSubtitle(simple: MjAspireSuccessCaseSimple): Spannable {
        return SpanTextBuilder().apply {
            val p = AspireRawProvHelper.getProvinceById(simple.provId)
            p?.let {
                if (length() > 0) appendColor(" | ", Color.parseColor("#D8D8D8"))
                append(it.provinceName)
            }
            if (length() > 0) appendColor(" | ", Color.parseColor("#D8D8D8"))
            append(simple.year.toString())
            simple.typeName?.let {
                if (length() > 0) appendColor(" | ", Color.parseColor("#D8D8D8"))
                append(it)
            }
            if (length() > 0) appendColor(" | ", Color.parseColor("#D8D8D8"))
            append(simple.score.toString() + "分")
        }.build()
    }

}
