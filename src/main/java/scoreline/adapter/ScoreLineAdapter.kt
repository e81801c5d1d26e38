/*
 * Shows each score-line record as one list row, using the row layout's generated binding.
 * createDataViewHolder inflates the row and wraps it in ViewHolder, and onBindViewHolder fills it
 * from the item at that position: name, school nature looked up by code, type, batch, lowest score
 * and lowest rank.
 */
package scoreline.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.ui.binding.ScoreLineItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireScoreLineInfo
import app.rawdata.AspireRawDataHelper

// 分数线列表适配器
class ScoreLineAdapter(context: Context) : HeaderFooterAdapter<MjAspireScoreLineInfo>(context) {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        return ViewHolder(
            ScoreLineItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not this ViewHolder is left as it is, so only rows created by
        // createDataViewHolder get filled here.
        if (holder !is ViewHolder) return
        // When getItem gives null nothing is set, so a recycled row keeps the text it last showed.
        getItem(position)?.let { item ->
            holder.binding.nameView.text = item.name
            // 办学性质
            val nature = AspireRawDataHelper.findNatureByCode(item.nature)
            // A code that findNatureByCode does not match gives null, and the nature view then
            // shows empty text.
            holder.binding.natureView.text = nature?.displayName
            holder.binding.typeView.text = item.typeName
            holder.binding.batchView.text = item.batchName
            // Zero or negative values mean no figure and show as "--"; for example minScore 0
            // shows "--" and 512 shows "512". The same rule applies to minSection below.
            holder.binding.minScoreView.text = if (item.minScore <= 0) "--" else item.minScore.toString()
            holder.binding.minSectionView.text = if (item.minSection <= 0) "--" else item.minSection.toString()
        }
    }

    class ViewHolder(val binding: ScoreLineItemBinding) : RecyclerView.ViewHolder(binding.root)
}
