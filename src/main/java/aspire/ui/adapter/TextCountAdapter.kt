/*
 * Shows CollegeDetailViewModel.RankItem entries as rows of a label and a number, with
 * onBindViewHolder writing into a binding that is inflated once per holder.
 */
package aspire.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollegeRankItemBinding
import college.viewmodel.CollegeDetailViewModel
import ui.adapter.BaseListAdapter

internal class TextCountAdapter(context: Context) : BaseListAdapter<CollegeDetailViewModel.RankItem, TextCountAdapter.CountViewHolder>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): CountViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollegeRankItemBinding.inflate(inflater, parent, false)
        return CountViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: CountViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // label is set directly, without a fallback.
            viewHolder.binding.rankItemDesc.text = item.label
            // score is shown only when it is positive: 15 displays "15", while 0 or below displays
            // "--".
            viewHolder.binding.rankItemNumber.text = when {
                item.score > 0 -> item.score.toString()
                else -> "--"
            }
        }
    }

    internal class CountViewHolder(val binding: CollegeRankItemBinding) : RecyclerView.ViewHolder(binding.root)
}
