/*
 * Binds coin transaction records into rows of a header/footer-capable list, showing each record's
 * creation time, type name and signed coin change.
 */
package app.view.records

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.ui.binding.CoinDetailViewBinding
import com.zalnevan.aspire.module.share.objects.MjAspireCoinRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CoinRecordAdapter(context: Context) : HeaderFooterAdapter<MjAspireCoinRecord>(context) {

    /**
     * Puts the date and the time on two lines in the device's default locale; one formatter
     * instance is reused for every row.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss", Locale.getDefault())

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CoinDetailViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CoinRecordHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When getItem yields null for this position, the row is left unbound.
        val item = getItem(position) ?: return
        if (holder is CoinRecordHolder) {
            holder.binding.leftView.text = dateFormat.format(Date(item.createAtMillis))
            holder.binding.middleView.text = item.typeName
            // Only positive amounts get an explicit plus sign: 5 shows as "+5", 0 shows as "0",
            // and -3 shows as "-3" through the number's own sign.
            holder.binding.rightView.text = if (item.coinNum > 0) "+${item.coinNum}" else "${item.coinNum}"
        }
    }

    class CoinRecordHolder(val binding: CoinDetailViewBinding) : RecyclerView.ViewHolder(binding.root)

}
