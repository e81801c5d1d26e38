/*
 * Binds college search results into rows with a logo, a name, a separator-joined detail line and a
 * set of badge views. The detail text is assembled through a SpanTextBuilder extension that skips
 * blank parts. Each badge is shown or hidden from an integer flag on the item.
 */
package app.search.adapter

import adapter.usual.HeaderFooterAdapter
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.loadPlain
import app.ui.binding.RecdPropCollegeBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import com.dordenia.common.utils.SpanTextBuilder

class CollegeSearchAdapter(context: Context) : HeaderFooterAdapter<MjAspireSearchCollege>(context) {

    /**
     * Only the value 1 shows a view. 0 or any other value hides it with GONE, which also frees its
     * layout space.
     */
    private fun visibilityFor(value: Int): Int = if (value == 1) View.VISIBLE else View.GONE

    private fun SpanTextBuilder.appendPart(text: String?) {
        if (text.isNullOrEmpty()) return
        // The separator goes only between parts. Example: cityName "A", a null nature name and
        // isDepartment 1 yield "A | " plus the department label, with no leading separator.
        if (length() > 0) {
            appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        append(text)
    }

    private fun MjAspireSearchCollege.buildTags(): Spannable {
        val builder = SpanTextBuilder().apply {
            appendPart(cityName)
            appendPart(collegeNatureName)
            if (isDepartment == 1) appendPart("教育部直属")
            if (isCentral == 1) appendPart("中央直属")
        }
        return builder.build()
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RecdPropCollegeBinding.inflateAndAttach(LayoutInflater.from(parent.context), parent, false)
        return CollegeViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // Any holder that is not a CollegeViewHolder is left unbound.
        val holder = viewHolder as? CollegeViewHolder ?: return
        holder.binding.imageView.loadPlain(item.collegeLogo)
        holder.binding.nameView.text = item.collegeName
        holder.binding.detailView.text = item.buildTags()
        holder.binding.tagTypeView.text = item.collegeTypeName
        // The type badge is hidden when its text is null or empty, rather than shown blank.
        holder.binding.tagTypeView.visibility = if (item.collegeTypeName.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.binding.tagAdmissionView.visibility = visibilityFor(item.isAdmission)
        holder.binding.tag985View.visibility = visibilityFor(item.is985)
        holder.binding.tag211View.visibility = visibilityFor(item.is211)
        holder.binding.tagDualClassView.visibility = visibilityFor(item.isDualClass)
        holder.binding.tagDoubleHighView.visibility = visibilityFor(item.isDoubleHigh)
    }

    class CollegeViewHolder(binding: RecdPropCollegeBinding)
        : RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }
}
