/*
 * Fills each feedback row from its entity: the text always, the reply line only when a non-empty
 * reply exists, and the creation time to the minute. Data rows are built by createDataViewHolder
 * and filled in onBindViewHolder; a holder of another type, or a position with no item, is left
 * unchanged here.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import com.zalnevan.feedback.objects.FeedbackContentEntity
import databinding.FeedbackContentItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Submitted feedback, each row with its text, the reply when there is one, and the time it was
 * sent; the form and the load-more footer ride along as header and footer.
 */
class FeedbackContentAdapter(context: Context) : HeaderFooterAdapter<FeedbackContentEntity>(context) {

    /**
     * One formatter per adapter in the device locale, giving year-month-day and 24-hour
     * hours:minutes.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = FeedbackContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedbackContentHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        if (holder is FeedbackContentHolder) {
            holder.binding.contentView.text = item.content
            val reply = item.reply
            // Null and empty replies both hide the line; visibility is set in both branches so a
            // recycled row never keeps an earlier reply showing.
            if (reply.isNullOrEmpty()) {
                holder.binding.replyView.visibility = View.GONE
            } else {
                holder.binding.replyView.visibility = View.VISIBLE
                holder.binding.replyView.text = "回复：$reply"
            }
            // createTimeMillis is taken as epoch milliseconds and shown in the default time zone.
            holder.binding.timeView.text = dateFormat.format(Date(item.createTimeMillis))
        }
    }

    class FeedbackContentHolder(val binding: FeedbackContentItemBinding) : RecyclerView.ViewHolder(binding.root)
}
