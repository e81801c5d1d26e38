/*
 * Shows the ranking entries built by CollegeDetailViewModel.getRankItems, with one label and one
 * rank number per row.
 */
package app.college.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.college.viewmodel.CollegeDetailViewModel
import app.ui.binding.CollegeRankBinding

/**
 * 院校排名列表
 */
internal class ScoreRankAdapter(context: Context) : BaseRecyclerAdapter<CollegeDetailViewModel.RankItem, ScoreRankAdapter.ScoreRankHolder>(context) {
    override fun onBindViewHolder(viewHolder: ScoreRankHolder, position: Int) {
        val rankItem = getItem(position) ?: return

        viewHolder.binding.descView.text = rankItem.label
        // A rank of 0 is RankItem's default value and reads as "no ranking", so it displays as
        // "--". Any positive rank is shown as the number itself.
        viewHolder.binding.numberView.text = if (rankItem.score > 0) rankItem.score.toString() else "--"
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ScoreRankHolder {
        return ScoreRankHolder(CollegeRankBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ScoreRankHolder(val binding: CollegeRankBinding) : RecyclerView.ViewHolder(binding.root)
}
