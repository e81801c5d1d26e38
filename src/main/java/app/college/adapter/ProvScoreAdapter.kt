/*
 * Binds per-province admission score rows, one MjAspireProvScoreData per row. Each row shows the
 * batch name, the type name, a major-group cell, and the lowest score with its rank. The group
 * cell falls back to "--" when it has nothing to show.
 */
package app.college.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.CollScoreProvBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvScoreData

/**
 * 各省录取分数线适配器
 */
class ProvScoreAdapter(context: Context) :
    BaseRecyclerAdapter<MjAspireProvScoreData, ProvScoreAdapter.ProvScoreViewHolder>(context) {
    @SuppressLint("SetTextI18n")
    public override fun onBindViewHolder(viewHolder: ProvScoreViewHolder, position: Int) {
        val comp: MjAspireProvScoreData? = getItem(position)
        if (comp != null) {
            viewHolder.binding.batchView.setText(comp.getBatchName())
            viewHolder.binding.typeView.setText(comp.getTypeName())
            // The group cell starts with a fixed label followed by the group name, then puts group
            // info on the next line. A row with group name "05" and info "X" yields the label plus
            // 05, a newline, then X. If only info exists, it appears alone without a leading
            // newline.
            val mg = StringBuilder()
            if (!comp.getMajorGName().isNullOrEmpty()) {
                mg.append("专业组")
                mg.append(comp.getMajorGName())
            }
            if (!comp.getMajorGInfo().isNullOrEmpty()) {
                if (mg.length > 0) {
                    mg.append("\n")
                }
                mg.append(comp.getMajorGInfo())
            }
            if (mg.length == 0) {
                mg.append("--")
            }
            viewHolder.binding.mgView.setText(mg)
            // Shows the minimum score and minimum rank separated by a slash, e.g. "560/30000".
            viewHolder.binding.scoreView.setText(comp.getMinScore().toString() + "/" + comp.getMinSection())
        }
    }

    public override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProvScoreViewHolder {
        return ProvScoreViewHolder(
            CollScoreProvBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    class ProvScoreViewHolder(val binding: CollScoreProvBinding) :
        RecyclerView.ViewHolder(binding.root)
}
