/*
 * Binds each MjAspireSectionItemData to a row from FindRankViewBinding, showing its title, rank
 * range and sameNum count, with rows created in createItemViewHolder.
 */
package app.ui.section

import ui.adapter.HeaderFooterAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FindRankViewBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireSectionItemData

class SectionItemAdapter(context: Context) : HeaderFooterAdapter<MjAspireSectionItemData>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = FindRankViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SectionViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        // Positions where getItem gives null, or holders that are not SectionViewHolder, are left
        // unchanged.
        if (data == null || holder !is SectionViewHolder) {
            return
        }
        holder.binding.scoreView.text = data.title
        // Shown as min-max, e.g. minRank 1200 and maxRank 1350 give "1200-1350".
        holder.binding.sectionView.text = "${data.minRank}-${data.maxRank}"
        holder.binding.peopleView.text = data.sameNum.toString()
    }

    class SectionViewHolder(val binding: FindRankViewBinding)
        : RecyclerView.ViewHolder(binding.root)

}
