/*
 * Shows each employment attribute as a name, a percentage label and a progress bar. The label and
 * the bar are both derived from the same fraction computed from the attribute's rate.
 */
package app.college.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.CollJobsProgressBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeJobsAttr
import java.text.DecimalFormat

/**
 * 就业方向分析
 */
internal class JobsAttrAdapter(context: Context) : BaseRecyclerAdapter<MjAspireCollegeJobsAttr, JobsAttrAdapter.JobsAttrHolder>(context) {
    /**
     * The "0.00%" pattern multiplies by 100 and keeps two decimals, so 0.1234 prints as 12.34%.
     * One formatter is shared by every row this adapter binds.
     */
    val percentFormat = DecimalFormat("0.00%")

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: JobsAttrHolder, position: Int) {
        val attr = getItem(position) ?: return
        viewHolder.binding.nameView.text = attr.attrName
        // rate is read as a value out of 100 and scaled to a fraction. A rate of 45 gives 0.45,
        // which is shown as "45.00%" and is also the value passed to setProgress.
        val percent = attr.rate / 100f
        viewHolder.binding.percentView.text = percentFormat.format(percent)
        viewHolder.binding.progressView.setProgress(percent)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): JobsAttrHolder {
        return JobsAttrHolder(CollJobsProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class JobsAttrHolder(val binding: CollJobsProgressBinding) : RecyclerView.ViewHolder(binding.root)
}
