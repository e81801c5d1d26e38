/*
 * Shows the home page news section as rows of this card: a header row, one row per news entry and
 * a footer row, or a single loading row between header and footer while no news is held.
 * refreshData copies the view model's news list into newsList, and getItemCount and
 * getItemViewType derive every row from that field, so the list must be refreshed before rows are
 * counted. Header and footer clicks open the news tab. Item clicks map their adapter position back
 * to a list entry and open its url in a web view.
 */
package com.zalnevan.aspire.home.module.main.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import clicklistener.DebouncedClickListener
import com.zalnevan.aspire.databinding.AspireHomeMainNewsBottomViewBinding
import com.zalnevan.aspire.databinding.AspireHomeMainNewsItemViewBinding
import com.zalnevan.aspire.databinding.AspireHomeMainNewsLoadViewBinding
import com.zalnevan.aspire.databinding.AspireHomeMainNewsTopViewBinding
import com.zalnevan.aspire.home.MjAspireTabPageActivity
import com.zalnevan.aspire.home.module.main.HomeMainCard
import com.zalnevan.aspire.home.tablet.MjHomeTabTypes
import com.zalnevan.aspire.module.remoted.objects.MjAspireNewsData
import com.zalnevan.aspire.module.webview.MjWebViewActivity
import datetime.DateTimeUtils
import imageloader.loadImage
import statistics.StatisticsHelper

/**
 * @desc 首页高考资讯
 */
internal class MjAspireHomeMainNewsCard(context: Context) : HomeMainCard(context) {

    companion object {
        /**
         * The four types are consecutive from 6000, so isSupportViewType can accept them with one
         * range check; adding a type beyond TYPE_LOAD needs that range widened.
         */
        private const val TYPE_TOP = 6000 // 顶部
        private const val TYPE_ITEM = TYPE_TOP + 1 // 内容
        private const val TYPE_BOTTOM = TYPE_TOP + 2 // 底部
        private const val TYPE_LOAD = TYPE_TOP + 3 // 预加载
    }

    /**
     * Maps an adapter position to a newsList index: subtracting the card's start position gives
     * the card-local row, and the extra 1 skips the header, e.g. start 4 and position 6 give index
     * 1.
     */
    private fun toDataIndex(position: Int): Int = position - getStartPosition() - 1

    /** 顶部 **/

    class HMNewsTopViewHolder(val binding: AspireHomeMainNewsTopViewBinding) : RecyclerView.ViewHolder(binding.root)

    /** 加载 **/

    class HMNewsLoadViewHolder(val binding: AspireHomeMainNewsLoadViewBinding) : RecyclerView.ViewHolder(binding.root)

    /** 底部 **/

    class HMNewsBottomViewHolder(val binding: AspireHomeMainNewsBottomViewBinding) : RecyclerView.ViewHolder(binding.root)

    /** 列表 **/

