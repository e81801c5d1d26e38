/*
 * Renders enrollment plan rows with the major name, planned count, requirement text and year.
 * Missing or non-positive values fall back to "--", and onBindViewHolder fills the binding created
 * by createItemViewHolder.
 */
package aspire.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollEnrollMajorBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollPlan
import ui.adapter.BaseListAdapter

/**
 * 学校招生计划适配器
 */
internal class CollEnrollPlanAdapter(context: Context) : BaseListAdapter<MjAspireCollEnrollPlan, CollEnrollPlanAdapter.PlanViewHolder>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollEnrollMajorBinding.inflate(inflater, parent,false)
        return PlanViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: PlanViewHolder, position: Int) {
        val collEnrollPlan = getItem(position)
        if (collEnrollPlan != null) {
            viewHolder.binding.nameView.text = collEnrollPlan.majorName ?: "--"
            // Only a positive planNumber is shown; 0 or a negative count displays "--", while 45
            // displays "45".
            viewHolder.binding.numberView.text = when {
                collEnrollPlan.planNumber > 0 -> collEnrollPlan.planNumber.toString()
                else -> "--"
            }

            // 选科要求信息
            val mgBuilder = StringBuilder()
            if (!collEnrollPlan.majorRequire.isNullOrEmpty()) {
                mgBuilder.append(collEnrollPlan.majorRequire)
            }
            // A null or empty majorRequire leaves the builder empty, so the row shows "--" instead
            // of a blank cell.
            if (mgBuilder.isEmpty()) {
                mgBuilder.append("--")
            }
            viewHolder.binding.mgView.text = mgBuilder
            // Year and yearDesc are stacked on two lines, joined by a newline, with no "--"
            // fallback for either.
            viewHolder.binding.yearView.text = "${collEnrollPlan.year}\n${collEnrollPlan.yearDesc}"
        }
    }

    internal class PlanViewHolder(val binding: CollEnrollMajorBinding) : RecyclerView.ViewHolder(binding.root)
}
