/*
 * Binds each volunteer entry of a case detail list into a row showing a position tag, the college
 * name followed by a colored level label, and the majors joined into one line. BaseRecyclerAdapter
 * supplies items through getItem. createItemViewHolder inflates the row binding, and
 * onBindViewHolder fills it using the two public build methods.
 */
package app.prinovio.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.SuccCaseDetailBinding2
import com.zalnevan.aspire.module.remoted.objects.MjAspireSingleVolunteer
import com.dordenia.common.utils.SpanTextBuilder

class CaseDetailAdapter(context: Context) : BaseRecyclerAdapter<MjAspireSingleVolunteer, CaseDetailAdapter.CaseDetailViewHolder>(context) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: CaseDetailViewHolder, position: Int) {
        val item = getItem(position)
        // A null item leaves the recycled row showing the text it held before, since nothing is
        // cleared here.
        if (item != null) {
            // The tag is 1-based: position 0 shows "1".
            viewHolder.binding.tagView.text = (position + 1).toString()
            viewHolder.binding.nameView.text = buildCollegeTitle(item)
            viewHolder.binding.majorsView.text = buildMajorsText(item)
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): CaseDetailViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = SuccCaseDetailBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return CaseDetailViewHolder(binding)
    }

    /**
     * Majors are joined with a full-width comma only between entries, so names A, B, C give
     * "A，B，C", and a null or empty list gives an empty string.
     */
    fun buildMajorsText(item: MjAspireSingleVolunteer): String {
        val builder = StringBuilder()
        val majors = item.majors
        if (majors != null) {
            for (major in majors) {
                if (builder.isNotEmpty()) {
                    builder.append("，")
                }
                builder.append(major.majorName)
            }
        }
        return builder.toString()
    }

    fun buildCollegeTitle(volunteer: MjAspireSingleVolunteer): Spannable {
        val builder = SpanTextBuilder()
        builder.append(volunteer.college?.collegeName)
        // Only levels 1, 2 and 3 add a colored label after the name; any other value leaves just
        // the college name.
        when (volunteer.level) {
            1 -> builder.appendColor("（冲刺）", Color.parseColor("#FD5867"))
            2 -> builder.appendColor("（稳妥）", Color.parseColor("#5670FF"))
            3 -> builder.appendColor("（保底）", Color.parseColor("#25C67B"))
        }
        return builder.build()
    }

    class CaseDetailViewHolder(val binding: SuccCaseDetailBinding2) : RecyclerView.ViewHolder(binding.root)

}
