/*
 * Lists admission batches, each with its name, its score and the score's difference. Only
 * BatchViewHolder rows are filled, and other holder types are left alone.
 */
package batch

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.ui.binding.FindBatchItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireBatchItemData

/**
 * 录取批次
 */
class BatchAdapter(context: Context) : HeaderFooterAdapter<MjAspireBatchItemData>(context) {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        val binding = FindBatchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BatchViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        if(holder is BatchViewHolder) {
            holder.binding.nameView.text = item.batchName
            holder.binding.scoreView.text = "${item.score}"
            // A zero diff shows a dash. A positive diff gets an explicit plus, so 12 shows +12,
            // and a negative diff keeps its own minus, as in -5.
            holder.binding.diffView.text = if(item.diff == 0) "-"
                else if(item.diff > 0) "+${item.diff}"
                else "${item.diff}"
            // Only zero uses the first color; positive and negative differences share the second.
            holder.binding.diffView.setTextColor(Color.parseColor(if(item.diff == 0) "#333333" else "#00CD6F"))
        }
    }

    class BatchViewHolder(val binding: FindBatchItemBinding) : RecyclerView.ViewHolder(binding.root)
}
