/*
 * Binds college search results into list rows on top of HeaderFooterAdapter. createItemViewHolder
 * inflates one SearchCollegeItemBinding per row, and onBindViewHolder fills it from the
 * MjAspireSearchCollege at that position. The detail line is built as one Spannable from city,
 * nature and two affiliation flags, with separators between them. Each integer flag field switches
 * one tag view between visible and gone. Rows whose item is null, or whose holder is not a
 * CollegeViewHolder, are left untouched.
 */
package app.listadapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchCollegeItemBinding
import app.image.ImageLoader
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import com.dordenia.common.utils.SpannableTextBuilder
import ui.adapter.HeaderFooterAdapter

class CollegeSearchAdapter(context: Context) : HeaderFooterAdapter<MjAspireSearchCollege>(context) {

    /**
     * Only the value 1 shows a tag; 0 and any other number map to GONE, which removes the view
     * from the layout instead of leaving blank space.
     */
    private fun toVisibility(flag: Int): Int {
        return if (flag == 1) View.VISIBLE else View.GONE
    }

    /**
     * Null or empty parts are skipped, so separators never double up, and a separator is written
     * only before a second or later part: appending "A" then "B" gives "A | B", with no leading "
     * | ".
     */
    private fun appendPart(builder: SpannableTextBuilder, text: String?) {
        if (text.isNullOrEmpty()) return

        if (builder.length > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append(text)
    }

    private fun buildInfoSpannable(college: MjAspireSearchCollege): Spannable {
        val builder = SpannableTextBuilder()
        // 城市名
        appendPart(builder, college.cityName)
        // 院校性质 公办、民办
        appendPart(builder, college.collegeNatureName)
        // 教育部直属
        if (college.isDepartment == 1) {
            appendPart(builder, "教育部直属")
        }
        // 中央直属
        if (college.isCentral == 1) {
            appendPart(builder, "中央直属")
        }
        // If every part is empty or its flag is not 1, the result is an empty Spannable.
        return builder.builder
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SearchCollegeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CollegeViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val college: MjAspireSearchCollege? = getItem(position)
        if (college == null || viewHolder !is CollegeViewHolder) return
        val logoImageView = viewHolder.binding.searchCollegeImageView
        ImageLoader.load(logoImageView, college.collegeLogo)
        viewHolder.binding.name.text = college.collegeName
        viewHolder.binding.detail.text = buildInfoSpannable(college)
        viewHolder.binding.tagType.text = college.collegeTypeName
        viewHolder.binding.tagType.visibility = if (college.collegeTypeName.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // 是否允许招生
        viewHolder.binding.tagAdmission.visibility = toVisibility(college.isAdmission)
        // 985
        viewHolder.binding.tag985.visibility = toVisibility(college.is985)
        // 211
        viewHolder.binding.tag211.visibility = toVisibility(college.is211)
        // 双一流
        viewHolder.binding.tagDualClass.visibility = toVisibility(college.isDualClass)
        // 双高
        viewHolder.binding.tagDoubleHigh.visibility = toVisibility(college.isDoubleHigh)
    }

    class CollegeViewHolder(val binding: SearchCollegeItemBinding) : RecyclerView.ViewHolder(binding.root)

}
