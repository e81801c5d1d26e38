/*
 * Binds search-result colleges into cards. For each position it loads the logo, sets the name and
 * type, builds a pipe-separated tagline from whichever descriptive fields are present, and shows
 * or hides badge views from integer flags. The base list adapter supplies items by position and
 * calls createItemViewHolder, and this class only fills the view binding.
 */
package app.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProvCardItemBinding
import app.image.ImageLoader
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import com.dordenia.common.utils.SpannableTextBuilder
import ui.adapter.BaseListAdapter

class CollegeSearchAdapter(
    context: Context
) : BaseListAdapter<MjAspireSearchCollege, CollegeSearchAdapter.CollegeViewHolder>(context) {

    class CollegeViewHolder(val binding: ProvCardItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): CollegeViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        val binding = ProvCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CollegeViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: CollegeViewHolder, position: Int) {
        // When item(position) gives null, no view is touched, so a recycled holder keeps what it
        // showed before.
        item(position)?.let {
            ImageLoader.load(viewHolder.binding.collegeImageView, it.getCollegeLogo())
            viewHolder.binding.nameView.text = it.getCollegeName()
            viewHolder.binding.detailView.text = buildTagline(it)
            viewHolder.binding.typeTagView.text = it.getCollegeTypeName()
            // The type badge is hidden on a null or empty type name, so an empty label takes no
            // space.
            viewHolder.binding.typeTagView.visibility = if (it.getCollegeTypeName().isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Each badge is set to either VISIBLE or GONE on every bind, which matters because
            // holders are reused.
            viewHolder.binding.tagAdmissionView.visibility = tagVisibility(it.isAdmission)
            viewHolder.binding.tag985View.visibility = tagVisibility(it.is985)
            viewHolder.binding.tag211View.visibility = tagVisibility(it.is211)
            viewHolder.binding.dualClassTagView.visibility = tagVisibility(it.isDualClass)
            viewHolder.binding.doubleHighTagView.visibility = tagVisibility(it.isDoubleHigh)

            // Joins the two values with a slash, e.g. 520 and 3000 give "520/3000".
            viewHolder.binding.sectionView.text = "${it.getMin()}/${it.getMinSection()}"
        }
    }

    // 标记值为 1 时显示对应标签
    private fun tagVisibility(flag: Int): Int {
        // Any value other than exactly 1, such as 0 or 2, hides the badge.
        return if (flag == 1) View.VISIBLE else View.GONE
    }

    /**
     * Joins the city, nature and type names, then up to two fixed labels chosen by isDepartment
     * and isCentral equal to 1. Null or empty parts are skipped. For example, city "A", nature
     * null, type "B" and isDepartment 1 give "A | B | " followed by the first label.
     */
    private fun buildTagline(college: MjAspireSearchCollege): Spannable {
        val builder = SpannableTextBuilder()
        appendPart(builder, college.getCityName())
        appendPart(builder, college.getCollegeNatureName())
        appendPart(builder, college.getCollegeTypeName())
        if (college.isDepartment == 1) {
            appendPart(builder, "教育部直属")
        }
        if (college.isCentral == 1) {
            appendPart(builder, "中央直属")
        }
        return builder.getBuilder()
    }

    private fun appendPart(builder: SpannableTextBuilder, text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        // The separator goes only between non-empty parts, so there is never a leading bar. First
        // "A" then "B" yields "A | B", with the bar in light grey.
        if (builder.length > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append(text)
    }

}
