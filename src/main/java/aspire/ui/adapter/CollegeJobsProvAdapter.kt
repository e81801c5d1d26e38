/*
 * Shows each destination province's share of graduates as a name, a two-decimal percentage and a
 * progress bar. It uses the same row layout and the same rate-to-fraction step as
 * CollegeJobsAttrAdapter.
 */
package aspire.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollJobsProgressBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeJobsProv
import java.text.DecimalFormat
import ui.adapter.BaseListAdapter

/**
 * 地域流向适配器
 */
internal class CollegeJobsProvAdapter(context: Context) : BaseListAdapter<MjAspireCollegeJobsProv, CollegeJobsProvAdapter.JobsProvViewHolder>(context) {

    /**
     * Each adapter instance holds its own formatter and reuses it for every row it binds.
     */
    private val percentFormat = DecimalFormat("0.00%")

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): JobsProvViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollJobsProgressBinding.inflate(inflater, parent, false)
        return JobsProvViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: JobsProvViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            viewHolder.binding.name.text = item.provName
            // One fraction drives both views: a rate of 12 gives 0.12, which is shown as "12.00%"
            // and passed to setProgress as 0.12.
            val percent = item.rate / 100f
            viewHolder.binding.percent.text = percentFormat.format(percent)
            viewHolder.binding.progress.setProgress(percent)
        }
    }

    internal class JobsProvViewHolder(val binding: CollJobsProgressBinding) : RecyclerView.ViewHolder(binding.root)
}
