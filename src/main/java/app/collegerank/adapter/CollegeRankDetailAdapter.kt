/*
 * Shows rows of a ranking list in one of two layouts picked by rankType: the two "double_high"
 * kinds use the compact numbered row, every other value uses the full row with logo and tag
 * badges. Both layouts get a subtitle from buildSubtitle, which joins only the non-empty text
 * parts with a grey " | " separator through appendPart. Because the view type depends on rankType
 * alone, every row in the list shares one layout.
 */
package app.collegerank.adapter

import adapter.usual.BaseRecyclerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.loadPlain
import app.ui.binding.CollegeDetailItemBinding
import app.ui.binding.ValleTecItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListData
import com.dordenia.common.utils.SpanTextBuilder

class CollegeRankDetailAdapter(context: Context) : BaseRecyclerAdapter<MjAspireRankListData, RecyclerView.ViewHolder>(context) {

    /**
     * Expected values are "college", "double_high_college" and "double_high_major"; any other
     * value, null included, falls through to the college layout and subtitle.
     */
    var rankType: String? = "college"

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val binding = ValleTecItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DoubleHighMajorViewHolder(binding)
        } else {
            val binding = CollegeDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CollegeViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (rankType == "double_high_college" || rankType == "double_high_major") {
            return 1
        }
        return 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the recycled row showing whatever it held before.
        val data = getItem(position) ?: return
        when (viewHolder) {
            is CollegeViewHolder -> {
                viewHolder.binding.collegeImageView.loadPlain(data.collegeLogo)
                viewHolder.binding.collegeNameView.text = data.collegeName
                viewHolder.binding.collegeDetailView.text = buildSubtitle(data)

                viewHolder.binding.tagTypeView.text = data.collegeTypeName
                viewHolder.binding.tagTypeView.visibility = if (data.collegeTypeName.isNullOrEmpty()) View.GONE else View.VISIBLE
                viewHolder.binding.tagAdmissionView.visibility = toVisibility(data.isAdmission)
                viewHolder.binding.tag985View.visibility = toVisibility(data.is985)
                viewHolder.binding.tag211View.visibility = toVisibility(data.is211)
                viewHolder.binding.tagDualClassView.visibility = toVisibility(data.isDualClass)
                viewHolder.binding.tagDoubleHighView.visibility = toVisibility(data.isDoubleHigh)
            }
            is DoubleHighMajorViewHolder -> {
                // The shown rank is the adapter position plus one, so the first row reads "1".
                viewHolder.binding.tagView.text = "${position + 1}"
                viewHolder.binding.detailView.text = buildSubtitle(data)
                if (rankType == "double_high_college") {
                    viewHolder.binding.nameView.text = data.collegeName
                } else {
                    viewHolder.binding.nameView.text = data.majorName
                }
            }
            else -> {
                // nothing to do
            }
        }
    }

    /**
     * Only exactly 1 shows the badge; 0 or any other value hides it.
     */
    private fun toVisibility(flag: Int): Int {
        return if (flag == 1) View.VISIBLE else View.GONE
    }

    /**
     * Example for "double_high_college" with level "A" and majors ["x", "y"]: the result is "A档 |
     * x、y". In the default branch, with city "C", nature "N", an empty type and isDepartment 1, it
     * is "C | N | 教育部直属".
     */
    private fun buildSubtitle(data: MjAspireRankListData): Spannable {
        val builder = SpanTextBuilder()
        if (rankType == "double_high_college") {
            appendPart(builder, "${data.doubleHighLevel}档")
            val majorDes = StringBuilder()
            // When majors is null or empty, majorDes stays empty and appendPart skips it, so only
            // the level part remains.
            data.majors?.forEach {
                if (majorDes.isNotEmpty()) {
                    majorDes.append("、")
                }
                majorDes.append(it)
            }
            appendPart(builder, majorDes.toString())
        } else if (rankType == "double_high_major") {
            appendPart(builder, "${data.doubleHighLevel}档")
            appendPart(builder, data.collegeName)
        } else {
            appendPart(builder, data.cityName)
            appendPart(builder, data.collegeNatureName)
            appendPart(builder, data.collegeTypeName)
            if (data.isDepartment == 1) {
                appendPart(builder, "教育部直属")
            }
            if (data.isCentral == 1) {
                appendPart(builder, "中央直属")
            }
        }
        return builder.build()
    }

    /**
     * Empty parts add no separator, and a separator is put only in front of a part that follows
     * another, so the text never starts or ends with " | ".
     */
    private fun appendPart(spanBuilder: SpanTextBuilder, target: String?) {
        if (target.isNullOrEmpty()) {
            return
        }
        if (spanBuilder.length() > 0) {
            spanBuilder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        spanBuilder.append(target)
    }

    class CollegeViewHolder(val binding: CollegeDetailItemBinding) : RecyclerView.ViewHolder(binding.root)
    class DoubleHighMajorViewHolder(val binding: ValleTecItemBinding) : RecyclerView.ViewHolder(binding.root)
}
