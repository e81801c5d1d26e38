/*
 * Binds college search results. Each row loads the logo and shows the name, a subtitle, and a set
 * of tag views shown or hidden from per-college flags. The subtitle joins the city, the nature and
 * up to two fixed labels. appendPart skips empty parts and inserts a gray separator only between
 * parts, so the subtitle never starts or ends with one.
 */
package college.list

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

class SearchCollegeAdapter(context: Context) : HeaderFooterAdapter<MjAspireSearchCollege>(context) {

    class SearchCollegeViewHolder(
        val binding: SearchCollegeItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only the value 1 shows the tag; 0, 2 or any other value hides it with GONE, so it takes no
     * space.
     */
    private fun toVisibility(tag: Int): Int {
        return if (tag == 1) View.VISIBLE else View.GONE
    }

    private fun appendPart(builder: SpanTextBuilder, text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        // The separator goes before every part except the first. For example, city "A" and nature
        // "B" give "A | B", while an empty city with nature "B" gives just "B".
        if (builder.length() > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append(text)
    }
    
    private fun buildSubtitle(item: MjAspireSearchCollege): Spannable {
        val builder = SpanTextBuilder()
        appendPart(builder, item.cityName)
        appendPart(builder, item.collegeNatureName)
        // Each of the two flags adds its fixed label only when it is exactly 1, and the labels
        // come after the city and nature.
        if (item.isDepartment == 1) {
            appendPart(builder, "教育部直属")
        }
        if (item.isCentral == 1) {
            appendPart(builder, "中央直属")
        }
        return builder.build()
    }

    override fun createDataViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return SearchCollegeViewHolder(SearchCollegeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item: MjAspireSearchCollege? = getItem(position)
        if (item == null || viewHolder !is SearchCollegeViewHolder) {
            return
        }

        viewHolder.binding.imageView.loadPlain(item.collegeLogo)
        viewHolder.binding.nameView.text = item.collegeName
        viewHolder.binding.detailView.text = buildSubtitle(item)

        viewHolder.binding.tagTypeView.text = item.collegeTypeName
        // The type tag's visibility depends on whether its text is empty, unlike the flag tags
        // below, which go through toVisibility.
        viewHolder.binding.tagTypeView.visibility = if (item.collegeTypeName.isNullOrEmpty()) View.GONE else View.VISIBLE
        viewHolder.binding.tagAdmissionView.visibility = toVisibility(item.isAdmission)
        viewHolder.binding.tag985View.visibility = toVisibility(item.is985)
        viewHolder.binding.tag211View.visibility = toVisibility(item.is211)
        viewHolder.binding.tagDualClassView.visibility = toVisibility(item.isDualClass)
        viewHolder.binding.tagDoubleHighView.visibility = toVisibility(item.isDoubleHigh)
    }

}
