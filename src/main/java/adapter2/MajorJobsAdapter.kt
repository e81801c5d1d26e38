/*
 * Binds job-direction items into rows that show a name, a formatted percentage and a progress bar.
 * BaseRecyclerAdapter supplies item storage and getItem, while this class creates holders from the
 * inflated binding and fills them in onBindViewHolder.
 */
package adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.CollJobsProgressBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorJobsItem
import java.text.DecimalFormat

/**
 * 专业对应的就业方向
 */
class MajorJobsAdapter(context: Context) : BaseRecyclerAdapter<MjAspireMajorJobsItem, MajorJobsAdapter.MajorJobsViewHolder>(context) {
    /**
     * Prints a fraction as a percent with two decimals, so 0.45 prints as 45.00%.
     */
    val percentFormat: DecimalFormat = DecimalFormat("0.00%")

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MajorJobsViewHolder {
        val binding = CollJobsProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MajorJobsViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: MajorJobsViewHolder, position: Int) {
        val item = getItem(position) ?: return
        viewHolder.binding.nameView.text = item.name
        // rate is read as a whole-number percent: a rate of 45 becomes 0.45, which both the text
        // and the progress bar use.
        val percent = item.rate.toFloat() / 100
        viewHolder.binding.percentView.text = percentFormat.format(percent)
        viewHolder.binding.progressView.setProgress(percent)
    }

    class MajorJobsViewHolder(val binding: CollJobsProgressBinding) : RecyclerView.ViewHolder(binding.root)
}