    class HMNewsItemViewHolder(
            val binding: AspireHomeMainNewsItemViewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stays null until refreshData sees a non-empty list; after that it is only replaced by
     * another non-empty list, never cleared.
     */
    private var newsList: List<MjAspireNewsData>? = null

    /**
     * 数据格式化成几时前
     */
    private fun formatTimeAgo(timestamp: Long): String {
        // Checks days, then hours, then minutes, and returns the first positive difference, so if
        // diffDays gives 0 and diffHours gives 3 the text is "3小时前"; when all three are zero or
        // less it falls through to "刚刚".
        val nowTime = System.currentTimeMillis()
        val diffDay = DateTimeUtils.diffDays(timestamp, nowTime)
        if (diffDay > 0) {
            return "${diffDay}天前"
        }

        val diffHour = DateTimeUtils.diffHours(timestamp, nowTime)
        if (diffHour > 0) {
            return "${diffHour}小时前"
        }

        val diffMinute = DateTimeUtils.diffMinutes(timestamp, nowTime)
        if (diffMinute > 0) {
            return "${diffMinute}分钟前"
        }
        return "刚刚"
    }

    override fun getSpanCount(): Int = 6

    override fun isSupportViewType(viewType: Int): Boolean =
            viewType in TYPE_TOP..TYPE_LOAD

    /**
     * With n news entries the card has n + 2 rows (header and footer), e.g. 5 entries give 7 rows;
     * with none it has 3 rows, header, loading and footer.
     */
    override fun getItemCount(): Int {
        var itemCount = newsList?.size ?: 0
        if (itemCount > 0) {
            itemCount += 2
        } else {
            itemCount = 3
        }
        return itemCount
    }

    /**
     * Positions here are card-local: the first row is the header and the last is the footer, and
     * with no news the only row between them, position 1, is the loading row.
     */
    override fun getItemViewType(position: Int): Int {
        val start = 0
        val end = getItemCount() - 1
        return when {
            position == start -> TYPE_TOP // top
            position == end -> TYPE_BOTTOM // bottom
            newsList.isNullOrEmpty() -> TYPE_LOAD
            else -> TYPE_ITEM
        }
    }

    override fun createViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder? {
        // Returns null for view types owned by other cards.
        if (!isSupportViewType(viewType)) {
            return null
        }

        return when (viewType) {
            TYPE_TOP -> {
                val binding = AspireHomeMainNewsTopViewBinding.inflate(
                        LayoutInflater.from(context), parent, false
                )
                binding.moreView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        StatisticsHelper.onEvent("index_moregczx")
                        MjAspireTabPageActivity.start(context, MjHomeTabTypes.TAB_TYPE_NEWS)
                    }
                })

                HMNewsTopViewHolder(binding)
            }
            TYPE_ITEM -> {
                val binding = AspireHomeMainNewsItemViewBinding.inflate(
                        LayoutInflater.from(context), parent, false
                )
                val holder = HMNewsItemViewHolder(binding)
                holder.binding.root.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        // The position is read at click time rather than captured at creation, so
                        // it follows later moves; NO_POSITION means the holder is no longer bound
                        // and the click is ignored.
                        val position = holder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        val dataIndex = toDataIndex(position)
                        val newsItem = newsList?.getOrNull(dataIndex)
                        // The event is sent before the null check, so a click is counted even when
                        // no entry matches the position.
                        StatisticsHelper.onEvent("index_gaokaozixun")
                        newsItem ?: return
                        MjWebViewActivity.start(context, newsItem.url)
                    }
                })
                holder
            }
            TYPE_BOTTOM -> {
                val binding = AspireHomeMainNewsBottomViewBinding.inflate(
                        LayoutInflater.from(context), parent, false
                )
                binding.contentView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        StatisticsHelper.onEvent("index_zxdbmore")
                        MjAspireTabPageActivity.start(context, MjHomeTabTypes.TAB_TYPE_NEWS)
                    }
                })

                HMNewsBottomViewHolder(binding)
            }
            TYPE_LOAD -> {
                val binding = AspireHomeMainNewsLoadViewBinding.inflate(
                        LayoutInflater.from(context), parent, false
                )

                HMNewsLoadViewHolder(binding)
            }
            else -> {
                null
            }
        }
    }

    override fun refreshData(adapter: RecyclerView.Adapter<*>?) {
        // Reads the view model's current value directly; the adapter argument is not used, and
        // nothing here notifies the adapter of the change.
        val dataValue = getViewModel()?.newsData?.value
        val newsDataList = dataValue?.newsList
        // An empty or missing list leaves the previous newsList in place, so already-shown news
        // survives a failed or empty reload.
        if (!newsDataList.isNullOrEmpty()) {
            newsList = dataValue?.newsList
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is HMNewsItemViewHolder) return
        // Only item rows are filled; position - 1 skips the header, and a position with no
        // matching entry leaves the holder's previous content untouched.
        val newsItem = newsList?.getOrNull(position - 1) ?: return
        holder.binding.apply {
            // 图片路径
            newsImageView.loadImage(newsItem.imageUrl)
            // 标题
            newsTitle.text = newsItem.title
            newsProvider.text = newsItem.provider
            // 时间
            val timeDisplay = formatTimeAgo(newsItem.publishTime)
            newsTime.text = timeDisplay
        }
    }

}
