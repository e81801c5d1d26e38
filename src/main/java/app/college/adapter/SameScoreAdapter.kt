/*
 * Lists colleges in the same score band, binding name, enrollment type, batch and score into rows
 * inflated from CollScoreSameBinding. Null text fields and non-positive scores are displayed as
 * "--".
 */
package app.college.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.CollScoreSameBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireSameScoreColl

/**
 * 同分数段院校列表
 */
internal class SameScoreAdapter(context: Context) : BaseRecyclerAdapter<MjAspireSameScoreColl, SameScoreAdapter.SameScoreHolder>(context) {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: SameScoreHolder, position: Int) {
        val coll = getItem(position) ?: return
        viewHolder.binding.nameView.text = coll.collegeName ?: "--"
        viewHolder.binding.typeView.text = coll.enrollTypeName ?: "--"
        viewHolder.binding.batchView.text = coll.batchName ?: "--"
        // A score of 0 is shown as unknown rather than as a real score: 0 shows "--", while 612
        // shows "612".
        viewHolder.binding.scoreView.text = if (coll.collegeScore > 0) coll.collegeScore.toString() else "--"
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SameScoreHolder {
        // The row is inflated without attaching it, because RecyclerView adds the returned
        // holder's view itself.
        return SameScoreHolder(CollScoreSameBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class SameScoreHolder(val binding: CollScoreSameBinding) : RecyclerView.ViewHolder(binding.root)
}
