/*
 * Binds college search results into cards with logo, name, a gray-separated subtitle, a row of
 * badge tags and a score line. Each badge follows a flag from the item through visibilityOf, and
 * the subtitle is built by appendSegment the same way as in the ranking list, with two
 * administrative labels added when their flags equal 1.
 */
package home.adapter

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
import app.ui.binding.ProvCardBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import com.dordenia.common.utils.SpanTextBuilder

class SearchCollegeAdapter(
    context: Context,
) : BaseRecyclerAdapter<MjAspireSearchCollege, SearchCollegeAdapter.SearchCollegeViewHolder>(context) {

    class SearchCollegeViewHolder(
        val binding: ProvCardBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    private fun appendSegment(spanBuilder: SpanTextBuilder, segment: String?) {
        if (segment.isNullOrEmpty()) return
        if (spanBuilder.length() > 0) spanBuilder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        spanBuilder.append(segment)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SearchCollegeViewHolder {
        val binding = ProvCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchCollegeViewHolder(binding)
    }

    /**
     * Only exactly 1 shows a view; 0, 2 or any other value yields GONE, which also removes the
     * tag's space from the layout.
     */
    fun visibilityOf(visible: Int): Int {
        return if (visible == 1) View.VISIBLE else View.GONE
    }

    fun buildSubtitle(college: MjAspireSearchCollege): Spannable {
        val spannableBuilder = SpanTextBuilder()
        // 所在城市
        appendSegment(spannableBuilder, college.cityName)
        // 学校性质
        appendSegment(spannableBuilder, college.collegeNatureName)
        // 学校类型
        appendSegment(spannableBuilder, college.collegeTypeName)
        // 教育部直属
        if (college.isDepartment == 1) {
            appendSegment(spannableBuilder, "教育部直属")
        }
        // 中央直属
        if (college.isCentral == 1) {
            appendSegment(spannableBuilder, "中央直属")
        }
        return spannableBuilder.build()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: SearchCollegeViewHolder, position: Int) {
        getItem(position)?.let { college ->
            viewHolder.binding.imageView.loadPlain(college.collegeLogo)
            viewHolder.binding.nameView.text = college.collegeName
            viewHolder.binding.detailView.text = buildSubtitle(college)
            viewHolder.binding.tagTypeView.text = college.collegeTypeName
            // Visibility is set both ways on every bind because holders are recycled and would
            // otherwise keep the previous row's state.
            viewHolder.binding.tagTypeView.visibility =
                if (college.collegeTypeName.isNullOrEmpty()) View.GONE else View.VISIBLE
            // 扩招
            viewHolder.binding.tagAdmission.visibility =
                visibilityOf(college.isAdmission)
            // 985
            viewHolder.binding.tag985.visibility =
                visibilityOf(college.is985)
            // 211
            viewHolder.binding.tag211.visibility =
                visibilityOf(college.is211)
            // 双一流
            viewHolder.binding.tagDualClass.visibility =
                visibilityOf(college.isDualClass)
            // 双高计划
            viewHolder.binding.tagDoubleHigh.visibility =
                visibilityOf(college.isDoubleHigh)
            // 最低分 / 最低区间
            viewHolder.binding.sectionView.text = "${college.min}" + "/" + college.minSection
        }
    }

}
