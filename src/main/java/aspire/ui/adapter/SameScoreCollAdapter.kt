/*
 * Shows the colleges reached at the same score, with the name, enrollment type, batch and college
 * score. onBindViewHolder fills each reused row and replaces a null text field or a non-positive
 * score with "--".
 */
package aspire.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollScoreSameBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireSameScoreColl
import ui.adapter.BaseListAdapter

/**
 * 同分去向分数实体适配器
 */
internal class SameScoreCollAdapter(context: Context) : BaseListAdapter<MjAspireSameScoreColl, SameScoreCollAdapter.SameScoreViewHolder>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SameScoreViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollScoreSameBinding.inflate(inflater, parent, false)
        return SameScoreViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: SameScoreViewHolder, position: Int) {
        val sameScoreColl = getItem(position)
        if (sameScoreColl != null) {
            // The elvis fallbacks cover null only, so an empty string is shown as blank rather
            // than "--".
            viewHolder.binding.nameView.text = sameScoreColl.collegeName ?: "--"
            viewHolder.binding.typeView.text = sameScoreColl.enrollTypeName ?: "--"
            viewHolder.binding.batchView.text = sameScoreColl.batchName ?: "--"
            // collegeScore must be above 0 to be displayed: 612 shows "612", while 0 or a negative
            // value shows "--".
            viewHolder.binding.scoreView.text = when {
                sameScoreColl.collegeScore > 0 -> sameScoreColl.collegeScore.toString()
                else -> "--"
            }
        }
    }

    internal class SameScoreViewHolder(val binding: CollScoreSameBinding) : RecyclerView.ViewHolder(binding.root)
}
