/*
 * Binds news rows inside a HeaderFooterAdapter, filling each data row with image, title, source
 * and a relative publish time built by formatTimeAgo.
 */
package news

import adapter.usual.HeaderFooterAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.loadPlain
import app.ui.binding.MainNewsBinding
import app.util.DateManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireNewsData

class NewsAdapter(
    context: Context,
) : HeaderFooterAdapter<MjAspireNewsData>(context) {

    class NewsViewHolder(
        val binding: MainNewsBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun createDataViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = MainNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewHolder(binding)
    }

    /**
     * Tries days, then hours, then minutes, returning the first positive count, so a 0-day, 3-hour
     * gap gives "3小时前"; when all three are zero or negative it returns "刚刚".
     */
    fun formatTimeAgo(time: Long): String {
        val now = System.currentTimeMillis()
        val days = DateManager.daysBetween(time, now)
        if (days > 0) return "${days}天前"
        val hours = DateManager.hoursBetween(time, now)
        if (hours > 0) return "${hours}小时前"
        val minutes = DateManager.minutesBetween(time, now)
        if (minutes > 0) return "${minutes}分钟前"
        return "刚刚"
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type, such as header or footer ones, are left untouched here.
        if (holder is NewsViewHolder) {
            getItem(position)?.run {
                holder.binding.imageView.loadPlain(image)
                holder.binding.titleView.text = title
                holder.binding.providerView.text = sourceName
                holder.binding.timeView.text = formatTimeAgo(publishTimeMillis)
            }
        }
    }

}
