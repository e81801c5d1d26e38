/*
 * A base RecyclerView adapter that owns a mutable list, can cap how many items are shown, and
 * sends item clicks and long clicks to optional listeners. Subclasses build holders in
 * onCreateItemViewHolder. The base onCreateViewHolder wraps that call and attaches the listeners.
 * Listeners are attached only if they are set when a holder is created, so set them before the
 * list is shown. getItem and removeItem check their range against the capped count, not the full
 * list size.
 */
package com.zalnevan.aspire.usual.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listener.ThrottleClickListener

abstract class MjBaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(
    context: Context,
    data: MutableList<T>? = null
) :
    RecyclerView.Adapter<VH>() {

    protected var mContext: Context = context

    protected var mDataList: MutableList<T>? = data

    /**
     * Zero or a negative value means no cap.
     */
    protected var mMaxShowCount: Int = -1

    fun setMaxShowCount(maxShowCount: Int) {
        mMaxShowCount = maxShowCount
    }

    fun hasMaxShowCount() = mMaxShowCount > 0

    /**
     * 点击事件回调
     */
    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(v: View, position: Int)
    }

    private var onItemClickListener: OnItemClickListener? = null

    private var onItemLongClickListener: OnItemLongClickListener? = null

    /**
     * 当前adapter数据是否为空
     */
    fun isEmpty(): Boolean {
        return mDataList.isNullOrEmpty()
    }

    fun getItem(position: Int): T? {
        // Items past mMaxShowCount count as out of range even though they are still in the list.
        return if (position in 0 until itemCount) {
            mDataList?.get(position)
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        // With 10 items and a max of 3 this returns 3. With a max of 0 or less it returns all 10.
        val size = mDataList?.size ?: 0
        val max = mMaxShowCount
        if (max <= 0) return size
        return if (size >= max) {
            max
        } else {
            size
        }
    }

    /**
     * Checked only when a holder is created, so changing the answer later does not affect existing
     * holders.
     */
    protected open fun isClickDisabled(): Boolean {
        return false
    }

    /**
     * 设置recyclerView的点击事件
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        onItemLongClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(addData: MutableList<T>?) {
        if (addData != null) {
            // When mDataList is null the new items are dropped, but the adapter is still notified.
            mDataList?.addAll(addData)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(data: MutableList<T>?) {
        // Keeps the caller's list itself, so the caller's later edits appear after the next
        // notify.
        mDataList = data
        notifyDataSetChanged()
    }

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): VH

    protected fun removeItem(position: Int): T? {
        // Nothing is notified here, so the caller must notify the adapter after removing.
        return if (position in 0 until itemCount) {
            mDataList?.removeAt(position)
        } else {
            null
        }
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = onCreateItemViewHolder(parent, viewType)

        if (onItemClickListener != null && !isClickDisabled()) {
            holder.itemView.setOnClickListener(object : ThrottleClickListener() {

                override fun onThrottleClick(view: View?) {
                    // The position is read at click time, so it stays correct after inserts and
                    // removals. NO_POSITION, such as during a removal, is ignored.
                    val position = holder.bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION && view != null) {
                        onItemClickListener?.onItemClick(view, position)
                    }
                }
            })
        }

        if (onItemLongClickListener != null && !isClickDisabled()) {
            // Unlike the click listener, long clicks are not throttled.
            holder.itemView.setOnLongClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION && v != null) {
                    onItemLongClickListener?.onItemLongClick(v, position)
                }
                // The long press is consumed, so no click follows it.
                true
            }
        }
        return holder
    }
}
