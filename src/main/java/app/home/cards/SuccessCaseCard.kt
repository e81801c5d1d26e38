/*
 * Shows the home-page success-case section as a header row, then one row per case (or a single
 * placeholder row while no cases are held), then a trailing 'more' row. onAttachedToAdapter copies
 * the case list from listener's live data, and getCount and getItemViewType derive the row layout
 * from that list. createViewHolder inflates the matching binding and wires clicks, and
 * bindViewHolder fills the case rows. The header and 'more' rows both track an event and open the
 * full case list; a case row opens the detail screen for its case.
 */
package app.home.cards

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.click.DebouncedClickListener
import com.zalnevan.aspire.R
import com.zalnevan.aspire.home.module.main.AdapterSection
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseSimple
import com.zalnevan.aspire.module.prinovio.MjAspireCaseDetailActivity
import com.zalnevan.aspire.module.prinovio.MjAspireSuccessCaseActivity
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.SpannableTextBuilder
import app.binding.HomeSsegBottomBinding
import app.binding.SsegItemBinding
import app.binding.SsegLoadBinding
import app.binding.SsegTopBinding
import image.ImageLoader
import stats.AdStatsTracker

/**
 * 成功案例
 */
class SuccessCaseCard(context: Context) : AdapterSection(context) {

    /**
     * These are section-local view types, and acceptsPosition claims exactly the range from 5000
     * to 5003, so any added type must fit that range check.
     */
    companion object {
        const val TYPE_HEADER = 5000
        const val TYPE_ITEM = 5001
        const val TYPE_MORE = 5002
        const val TYPE_EMPTY = 5003
    }

    /**
     * Holds the last non-empty case list seen in the live data; it stays null until one arrives.
     */
    private var cases: List<MjAspireSuccessCaseSimple>? = null

    override fun getType(): Int {
        return 5
    }

    override fun acceptsPosition(viewType: Int): Boolean {
        return viewType in TYPE_HEADER until TYPE_EMPTY + 1
    }

    /**
     * With n cases the section has n + 2 rows (header, cases, more); with none it still has 3
     * rows: header, placeholder and more. For example, 4 cases give 6 rows, with 'more' at
     * position 5.
     */
    override fun getCount(): Int {
        val cases = cases?.size ?: 0
        if (cases > 0) {
            return cases + 2
        } else {
            return 3
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) return TYPE_HEADER
        // Positions here are relative to the section: 0 is the header, the last is 'more', and
        // every row between them is a case, or the placeholder when the list is empty.
        if (position == getCount() - 1) return TYPE_MORE
        return if (cases.isNullOrEmpty()) TYPE_EMPTY else TYPE_ITEM
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!acceptsPosition(viewType)) return null
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = SsegTopBinding.inflate(LayoutInflater.from(context), parent, false)
                binding.moreView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        AdStatsTracker.track("index_morecgal")
                        AppUtils.startActivity(context, MjAspireSuccessCaseActivity::class.java)
                    }
                })
                return HeaderViewHolder(binding)
            }

            TYPE_ITEM -> {
                val binding = SsegItemBinding.inflate(LayoutInflater.from(context), parent, false)
                val holder = CaseItemViewHolder(binding)
                holder.binding.root.setOnClickListener(object: DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        // The position is read at click time, not when the holder is created, so a
                        // recycled holder opens the case it currently shows; NO_POSITION is
                        // skipped when the holder has no current adapter position.
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            // adapterPosition counts over the whole adapter, so the section's own
                            // offset is removed along with the header: with the section starting
                            // at 4, adapter position 6 maps to case 1.
                            val caseIndex = toCaseIndex(position)
                            val caseItem = cases?.getOrNull(caseIndex)
                            AdStatsTracker.track("index_chenggonganli")
                            // An index past the list gives null, so the click opens nothing,
                            // although the event has already been tracked.
                            caseItem?.run {
                                MjAspireCaseDetailActivity.launch(context, this.id)
                            }
                        }
                    }
                })
                holder
            }

            TYPE_MORE -> {
                HomeSsegBottomBinding.inflate(LayoutInflater.from(context), parent, false).let { binding ->
                    binding.containerView.setOnClickListener(object: DebouncedClickListener() {
                        override fun onDebouncedClick(v: View) {
                            AdStatsTracker.track("index_cgaldbmore")
                            AppUtils.startActivity(context, MjAspireSuccessCaseActivity::class.java)
                        }
                    })
                    return MoreViewHolder(binding)
                }
            }

            // The placeholder row has no click handling, and bindViewHolder leaves it as inflated.
            TYPE_EMPTY -> {
                val binding = SsegLoadBinding.inflate(LayoutInflater.from(context), parent, false)
                return EmptyViewHolder(binding)
            }

            else -> {
                return null
            }
        }
    }

    override fun onAttachedToAdapter(adapter: RecyclerView.Adapter<*>?) {
        val liveData = listener?.successCasesLiveData
        val result = liveData?.value
        // Only a non-empty result replaces the held list, so an empty or missing response keeps
        // the cases from an earlier call.
        if (result?.result?.isNotEmpty() == true) {
            cases = result.result
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CaseItemViewHolder) {
            // The section-relative position minus one skips the header, so position 1 binds case
            // 0; an out-of-range index leaves the row showing its previous text.
            val item = cases?.getOrNull(position - 1)
            if (item != null) {
                holder.binding.run {
                    nameView.text = item.name
                    ImageLoader.load(
                        avatarView, item.avatar,
                        R.mipmap.mj_aspire_user_default_avatar,
                        R.mipmap.mj_aspire_user_default_avatar
                    )
                    descView.text = buildInfoText(item)
                    resultView.text = "录取结果：${item.collegeName}-${item.majorLabel}"
                }
            }
        }
    }

    // 适配器位置转换为案例下标（跳过头部）
    private fun toCaseIndex(position: Int): Int {
        return position - this.position - 1
    }

    /**
     * Joins province, year, type and score with grey separators, adding a separator only when text
     * already precedes it. A missing province or type therefore leaves no empty slot; for example,
     * with no province found the text reads year | type | score分.
     */
    private fun buildInfoText(item: MjAspireSuccessCaseSimple): Spannable {
        // 省份 | 年份 | 类型 | 分数
        val builder = SpannableTextBuilder()
        val province = AspireRawProvHelper.findProvince(item.provId)
        if (province != null) {
            if (builder.length() > 0) {
                builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
            }
            builder.append(province.provinceName)
        }

        if (builder.length() > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append(item.year.toString())

        if (item.typeName != null) {
            if (builder.length() > 0) {
                builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
            }
            builder.append(item.typeName)
        }

        if (builder.length() > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append("${item.score}分")

        return builder.builder
    }

    class HeaderViewHolder(val binding: SsegTopBinding) : RecyclerView.ViewHolder(binding.root)

    class CaseItemViewHolder(val binding: SsegItemBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: SsegLoadBinding) : RecyclerView.ViewHolder(binding.root)

    class MoreViewHolder(val binding: HomeSsegBottomBinding) : RecyclerView.ViewHolder(binding.root)
}
