/*
 * Backs a RecyclerView pager whose subclasses only supply view holders through createHolder. With
 * looping off, the item count equals the real list size. With looping on, the adapter reports
 * 200,000,000 virtual positions and toRealPosition folds any position back onto the list by
 * modulo, so scrolling starts at getStartPosition and can run far in both directions. setItems,
 * appendItems and setLoopEnabled keep items, realCount and itemCount in step and refresh the whole
 * adapter each time. Click and long-click listeners are bound per holder in onCreateViewHolder and
 * report real positions.
 */
package app.vpager

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.click.DebouncedClickListener

/**
 * RecyclerView adapter for pagers that can loop over their items.
 *
 * When looping is enabled it reports a large virtual item count and maps
 * adapter positions back onto the real items.
 */
abstract class LoopPagerAdapter<T, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    protected val items: MutableList<T> = mutableListOf()

    /**
     * Also the loop start point; twice this value, 200,000,000, still fits in an Int.
     */
    private val VIRTUAL_MULTIPLIER = 100000000

    /**
     * Value returned by getItemCount; it differs from realCount only while looping.
     */
    private var itemCount = 0
    private var realCount = 0
    private var loopEnabled = false

    interface OnItemClickListener { fun onItemClick(view: View, position: Int) }
    interface OnItemLongClickListener { fun onItemLongClick(view: View, position: Int) }
    private var itemClickListener: OnItemClickListener? = null
    private var itemLongClickListener: OnItemLongClickListener? = null

    open fun shouldHandleClicks(): Boolean = false

    fun setLoopEnabled(enabled: Boolean) {
        if (loopEnabled != enabled) {
            loopEnabled = enabled
            if (items.isNotEmpty()) {
                // A copy is needed because setItems clears items before adding the new list;
                // passing items itself would leave it empty.
                val snapshot = mutableListOf<T>().apply { addAll(items) }
                setItems(snapshot)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<T>?) {
        if (newItems.isNullOrEmpty()) {
            itemCount = 0
            items.clear()
            realCount = 0
        } else {
            itemCount = if (loopEnabled) VIRTUAL_MULTIPLIER * 2 else newItems.size
            realCount = newItems.size
            this.items.clear()
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun appendItems(newItems: List<T>?) {
        if (newItems.isNullOrEmpty()) return

        // realCount is computed from the old size before the new items are added; with 3 items and
        // 2 new ones it becomes 5.
        itemCount = if (loopEnabled) VIRTUAL_MULTIPLIER * 2 else items.size + newItems.size
        realCount = items.size + newItems.size
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T? {
        val index = toRealPosition(position)
        return items.getOrNull(index)
    }

    fun toRealPosition(position: Int): Int {
        // Guards the modulo against division by zero; with no items, getItem then looks up index 0
        // of an empty list and gets null.
        if (realCount <= 0) return 0
        return position % realCount
    }

    fun getStartPosition(): Int {
        // Without looping, scrolling starts at the first item.
        if (itemCount <= 0 || !loopEnabled) return 0
        val middle = VIRTUAL_MULTIPLIER
        // Subtracting middle % realCount keeps the start a multiple of realCount, e.g. 100000000 with 3
        // items becomes 99999999, which maps to index 0.
        val offset = middle % realCount
        return middle - offset
    }

    fun setItemClickListener(listener: OnItemClickListener?) {
        this.itemClickListener = listener
    }

    fun setItemLongClickListener(listener: OnItemLongClickListener?) {
        this.itemLongClickListener = listener
    }

    fun getRealCount(): Int = realCount

    final override fun getItemCount(): Int = itemCount

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = createHolder(parent, viewType)
            // Listeners are read when a holder is created, so they must be set before holders
            // exist to reach them; a subclass returning true from shouldHandleClicks gets none.
            if (itemClickListener != null && !shouldHandleClicks()) {
                holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                    // The position is read at click time because a holder is rebound to other
                    // positions as it is recycled.
                    val position = holder.adapterPosition
                    if (position == RecyclerView.NO_POSITION) return
                    val target = v ?: return
                    itemClickListener?.onItemClick(target, toRealPosition(position))
                }
            })
        }
        if (itemLongClickListener != null && !shouldHandleClicks()) {
            holder.itemView.setOnLongClickListener {
                handleLongClick(holder, this@LoopPagerAdapter, it)
            }
        }
        return holder
    }

    protected abstract fun createHolder(parent: ViewGroup, viewType: Int): VH

    companion object {
        internal fun handleLongClick(
            holder: RecyclerView.ViewHolder,
            adapter: LoopPagerAdapter<*, *>,
            view: View?
        ): Boolean {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION && view != null) {
                adapter.itemLongClickListener?.onItemLongClick(view, adapter.toRealPosition(pos))
            }
            // Returning false leaves the long press unconsumed.
            return false
        }
    }
}
