/*
 * Binds enrollment-plan records into list rows, each inflated from CollEnrollMajorBinding. The
 * base adapter supplies items through getItem and asks createItemViewHolder for holders before
 * onBindViewHolder fills them. Missing text and non-positive counts are shown as "--".
 */
package app.college.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.CollEnrollMajorBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollPlan

/**
 * 招生专业列表
 */
internal class EnrollPlanAdapter(context: Context) : BaseRecyclerAdapter<MjAspireCollEnrollPlan, EnrollPlanAdapter.EnrollPlanHolder>(context) {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: EnrollPlanHolder, position: Int) {
        // When getItem yields null, nothing is bound for this position.
        val plan = getItem(position) ?: return
        viewHolder.binding.nameView.text = plan.majorName ?: "--"
        // A count of zero or less is treated as missing: 0 shows "--", while 35 shows "35".
        viewHolder.binding.numberView.text = if (plan.enrollNumber > 0) plan.enrollNumber.toString() else "--"

        val builder = StringBuilder()
        // The builder ends up holding either the majorGInfo text or "--" when that field is null
        // or empty.
        if (!plan.majorGInfo.isNullOrEmpty()) {
            builder.append(plan.majorGInfo)
        }
        if (builder.isEmpty()) {
            builder.append("--")
        }
        viewHolder.binding.mgView.text = builder

        // Length of study and tuition go on two lines, the first above the second, with no "--"
        // substitution.
        viewHolder.binding.yearView.text = "${plan.lengthYear}\n${plan.tuition}"
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): EnrollPlanHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the row's layout params resolve against it.
        return EnrollPlanHolder(CollEnrollMajorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class EnrollPlanHolder(val binding: CollEnrollMajorBinding) : RecyclerView.ViewHolder(binding.root)
}
