/*
 * Generic RecyclerView adapter base that holds a nullable item list, an optional display cap and
 * item click and long-click listeners. getItemCount derives the visible count from the list and
 * the cap, and getItem and removeItem check bounds against that capped count rather than the full
 * list. Listeners are attached in onBindViewHolder, so a subclass that overrides it has to call
 * super, and a listener set later only reaches views bound after that. refreshItems and
 * appendItems replace or extend the list and redraw everything.
 */
package app.usercenter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener

abstract class RecyclerAdapterBase<T, VH: RecyclerView.ViewHolder>(context: Context, items: MutableList<T>? = null) :
    RecyclerView.Adapter<VH>() {
    /**
     * Display cap; zero or less means no cap, and setMaxCount changes it without notifying the
     * adapter.
     */
    var limit: Int = -1
    var context: Context = context
    /**
     * Null means the adapter shows nothing; refreshItems stores the caller's list reference, so
     * outside changes to that list show up here.
     */
    var items: MutableList<T>? = items

    private var clickListener: OnItemClickListener? = null

    private var longClickListener: OnItemLongClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshItems(items: MutableList<T>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Returns null for positions outside the capped count. It does not notify the adapter itself,
     * so the caller has to.
     */
    fun removeItem(position: Int) : T? {
        if (position in 0..<itemCount) {
            return items?.removeAt(position)
        }

        return null
    }

    /**
     * Bounds follow the capped count: with limit 5 and 8 items, getItem(6) returns null even
     * though the list has that element.
     */
    fun getItem(position: Int): T? {
        if (position < 0 || position >= itemCount) {
            return null
        }
        return items?.get(position)
    }

    fun setMaxCount(max: Int) {
        limit = max;
    }

    /**
     * Subclasses return true to make both click handlers ignore taps; a blocked long press then
     * returns false and is not consumed.
     */
    open fun isClickBlocked(): Boolean {
        return false
    }


    /**
     * Checks the backing list, not the capped count.
     */
    fun isEmpty(): Boolean {
        return items == null || items!!.isEmpty()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun appendItems(items: List<T>?) {
        // A null argument leaves the list untouched but still triggers the full redraw below.
        if (items != null) {
            // When the backing list is null it is created first, and the adapter is then refreshed.
            if (this.items == null) {
                this.items = mutableListOf()
            }
            this.items?.addAll(items)
        }

        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        clickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        longClickListener = listener
    }

    /**
     * With limit 5, 8 items give 5 and 3 items give 3; with limit -1 or 0 the full size is
     * returned.
     */
    override fun getItemCount(): Int {
        val count = if (items != null) items!!.size else 0
        return if (limit > 0 && count >= limit) {
            limit
        } else count
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        if (clickListener != null) {
            viewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    if (isClickBlocked()) {
                        return
                    }
                    if (v != null) {
                        // Reports the holder's current position, which stays correct if items
                        // shift without a rebind.
                        val currentPosition = viewHolder.bindingAdapterPosition
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            clickListener?.onItemClick(v, currentPosition)
                        }
                    }
                }
            })
        }

        // OnLongClickListener
        if (longClickListener != null) {
            viewHolder.itemView.setOnLongClickListener { v ->
                if (isClickBlocked()) {
                    return@setOnLongClickListener false
                }

                val currentPosition = viewHolder.bindingAdapterPosition
                if (v != null && currentPosition != RecyclerView.NO_POSITION) {
                    longClickListener?.onItemLongClick(v, currentPosition)
                }
                // The long press is consumed, so no normal click follows it.
                true
            }
        }
    }
}
