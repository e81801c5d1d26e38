/*
 * Lays out the home news section inside a larger adapter: local position 0 is the header, the last
 * position the footer, and between them one row per news item or a single loading row.
 * attachAdapter takes the latest news from the owner before binding, and bindViewHolder fills item
 * rows by section-local position. Click listeners are set once per holder in createViewHolder and
 * resolve their item at click time from the adapter-wide position, which toDataIndex shifts by
 * startPosition.
 */
package card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.Analytics
import app.base.click.DebouncedClickListener
import app.image.loadPlain
import app.ui.binding.HomeNewsItemBinding
import app.ui.binding.HomeNewsTopBinding
import app.ui.binding.NewsBottomViewBinding
import app.ui.binding.NewsLoadViewBinding
import app.util.DateManager
import com.zalnevan.aspire.home.MjAspireTabPageActivity
import com.zalnevan.aspire.home.module.main.AdapterSection
import com.zalnevan.aspire.home.tablet.MjHomeTabTypes
import com.zalnevan.aspire.module.remoted.objects.MjAspireNewsData
import com.zalnevan.aspire.module.webview.MjWebViewActivity

/**
 * @desc 首页高考资讯: a header, one row per news item and a footer; a loading row stands in for the
 * items until the first news arrive. Header and footer open the news tab, an item its article.
 */
class NewsCard(context: Context) : AdapterSection(context) {

    /**
     * The four types are consecutive so that the range check in isForViewType covers all of them;
     * a new type must stay inside that range.
     */
    companion object {
        private const val TYPE_TOP = 6000
        private const val TYPE_ITEM = 6001
        private const val TYPE_BOTTOM = 6002
        private const val TYPE_LOAD = 6003
    }

    class TopViewHolder(val binding: HomeNewsTopBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(val binding: HomeNewsItemBinding) : RecyclerView.ViewHolder(binding.root)

    class BottomViewHolder(val binding: NewsBottomViewBinding) : RecyclerView.ViewHolder(binding.root)

    class LoadViewHolder(val binding: NewsLoadViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Null until attachAdapter sees a non-empty list; after that it is only replaced, never
     * cleared.
     */
    private var newsList: List<MjAspireNewsData>? = null

    // Adapter position minus this section's start and its header row
    private fun toDataIndex(position: Int): Int = position - startPosition - 1

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // A type outside this section's range gets no holder here.
        if (!isForViewType(viewType)) {
            return null
        }
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            TYPE_TOP -> {
                val binding = HomeNewsTopBinding.inflate(inflater, parent, false)
                binding.newsCardMoreView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        Analytics.INSTANCE.trackEvent("index_moregczx", null)
                        MjAspireTabPageActivity.startActivity(context, MjHomeTabTypes.TAB_TYPE_NEWS)
                    }
                })
                TopViewHolder(binding)
            }
            TYPE_ITEM -> {
                val holder = ItemViewHolder(HomeNewsItemBinding.inflate(inflater, parent, false))
                holder.binding.root.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        // A holder being removed has no position, so the click is ignored.
                        val position = holder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        Analytics.INSTANCE.trackEvent("index_gaokaozixun", null)
                        // With startPosition 10, the first news row sits at 11 and maps to index
                        // 0; getOrNull skips the launch when the index is past the list, though
                        // the event above is already sent.
                        val newsItem = newsList?.getOrNull(toDataIndex(position)) ?: return
                        MjWebViewActivity.launch(context, newsItem.url)
                    }
                })
                holder
            }
            TYPE_BOTTOM -> {
                val binding = NewsBottomViewBinding.inflate(inflater, parent, false)
                binding.bottomView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        Analytics.INSTANCE.trackEvent("index_zxdbmore", null)
                        MjAspireTabPageActivity.startActivity(context, MjHomeTabTypes.TAB_TYPE_NEWS)
                    }
                })
                BottomViewHolder(binding)
            }
            else -> LoadViewHolder(NewsLoadViewBinding.inflate(inflater, parent, false))
        }
    }

    override fun isForViewType(viewType: Int): Boolean {
        return viewType in TYPE_TOP..TYPE_LOAD
    }

    // Header and footer around the items; header, loading row and footer when there are none
    override fun getItemCount(): Int = (newsList?.size ?: 0).let { if (it > 0) it + 2 else 3 }

    /**
     * The footer check comes before the empty check: with no news the count is 3, so local
     * position 2 is the footer and only position 1 is the loading row; with two items the count is
     * 4 and positions 1 and 2 are items.
     */
    override fun getViewType(position: Int): Int {
        return when {
            position == 0 -> TYPE_TOP
            position == getItemCount() - 1 -> TYPE_BOTTOM
            newsList.isNullOrEmpty() -> TYPE_LOAD
            else -> TYPE_ITEM
        }
    }

    override fun getViewTypeCount(): Int = 6

    override fun attachAdapter(adapter: RecyclerView.Adapter<*>?) {
        // The news is read only here, so news that arrives later appears after the next
        // attachAdapter call.
        val news = owner?.newsData?.value?.news
        // An empty or missing result keeps the news already shown.
        if (!news.isNullOrEmpty()) {
            newsList = news
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only item rows are filled; other holders stay as inflated.
        if (holder !is ItemViewHolder) return
        // The position is section-local, so subtracting 1 skips the header.
        val newsItem = newsList?.getOrNull(position - 1) ?: return
        holder.binding.newsImageView.loadPlain(newsItem.image)
        holder.binding.newsTitleView.text = newsItem.title
        holder.binding.newsProviderView.text = newsItem.sourceName
        holder.binding.newsTimeView.text = formatTimeAgo(newsItem.publishTimeMillis)
    }

    /**
     * 几天前 / 几小时前 / 几分钟前, else 刚刚
     */
    private fun formatTimeAgo(time: Long): String {
        val now = System.currentTimeMillis()
        // Units are tried largest first, so any positive day count hides hours and minutes; when
        // none of the three counts is above zero the text is 刚刚.
        val days = DateManager.daysBetween(time, now)
        if (days > 0) return "${days}天前"
        val hours = DateManager.hoursBetween(time, now)
        if (hours > 0) return "${hours}小时前"
        val minutes = DateManager.minutesBetween(time, now)
        if (minutes > 0) return "${minutes}分钟前"
        return "刚刚"
    }
}
