/*
 * Lists employers that hired graduates as numbered rows with a sequence number, company name and
 * hire count. onBindViewHolder fills the reused binding, and the sequence number comes from the
 * row's position, not from the item.
 */
package aspire.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollGradCompanyBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeJobsComp
import ui.adapter.BaseListAdapter

/**
 * 毕业生去向--单位就业情况适配器
 */
internal class CollegeJobsCompAdapter(context: Context) : BaseListAdapter<MjAspireCollegeJobsComp, CollegeJobsCompAdapter.JobsCompViewHolder>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): JobsCompViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollGradCompanyBinding.inflate(inflater, parent, false)
        return JobsCompViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: JobsCompViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // Positions start at 0, so the first row shows "1"; because the number follows list
            // order, reordering the data renumbers the rows.
            viewHolder.binding.companySequence.text = (position + 1).toString()
            viewHolder.binding.companyName.text = item.companyName
            // number is written as is, with no "--" fallback for zero.
            viewHolder.binding.companyNumber.text = item.number.toString()
        }
    }

    internal class JobsCompViewHolder(val binding: CollGradCompanyBinding) : RecyclerView.ViewHolder(binding.root)
}
