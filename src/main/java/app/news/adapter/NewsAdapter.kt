/*
 * Lists news items on top of HeaderFooterAdapter. Each item's image, title and source are bound,
 * along with a relative publish time built by formatRelativeTime.
 */
package app.news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MainNewsItemBinding
import app.util.DateManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireNewsData
import image.ImageLoader
import ui.adapter.HeaderFooterAdapter

class NewsAdapter(context: Context) : HeaderFooterAdapter<MjAspireNewsData>(context) {


    class NewsViewHolder(val binding: MainNewsItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MainNewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsAdapter.NewsViewHolder(binding)
    }

    /**
     * Tries days, then hours, then minutes between the timestamp and now, and returns the first
     * positive count with its unit. If DateManager gives 0 days and 2 hours, the text is "2小时前".
     * If all three counts are zero or below, it returns "刚刚".
     */
    fun formatRelativeTime(timestamp: Long): String {
        val now = System.currentTimeMillis()
        var delta = DateManager.daysBetween(timestamp, now)
        if (delta > 0) {
            return "${delta}天前"
        }
        delta = DateManager.hoursBetween(timestamp, now)
        if (delta > 0) {
            return "${delta}小时前"
        }
        delta = DateManager.minutesBetween(timestamp, now)
        if (delta > 0) {
            return "${delta}分钟前"
        }
        return "刚刚"
    }

    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder type is left unbound here.
        if (holder is NewsViewHolder) {
            val item = getItem(position) ?: return
            ImageLoader.loadImage(holder.binding.imageView, item.getImage())
            holder.binding.titleView.text = item.getTitle()
            holder.binding.providerView.text = item.getSourceName()
            holder.binding.timeView.text = formatRelativeTime(item.getPublishTimeMillis())

        }
    }

}
