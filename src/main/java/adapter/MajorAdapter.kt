/*
 * Binds enroll-plan major rows. Each holder wraps one inflated binding, and each bind fills the
 * name, batchName, lengthYear and planNum views from the item at that position.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.EnrollValleTecPlanBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollMDPlanMajor

class MajorAdapter(context: Context) :
    BaseRecyclerAdapter<MjAspireEnrollMDPlanMajor, MajorAdapter.MajorViewHolder>(
        context
    ) {

    override fun onBindViewHolder(viewHolder: MajorViewHolder, index: Int) {
        val item = getItem(index)
        // A null item skips binding, leaving the row's views as they were.
        item?.let {
            viewHolder.binding.nameView.setText(it.majorName)
            viewHolder.binding.batchView.setText(it.batchName)
            viewHolder.binding.lengthYearView.setText(it.lengthYear)
            // planNum is converted explicitly so setText gets a string rather than an integer
            // that would be treated as a resource id.
            viewHolder.binding.enrollNumView.setText(it.planNum.toString())
        }
    }

    /**
     * The second parameter is not used, so every row uses the same layout.
     */
    override fun createItemViewHolder(viewGroup: ViewGroup, position: Int): MajorViewHolder {
        val binding = EnrollValleTecPlanBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return MajorViewHolder(binding)
    }

    class MajorViewHolder(
        val binding: EnrollValleTecPlanBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
