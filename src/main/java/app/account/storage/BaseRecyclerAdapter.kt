/*
 * A generic RecyclerView adapter that holds a mutable list by reference and can cap how many rows
 * it shows. getItemCount applies the cap, and getItem and removeItem check positions against that
 * capped count. Debounced click and long-click listeners are attached at bind time. isClickBlocked
 * is an open hook that a subclass can override to suppress both kinds of click.
 */
package app.account.storage

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.click.DebouncedClickListener

abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>
constructor(
    var context: Context,
    items: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    /**
     * The passed list is stored as is, so outside changes to it show up here.
     */
    private var items: MutableList<T>? = null
    var onItemClickListener: OnItemClickListener? = null
    var onItemLongClickListener: OnItemLongClickListener? = null
    /**
     * Zero or below means no cap.
     */
    var limit = -1

    init {
        this.items = items
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: MutableList<T>?) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getItems(): MutableList<T>? {
        return items
    }

    fun getItem(position: Int): T? {
        // Positions past the limit read as null even if the list holds more items.
        return if (position in 0..<itemCount) {
            items?.get(position)
        } else {
            null
        }
    }

    /**
     * Changes the backing list without notifying the adapter; the caller has to notify.
     */
    fun removeItem(position: Int): T? {
        return if (position in 0..<itemCount) {
            items?.removeAt(position)
        } else {
            null
        }
    }

    fun setItemsSilently(items: MutableList<T>?) {
        this.items = items
    }

    fun updateLimit(limit: Int) {
        this.limit = limit
    }

    open fun isClickBlocked(): Boolean {
        return false
    }

    fun isEmpty(): Boolean {
        return items.isNullOrEmpty()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: MutableList<T>?) {
        if (items != null) {
            // When no list is held yet, the new items are dropped, but the adapter is still
            // notified.
            this.items?.addAll(items)
        }
        notifyDataSetChanged()
    }

    private fun handleLongClick(position: Int, contentView: View?): Boolean {
        // block disabled long click when need
        if (isClickBlocked()) {
            return false
        }

        contentView?.also {
            onItemLongClickListener?.onItemLongClick(it, position)
        }
        // Returns true when a listener handled the long click, so no normal click follows it.
        return contentView != null && onItemLongClickListener != null
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        // clicks are not dispatched while isClickBlocked() returns true
        onItemClickListener?.also {
            viewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    if (isClickBlocked()) {
                        return
                    }
                    if (view != null) {
                        // The listener is read again at click time, so clearing it after binding
                        // stops dispatch.
                        onItemClickListener?.also { click -> click.onItemClick(view, position) }
                    }
                }
            })
        }
        onItemLongClickListener?.also {
            viewHolder.itemView.setOnLongClickListener { view: View? ->
                handleLongClick(position, view)
            }
        }
    }

    override fun getItemCount(): Int {
        val max = limit

        val size: Int = items?.size ?: 0

        // With limit 5, 8 items show as 5 and 3 items as 3; with limit 0 all are shown.
        return if (max <= 0 || size < max) {
            size
        } else {
            max
        }
    }

    interface OnItemClickListener {
        fun onItemClick(contentView: View, pos: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(contentView: View, pos: Int)
    }
}
