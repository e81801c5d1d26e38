/*
 * Binds cash-out records into list rows: the creation time on two lines, the amount with a
 * currency suffix, and a status text. The status colour comes from a colour string carried by the
 * record. It is parsed on each bind through parseColorOrNull, and only a successfully parsed value
 * is applied.
 */
package app.view.records

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.ui.binding.CashRecordBinding
import com.zalnevan.aspire.module.share.objects.MjAspireWithDrawRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WithDrawRecordAdapter(context: Context) : HeaderFooterAdapter<MjAspireWithDrawRecord>(context) {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss", Locale.getDefault())

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CashRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WithDrawRecordHolder(binding)
    }

    // Returns null when the color string cannot be parsed
    fun parseColorOrNull(color: String?): Int? {
        // runCatching turns any exception from Color.parseColor into null; a recognised string
        // such as "#FF0000" yields an opaque red colour int.
        return runCatching { Color.parseColor(color) }.getOrNull()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return

        if (holder is WithDrawRecordHolder) {
            holder.binding.leftView.text = dateFormat.format(Date(item.getCreateAtMillis()))
            // cashAmount is joined as text, so a value of "10.00" shows as "10.00元" with no number
            // formatting.
            holder.binding.middleView.text = item.cashAmount + "元"
            holder.binding.rightView.text = item.statusDesc
            // When parsing yields null, setTextColor is skipped for this bind.
            parseColorOrNull(item.statusColor)?.let {
                holder.binding.rightView.setTextColor(it)
            }
        }
    }

    class WithDrawRecordHolder(val binding: CashRecordBinding) : RecyclerView.ViewHolder(binding.root)

}
