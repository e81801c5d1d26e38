/*
 * Renders college search results in a list that can carry headers and footers. For each data row
 * it loads the logo and sets the name. It also builds a one-line summary of city, nature and two
 * affiliation labels joined by separators, and it toggles the tag views from integer flags. Only
 * holders of the type made by createDataViewHolder are filled here, and other holder types are
 * left untouched.
 */
package adapter2

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.image.loadPlain
import app.ui.binding.SearchCollegeItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import com.dordenia.common.utils.SpanTextBuilder

class MjAspireCollegeAdapter(context: Context) : HeaderFooterAdapter<MjAspireSearchCollege>(context) {
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SearchCollegeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchCollegeViewHolder(binding)
    }

    /**
     * Only exactly 1 shows the view. A 0, or any other value, hides it with GONE, so the row
     * collapses instead of leaving a gap.
     */
    private fun toVisibility(boolInt: Int): Int {
        return if(boolInt == 1) View.VISIBLE else View.GONE
    }

    /**
     * Skips null or empty text, and adds the separator only before the second and later parts, so
     * the line never starts with a separator. With city X, an empty nature and only isDepartment
     * set, the result is X, a separator, then that label.
     */
    private fun SpanTextBuilder.appendInfo(text: String?) {
        if(text.isNullOrEmpty()) return
        if(this.length() > 0) {
            this.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        this.append(text)
    }

    private fun buildInfoText(college: MjAspireSearchCollege): Spannable {
        return SpanTextBuilder().apply {
            appendInfo(college.cityName)
            appendInfo(college.collegeNatureName)
            if(college.isDepartment == 1) appendInfo("教育部直属")
            if(college.isCentral == 1) appendInfo("中央直属")
        }.build()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val college = getItem(position) ?: return
        if(viewHolder is SearchCollegeViewHolder) {
            viewHolder.binding.imageView.loadPlain(college.collegeLogo)
            viewHolder.binding.nameView.text = college.collegeName
            viewHolder.binding.detailView.text = buildInfoText(college)

            viewHolder.binding.tagTypeView.text = college.collegeTypeName
            // This tag hides when its name is null or empty, while the other tags depend on
            // integer flags.
            viewHolder.binding.tagTypeView.visibility = if(college.collegeTypeName.isNullOrEmpty()) View.GONE else View.VISIBLE
            viewHolder.binding.tagAdmissionView.visibility = toVisibility(college.isAdmission)
            viewHolder.binding.tag985View.visibility = toVisibility(college.is985)
            viewHolder.binding.tag211View.visibility = toVisibility(college.is211)
            viewHolder.binding.tagDualClassView.visibility = toVisibility(college.isDualClass)
            viewHolder.binding.tagDoubleHighView.visibility = toVisibility(college.isDoubleHigh)
        }
    }

    class SearchCollegeViewHolder(val binding: SearchCollegeItemBinding) : RecyclerView.ViewHolder(binding.root)
}
