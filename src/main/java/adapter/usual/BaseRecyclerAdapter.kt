/*
 * Holds a mutable list for a RecyclerView, can show only its first maxSize entries, and attaches
 * click and long-click callbacks to each new row view. getItemCount applies the cap, and getItem
 * and removeItem check positions against that capped count. Entries past the cap stay in the list
 * but are never shown or returned. Listeners must be set before rows are created, because
 * onCreateViewHolder attaches the view handlers only when a listener is already present.
 */
package adapter.usual

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener

abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(

    private var context: Context,
    @JvmField protected var items: MutableList<T>? = null,
) : RecyclerView.Adapter<VH>() {

    /**
     * Zero or below means no cap; a positive value limits the count reported to the RecyclerView.
     */
    private var maxSize: Int = -1

    private var clickListener: OnItemClickListener? = null
    private var longClickListener: OnItemLongClickListener? = null

    fun setMaxSize(maxSize: Int) {
        this.maxSize = maxSize
    }

    fun getMaxSize(): Int {
        return maxSize
    }

    fun setLimit(maxSize: Int) {
        this.maxSize = maxSize
    }

    fun hasLimit(): Boolean {
        return maxSize > 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: MutableList<T>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Swaps the list without notifying, so the caller must notify the adapter itself before the
     * next layout.
     */
    fun replaceItems(items: MutableList<T>?) {
        this.items = items
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: List<T>?) {
        if (items != null) {
            // When no list is held yet, nothing is appended, yet the adapter is still notified.
            this.items?.addAll(items)
        }
        notifyDataSetChanged()
    }

    fun getItems(): MutableList<T>? {
        return items
    }

    /**
     * Returns the item at position, or null when the position is out of range.
     */
    fun getItem(position: Int): T? {
        if (position >= 0 && position < itemCount) {
            return items!![position]
        }
        return null
    }

    fun isEmpty(): Boolean {
        return items == null || items!!.isEmpty()
    }

    fun removeItem(position: Int): T? {
        // The check uses the capped count: with 10 items and maxSize 4, position 5 returns null
        // and removes nothing. A successful removal sends no notification.
        if (position < 0 || position >= itemCount || items == null) {
            return null
        }
        return items!!.removeAt(position)
    }

    fun setLongClickListener(longClickListener: OnItemLongClickListener?) {
        this.longClickListener = longClickListener
    }

    fun setClickListener(clickListener: OnItemClickListener?) {
        this.clickListener = clickListener
    }

    /**
     * Disable all
     */
    open fun isClickDisabled() = false

    override fun getItemCount(): Int {
        val size = items?.size ?: 0
        // Example: 10 items with maxSize 4 gives 4; 3 items with maxSize 4 gives 3; maxSize 0
        // gives 10.
        return if (maxSize <= 0 || size < maxSize) size else maxSize
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun getContext2(): Context = context

    protected abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = createItemViewHolder(parent, viewType)

        if (clickListener != null && !isClickDisabled()) {
            holder.itemView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        // Read at click time, so a row that has moved reports its current
                        // position. It is NO_POSITION while the holder is being removed or awaits
                        // layout, and the click is then dropped.
                        val pos = holder.adapterPosition
                        if (pos != RecyclerView.NO_POSITION && v != null) {
                            // The field is read on each click, so a later non-null listener takes
                            // effect on existing rows. Clearing it makes clicks do nothing, but
                            // the view handler stays attached.
                            clickListener?.onItemClick(v, pos)
                        }
                    }
                }
            )
        }

        if (longClickListener != null && !isClickDisabled()) {
            holder.itemView.setOnLongClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION && it != null) {
                    longClickListener?.onItemLongClick(it, pos)
                }
                // The long press is consumed, so no normal click follows it.
                true
            }
        }

        return holder
    }


    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }
}
