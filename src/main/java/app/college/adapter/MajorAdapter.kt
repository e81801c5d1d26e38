/*
 * Binds college majors into a list whose base adapter handles header and footer positions and
 * creates data rows through createDataViewHolder. onBindViewHolder fills only MajorHolder rows
 * with the name, length and type. It also shows up to three tag badges, each driven by an integer
 * flag.
 */
package app.college.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.ui.binding.CollMajorBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeMajor

/**
 * 院校专业列表
 */
internal class MajorAdapter(context: Context) : HeaderFooterAdapter<MjAspireCollegeMajor>(context) {
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MajorHolder(CollMajorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that are not MajorHolder are skipped by this bind.
        if (holder is MajorHolder) {
            val item = getItem(position) ?: return
            holder.binding.titleView.text = item.majorName
            holder.binding.yearView.text = item.lengthYear
            holder.binding.batchView.text = item.majorTypeName
            // The container is shown if any flag equals 1, and then each tag is toggled on its
            // own. For example, important=1, provFlag=0, nationFlag=1 shows the container with two
            // tags. Only exactly 1 counts, so a value of 2 hides its tag. Every tag view is set on
            // every bind, so a recycled row cannot keep tags from an earlier item.
            if (item.important == 1 || item.provFlag == 1 || item.nationFlag == 1) {
                holder.binding.tagContainer.visibility = View.VISIBLE
                holder.binding.importantTag.visibility = toVisibility(item.important)
                holder.binding.provFeatureTag.visibility = toVisibility(item.provFlag)
                holder.binding.natureFeatureTag.visibility = toVisibility(item.nationFlag)
            } else {
                holder.binding.tagContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Maps only 1 to VISIBLE. Any other value maps to GONE, so a hidden tag takes no space in the
     * row.
     */
    private fun toVisibility(flag: Int): Int {
        return if (flag == 1) View.VISIBLE else View.GONE
    }

    class MajorHolder(val binding: CollMajorBinding) : RecyclerView.ViewHolder(binding.root)
}
