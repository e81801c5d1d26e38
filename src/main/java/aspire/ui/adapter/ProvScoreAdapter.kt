/*
 * Shows provincial control-line rows with the batch, type, group text and minScore/minSection.
 * onBindViewHolder builds the mgView text from the group name and info, and falls back to "--"
 * when both are missing.
 */
package aspire.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollScoreProvBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvScoreData
import ui.adapter.BaseListAdapter

/**
 * 省控线分数实体适配器
 */
internal class ProvScoreAdapter(context: Context) : BaseListAdapter<MjAspireProvScoreData, ProvScoreAdapter.ProvScoreViewHolder>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ProvScoreViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollScoreProvBinding.inflate(inflater, parent, false)
        return ProvScoreViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ProvScoreViewHolder, position: Int) {
        val provScore = getItem(position)
        if (provScore != null) {
            // batchName and typeName are set as given, without a "--" default.
            viewHolder.binding.batchView.text = provScore.batchName
            viewHolder.binding.typeView.text = provScore.typeName
            val mgBuilder = StringBuilder()
            // A non-empty majorGName gets the literal "专业组" prefix, so a name of "03" shows as
            // "专业组03".
            if (!provScore.majorGName.isNullOrEmpty()) {
                mgBuilder.append("专业组")
                mgBuilder.append(provScore.majorGName)
            }
            if (!provScore.majorGInfo.isNullOrEmpty()) {
                // The newline separates the parts only when the prefixed name came first;
                // majorGInfo on its own appears without a leading line break.
                if (mgBuilder.isNotEmpty()) {
                    mgBuilder.append("\n")
                }
                mgBuilder.append(provScore.majorGInfo)
            }
            // A null or empty name and info leave the builder empty, which gives "--".
            if (mgBuilder.isEmpty()) {
                mgBuilder.append("--")
            }
            viewHolder.binding.mgView.text = mgBuilder
            // Unlike mgView, the score text has no fallback: it is always minScore, a slash and
            // minSection, for example "550/8000".
            viewHolder.binding.scoreView.text = "${provScore.minScore}/${provScore.minSection}"
        }
    }

    internal class ProvScoreViewHolder(val binding: CollScoreProvBinding) : RecyclerView.ViewHolder(binding.root)
}
