/*
 * Binds ranking list rows, choosing a card layout and subtitle from the current category string.
 * getItemViewType maps the two double-high categories to type 1, which createItemViewHolder turns
 * into the major-style card, and every other category to type 0 and the college card.
 * onBindViewHolder then tells the holders apart by class and fills each from the rank item, using
 * buildSubtitle to join non-empty details with gray separators.
 */
package home.adapter

import adapter.usual.BaseRecyclerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.loadPlain
import app.ui.binding.MainRankMajorCardBinding
import app.ui.binding.RankCollegeCardBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListData
import com.dordenia.common.utils.SpanTextBuilder

class RankAdapter(
    context: Context,
) : BaseRecyclerAdapter<MjAspireRankListData, RecyclerView.ViewHolder>(context) {

    class RankCollegeViewHolder(
        val binding: RankCollegeCardBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class RankMajorViewHolder(
        val binding: MainRankMajorCardBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Read on every view type lookup and every bind; any value other than the two double-high
     * strings, null included, falls into the college branch.
     */
    var category: String? = "college"

    /**
     * Skips null or empty segments and adds the gray " | " separator only once the builder already
     * holds text, so no separator leads or doubles; e.g. city "Hangzhou", nature null, type
     * "Comprehensive" gives "Hangzhou | Comprehensive".
     */
    private fun appendSegment(spanBuilder: SpanTextBuilder, segment: String?) {
        if (segment.isNullOrEmpty()) return
        if (spanBuilder.length() > 0) spanBuilder.appendColor(
            " | ",
            Color.parseColor("#D8D8D8")
        )
        spanBuilder.append(segment)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val binding = MainRankMajorCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RankMajorViewHolder(binding)
        } else {
            val binding = RankCollegeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RankCollegeViewHolder(binding)
        }
    }

    fun buildSubtitle(rank: MjAspireRankListData): Spannable {
        val spannableBuilder = SpanTextBuilder()
        if (category == "double_high_college") {
            // 档次
            appendSegment(spannableBuilder, "${rank.doubleHighLevel}档")
            // 相关专业
            val majors = StringBuilder()
            // Majors are joined with the Chinese enumeration comma; a null or empty list leaves
            // the string empty, so appendSegment drops it and only the tier shows.
            rank.majors?.forEach { major ->
                if (majors.isNotEmpty()) majors.append("、")
                majors.append(major)
            }
            appendSegment(spannableBuilder, majors.toString())
        } else if (category == "double_high_major") {
            // 档次
            appendSegment(spannableBuilder, "${rank.doubleHighLevel}档")
            // 学校名称
            appendSegment(spannableBuilder, rank.collegeName)
        } else {
            // 所在城市
            appendSegment(spannableBuilder, rank.cityName)
            // 学校性质
            appendSegment(spannableBuilder, rank.collegeNatureName)
            // 学校类型
            appendSegment(spannableBuilder, rank.collegeTypeName)
        }
        return spannableBuilder.build()
    }

    override fun getItemViewType(position: Int): Int {
        return if (category == "double_high_college" ||
            category == "double_high_major") {
            1
        } else {
            0
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { rank ->
            if (viewHolder is RankMajorViewHolder) {
                // The tag shows the 1-based rank, so position 0 displays "1".
                viewHolder.binding.tagView.text = (position + 1).toString()
                viewHolder.binding.detailView.text = buildSubtitle(rank)
                // For the double-high college list the title is the school, for the double-high
                // major list it is the major.
                if (category == "double_high_college") {
                    viewHolder.binding.nameView.text = rank.collegeName
                } else {
                    viewHolder.binding.nameView.text = rank.majorName
                }
            } else if (viewHolder is RankCollegeViewHolder) {
                viewHolder.binding.imageView.loadPlain(rank.collegeLogo)
                viewHolder.binding.nameView.text = rank.collegeName
                viewHolder.binding.detailView.text = buildSubtitle(rank)
            }
        }
    }

}
