/*
 * Shows each province's share as a name, a formatted percentage and a progress bar, reading one
 * MjAspireCollegeJobsProv per row. The rate arrives already scaled as a percent, so binding
 * divides it by 100 once. The same fraction then goes to both the text and the progress view.
 */
package app.college.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.CollJobsProgressBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeJobsProv
import java.text.DecimalFormat

class ProvinceJobsAdapter(context: Context) :
    BaseRecyclerAdapter<MjAspireCollegeJobsProv, ProvinceJobsAdapter.ProvinceJobsViewHolder>(context) {
    // 百分比格式化
    private val percentFormat: DecimalFormat = DecimalFormat("0.00%")

    @SuppressLint("SetTextI18n")
    public override fun onBindViewHolder(viewHolder: ProvinceJobsViewHolder, position: Int) {
        val collegeJobsProv: MjAspireCollegeJobsProv? = getItem(position)
        if (collegeJobsProv != null) {
            viewHolder.binding.nameView.setText(collegeJobsProv.getProvName())
            // A rate of 12.5 becomes 0.125, which shows as "12.50%" and is passed as 0.125 to
            // setProgress.
            val percent: Float = collegeJobsProv.getRate() / 100.0f
            // 因为数字经过了百分号转化，所以传回来的数字需要除以100还原比例
            viewHolder.binding.percentView.setText(percentFormat.format(percent))
            viewHolder.binding.progressView.setProgress(percent)
        }
    }

    public override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ProvinceJobsViewHolder {
        return ProvinceJobsViewHolder(
            CollJobsProgressBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    class ProvinceJobsViewHolder(val binding: CollJobsProgressBinding) :
        RecyclerView.ViewHolder(binding.root)
}
