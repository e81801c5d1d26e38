/*
 * Shows each employer-type share as a name, a two-decimal percentage and a progress bar.
 * onBindViewHolder turns the item's rate into a fraction once and feeds that same value to both
 * the text and the progress view.
 */
package aspire.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollJobsProgressBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeJobsAttr
import java.text.DecimalFormat
import ui.adapter.BaseListAdapter

/**
 * 毕业生去向--单位性质适配器
 */
internal class CollegeJobsAttrAdapter(context: Context) : BaseListAdapter<MjAspireCollegeJobsAttr, CollegeJobsAttrAdapter.JobsAttrViewHolder>(context) {

    /**
     * One formatter is shared by all rows; the % suffix makes DecimalFormat scale the value by 100
     * before rounding it to two places.
     */
    private val percentFormat = DecimalFormat("0.00%")

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): JobsAttrViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollJobsProgressBinding.inflate(inflater, parent, false)
        return JobsAttrViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: JobsAttrViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            viewHolder.binding.name.text = item.attrName
            // rate is read as a percentage out of 100: 37.5 becomes 0.375, which is shown as
            // "37.50%" and passed to setProgress as 0.375.
            val percent = item.rate / 100f
            viewHolder.binding.percent.text = percentFormat.format(percent)
            viewHolder.binding.progress.setProgress(percent)
        }
    }

    internal class JobsAttrViewHolder(val binding: CollJobsProgressBinding) : RecyclerView.ViewHolder(binding.root)
}
