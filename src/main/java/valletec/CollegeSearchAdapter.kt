/*
 * Displays college search results as a logo, a name, a one-line detail text and a row of tag
 * views. buildInfoText joins the optional city, the nature name and up to two fixed labels through
 * appendSegment, which adds tinted separators. toVisibility turns each integer flag field into
 * shown or hidden.
 */
package valletec

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchCollegeItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import com.dordenia.common.utils.SpannableTextBuilder
import image.ImageLoader
import ui.adapter.HeaderFooterAdapter

class CollegeSearchAdapter(context: Context) : HeaderFooterAdapter<MjAspireSearchCollege>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CollegeViewHolder(SearchCollegeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val college = getItem(position)
        if (college != null && viewHolder is CollegeViewHolder) {
            ImageLoader.loadImage(viewHolder.binding.image, college.collegeLogo)
            viewHolder.binding.name.text = college.collegeName
            viewHolder.binding.detail.text = buildInfoText(college)

            viewHolder.binding.tagType.text = college.collegeTypeName
            // The type tag hides when its name is null or empty, so no blank tag appears.
            viewHolder.binding.tagType.visibility = if (college.collegeTypeName.isNullOrEmpty()) View.GONE else View.VISIBLE
            viewHolder.binding.tagAdmission.visibility = toVisibility(college.isAdmission)
            viewHolder.binding.tag985.visibility = toVisibility(college.is985)
            viewHolder.binding.tag211.visibility = toVisibility(college.is211)
            viewHolder.binding.tagDualClass.visibility = toVisibility(college.isDualClass)
            viewHolder.binding.tagDoubleHigh.visibility = toVisibility(college.isDoubleHigh)
        }
    }

    /**
     * Example: a null city, nature "N" and isDepartment 1 give "N | " followed by the first fixed
     * label; the null city adds neither text nor a separator.
     */
    private fun buildInfoText(college: MjAspireSearchCollege): Spannable {
        val builder = SpannableTextBuilder()
        appendSegment(builder, college.cityName)
        appendSegment(builder, college.collegeNatureName)
        // Fixed labels are added only when the flag equals exactly 1.
        if (college.isDepartment == 1) {
            appendSegment(builder, "教育部直属")
        }

        if (college.isCentral == 1) {
            appendSegment(builder, "中央直属")
        }


        return builder.builder
    }

    private fun appendSegment(builder: SpannableTextBuilder, text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }

        // The separator goes before every segment except the first non-empty one, so the text
        // never starts or ends with " | ".
        if (builder.length > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append(text)
    }

    private fun toVisibility(data: Int): Int {
        // Any value other than 1, including 0 or a negative value, hides the view.
        return if (data == 1) { View.VISIBLE } else { View.GONE }
    }

    class CollegeViewHolder(val binding: SearchCollegeItemBinding) : RecyclerView.ViewHolder(binding.root)
}
