/*
 * Base RecyclerView adapter that holds a nullable mutable list, can cap how many rows are shown,
 * and attaches click handlers during binding. getItemCount applies the cap, and getItem and
 * removeItem bound their indexes by that capped count. isClickBlocked is checked at each click, so
 * a subclass can switch clicks off without rebinding.
 */
package com.zalnevan.uc.helper

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import listener.DebouncedClickListener

abstract class JBUCBaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(
    context: Context,
    data: MutableList<T>? = null) : RecyclerView.Adapter<VH>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

    protected var mContext: Context = context
    protected var mDataList: MutableList<T>? = data
    /**
     * Values of 0 or below mean no cap.
     */
    protected var mMaxShowCount = -1
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemLongClickListener: OnItemLongClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        mOnItemLongClickListener = listener
    }

    // 子类返回 true 时屏蔽条目的点击和长按
    protected open fun isClickBlocked(): Boolean = false

    /**
     * Example: 10 items with a cap of 3 gives 3; 2 items with that cap gives 2.
     */
    override fun getItemCount(): Int {
        val size = mDataList?.size?:0
        if (mMaxShowCount > 0) {
            return if(size >= mMaxShowCount) mMaxShowCount else size
        } else {
            return size
        }
    }

    /**
     * Handlers are attached only if a listener is set when the row binds, and they report the
     * position captured at bind time.
     */
    override fun onBindViewHolder(viewHolder: VH, @SuppressLint("RecyclerView") position: Int) {
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    if (isClickBlocked()) return
                    if (view != null) {
                        mOnItemClickListener?.onItemClick(view, position)
                    }
                }
            })
        }
        if (mOnItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(View.OnLongClickListener {
                if (isClickBlocked()) return@OnLongClickListener false
                if (it != null) {
                    mOnItemLongClickListener?.onItemLongClick(it, position)
                }
                // Returning false leaves the long press marked as not consumed.
                return@OnLongClickListener false
            })
        }
    }

    fun getItem(position: Int): T? {
        // Indexes at or past the cap return null even when the list holds more, e.g. getItem(5)
        // with cap 3.
        if (position in 0..<itemCount) {
            return mDataList?.get(position)
        }
        return null
    }

    /**
     * Does not notify the adapter; callers must do so after removing.
     */
    protected fun removeItem(position: Int): T? {
        if (position in 0..<itemCount) {
            return mDataList?.removeAt(position)
        }
        return null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: MutableList<T>?) {
        this.mDataList = data
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(addData: MutableList<T>?) {
        // If the current list is null the new items are dropped, though a full refresh still runs.
        if (addData != null) {
            this.mDataList?.addAll(addData)
        }
        notifyDataSetChanged()
    }

    fun isDataEmpty(): Boolean {
        return mDataList.isNullOrEmpty()
    }

    /**
     * No refresh is triggered; the new cap applies at the next notify or layout.
     */
    fun setMaxShowCount(maxShowCount: Int) {
        mMaxShowCount = maxShowCount
    }

}
