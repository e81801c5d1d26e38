/*
 * Shows each job item as a name, a percentage label and a progress bar, with both the label and
 * the bar taken from its rate.
 */
package valletec

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollJobsProgressBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorJobsItem
import java.text.DecimalFormat
import ui.adapter.BaseListAdapter

class MajorJobAdapter(context: Context) :
    BaseListAdapter<MjAspireMajorJobsItem, MajorJobAdapter.MajorJobViewHolder>(context) {

    /**
     * The pattern multiplies by 100 and keeps two decimals, so 0.4567 formats as "45.67%".
     */
    val percentFormat = DecimalFormat("0.00%")

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MajorJobViewHolder {
        return MajorJobViewHolder(CollJobsProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: MajorJobViewHolder, position: Int) {
        val data = getItem(position)
        if (data != null) {
            viewHolder.binding.name.text = data.name
            // rate is treated as a value out of 100: a rate of 45 gives 0.45, which is shown as
            // "45.00%" and passed to the bar as a fraction.
            val percent = data.rate / 100f
            viewHolder.binding.percent.text = percentFormat.format(percent)
            viewHolder.binding.progress.setProgress(percent)
        }
    }

    class MajorJobViewHolder(val binding: CollJobsProgressBinding) : RecyclerView.ViewHolder(binding.root)
}
