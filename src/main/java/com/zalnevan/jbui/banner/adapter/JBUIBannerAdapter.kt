/*
 * Maps a large virtual position range onto a short data list so a RecyclerView banner can seem to
 * scroll without end. setData fixes both the virtual and the real count, and getItemCount reports
 * the virtual one. getRealPosition folds any virtual position back into the list with a modulo,
 * e.g. with 3 items, position 100001 gives 2. Click and long-click callbacks receive the folded
 * position.
 */
package com.zalnevan.jbui.banner.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener

/**
 *
 * ● Banner Adapter
 *
 */
@Deprecated(message = "See JBUIVPAdapter")
abstract class JBUIBannerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    // 虚拟数量
    private var virtualCount = 0

    // 真实数量
    private var realCount = 0

    // 基点
    private val startVirtualPos = 100000

    // 适配器数据
    private val adapterData = mutableListOf<T>()

    // 是否无限
    private var infinite: Boolean = true

    // 设置是否无限
    fun setInfinite(infinite: Boolean) {
        // Only setData reads this flag, so it must be set before data is passed; a later change
        // has no effect until the next setData.
        this.infinite = infinite
    }

    // 数据赋值
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<T>?) {
        // Null and empty input are handled alike: both counts become zero, so getItemCount is 0,
        // getRealPosition returns 0, and getItem returns null.
        if (data.isNullOrEmpty()) {
            virtualCount = 0
            adapterData.clear()
            realCount = 0
        } else {
            // In infinite mode the virtual count is 200000 for any list size. getStartPosition
            // then begins near the middle, e.g. with 3 items it returns 100000 - 1 = 99999, which
            // folds to item 0.
            virtualCount = if (infinite) startVirtualPos * 2 else data.size
            realCount = data.size
            adapterData.clear()
            adapterData.addAll(data)
        }
        notifyDataSetChanged()
    }

    // 获取真实数量
    fun getRealCount() = realCount

    // 获取真实的位置
    fun getRealPosition(position: Int) = if (realCount <= 0) 0 else position % realCount

    // 获取数据
    fun getItem(position: Int): T? = adapterData.getOrNull(getRealPosition(position))

    override fun getItemCount() = virtualCount

    // - - - - CallBack - - - -

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.onItemClickListener = listener
    }
    private var onItemClickListener: OnItemClickListener? = null

    // - - - -

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

    // Item Long Click Listener
    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        this.onItemLongClickListener = listener
    }
    private var onItemLongClickListener: OnItemLongClickListener? = null

    // 是否禁用点击事件
    open fun isClickDisabled() = false // Default

    // 创建虚拟试图
    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH
    /**
     * The listeners and isClickDisabled are checked only when a holder is created, so a listener
     * set later is not attached to existing holders. The handlers re-read the listener field, so
     * clearing it stops the callbacks.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return createItemViewHolder(parent, viewType).apply {
            // 忽略无意义点击
            onItemClickListener?.let {
                if (isClickDisabled()) return@let
                itemView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(view: View?) {
                        // The position is read at click time because the holder may have been
                        // rebound. NO_POSITION means the holder has no current adapter position.
                        val position = bindingAdapterPosition
                        if (position != RecyclerView.NO_POSITION && view != null) {
                            onItemClickListener?.onItemClick(view, getRealPosition(position))
                        }
                    }
                })
            }
            onItemLongClickListener?.let {
                if (isClickDisabled()) return@let
                itemView.setOnLongClickListener { view ->
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION && view != null) {
                        onItemLongClickListener?.onItemLongClick(view, getRealPosition(position))
                    }
                    // The long click is consumed, so no click follows it.
                    return@setOnLongClickListener true
                }
            }
        }
    }

    // 获取入口位置
    fun getStartPosition() = if (virtualCount <= 0 || virtualCount == realCount) 0 else startVirtualPos - startVirtualPos % realCount

}
