/*
 * Shows score sections as rows of title, rank range and head count. Data rows are bound only when
 * the holder is this adapter's ViewHolder.
 */
package app.section

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.ui.binding.FindRankViewBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireSectionItemData

class SectionItemAdapter(context: Context) : HeaderFooterAdapter<MjAspireSectionItemData>(context) {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Positions with no item, or holders of another type, are skipped.
        if (item == null || holder !is ViewHolder) return

        holder.binding.scoreView.text = item.title
        // For example, minRank 120 and maxRank 158 show as 120-158.
        holder.binding.sectionView.text = "${item.minRank}-${item.maxRank}"
        holder.binding.peopleView.text = "${item.sameNum}"
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FindRankViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: FindRankViewBinding) : RecyclerView.ViewHolder(binding.root)
}
