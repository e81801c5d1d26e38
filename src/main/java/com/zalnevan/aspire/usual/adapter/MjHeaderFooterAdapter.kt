/*
 * Adapts a data list to a RecyclerView, with an optional header view fixed at position 0 and an
 * optional footer view fixed at the last position. Adapter positions are shifted by the header to
 * reach list indexes, and both header and footer return no item. Subclasses supply the row view
 * holders and may override the row view types. Click and long-click listeners are attached when
 * each holder is created, and maxShowCount caps how many items setData and addData keep.
 */
package com.zalnevan.aspire.usual.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import click.IntervalClickListener

/**
 * 支持头部与底部的基础适配器.
 */
abstract class MjHeaderFooterAdapter<T : Any>(
  var context: Context,
  var dataList: MutableList<T>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Zero or less means no cap; for example, with 3 and a list of 5, setData keeps the first 3.
   */
  var maxShowCount: Int = 0

  var onItemClickListener: OnItemClickListener? = null
  var onItemLongClickListener: OnItemLongClickListener? = null

  private var mHeaderView: View? = null
  private var mFooterView: View? = null

  /**
   * When true, onCreateViewHolder attaches neither the click nor the long-click listener.
   */
  open val isClickEnabled: Boolean
    get() = false

  /**
   * Returns null for the header and for any position whose mapped index is out of range, including
   * the footer. With a header and 3 items, the footer is position 4, which maps to index 3 and
   * gives null.
   */
  fun getItem(position: Int): T? {
    return if (mHeaderView != null && position == 0) {
      null
    } else {
      getDataPosition(position).takeIf { it in 0 until (dataList?.size ?: 0) }?.let { dataList?.get(it) }
    }
  }

  /**
   * Position 0 or below maps to index 0 whether or not a header exists.
   */
  private fun getDataPosition(position: Int): Int {
    return if (position <= 0) {
      0
    } else if (mHeaderView != null) {
      position - 1
    } else {
      position
    }
  }

  /**
   * 获取item数量.
   */
  override fun getItemCount(): Int {
    return (dataList?.size ?: 0) + (if (mHeaderView != null) 1 else 0) + (if (mFooterView != null) 1 else 0)
  }

  protected open fun getItemType(item: T?): Int = TYPE_DEFAULT

  /**
   * Header is tested before footer, so with both set and no data, position 0 is the header and
   * position 1 is the footer.
   */
  final override fun getItemViewType(position: Int): Int {
    return if (position == 0 && mHeaderView != null) {
      TYPE_HEADER
    } else if (position == itemCount - 1 && mFooterView != null) {
      TYPE_FOOTER
    } else {
      val item = getItem(position)
      getItemType(item)
    }
  }

  fun getDataSize(): Int {
    return dataList?.size ?: 0
  }

  fun isEmpty(): Boolean {
    return dataList.isNullOrEmpty()
  }

  @SuppressLint("NotifyDataSetChanged")
  fun setData(list: MutableList<T>?) {
    if (!list.isNullOrEmpty() && maxShowCount > 0) {
      val newList = mutableListOf<T>()
      for (i in 0 until maxShowCount) {
        if (i >= list.size) {
          break
        } else {
          list.getOrNull(i)?.let { newList.add(it) }
        }
      }
      this.dataList = newList
    } else {
      // With no cap, the caller's list object itself is kept, not a copy.
      this.dataList = list
    }

    this.notifyDataSetChanged()
  }

  /**
   * Returns null and removes nothing for the header, the footer or out-of-range positions. It
   * sends no change notification, so the caller must send one.
   */
  fun removeItem(position: Int): T? {
    var entity: T? = null
    if (position >= 0 && getItem(position) != null) {
      entity = dataList?.removeAt(getDataPosition(position))
    }
    return entity
  }


  final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // A header or footer type with no stored view gets an empty View.
    val viewHolder = when (viewType) {
      TYPE_FOOTER -> {
        mFooterView?.let {
          HeaderFooterViewHolder(it)
        } ?: HeaderFooterViewHolder(View(parent.context))
      }
      TYPE_HEADER -> {
        mHeaderView?.let {
          HeaderFooterViewHolder(it)
        } ?: HeaderFooterViewHolder(View(parent.context))
      }
      else -> {
        createItemViewHolder(parent, viewType)
      }
    }
    // Listeners are read only when a holder is created, so a listener set later misses holders
    // that already exist.
    if (this@MjHeaderFooterAdapter.onItemClickListener != null && !isClickEnabled
      && viewType !in arrayOf(TYPE_HEADER, TYPE_FOOTER)) {
      viewHolder.itemView.setOnClickListener(object : IntervalClickListener() {
        override fun onIntervalClick(v: View?) {
          // The position is read at click time, and clicks on rows that map to no item are
          // ignored.
          if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            val data = getItem(viewHolder.bindingAdapterPosition)
            if (data != null && v != null) {
              onItemClickListener?.onItemClick(v, viewHolder.bindingAdapterPosition)
            }
          }
        }
      })
    }

    if (this@MjHeaderFooterAdapter.onItemLongClickListener != null && !isClickEnabled
      && viewType !in arrayOf(TYPE_HEADER, TYPE_FOOTER)) {
      viewHolder.itemView.setOnLongClickListener { v: View? ->
        handleItemLongClick(viewHolder, this@MjHeaderFooterAdapter, v)
      }
    }

    return viewHolder
  }

  abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

  /**
   * 设置footerView.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun setFooterView(footerView: View?) {
    // With a header and 3 items, a new footer makes itemCount 5 and is inserted at position 4.
    if (footerView != null) {
      val replaced = mFooterView != null
      mFooterView = footerView
      // The footer slot is always the last position, so itemCount - 1 is read after the field is
      // set; a replaced footer is reported as changed there.
      if (replaced) notifyItemChanged(itemCount - 1) else notifyItemInserted(itemCount - 1)
    } else {
      mFooterView = null
      notifyDataSetChanged()
    }
  }

  /**
   * 设置headerView.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun setHeaderView(headerView: View?) {
    if (headerView != null) {
      val replaced = mHeaderView != null
      mHeaderView = headerView
      if (replaced) notifyItemChanged(0) else notifyItemInserted(0)
    } else {
      mHeaderView = null
      notifyDataSetChanged()
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  fun addData(list: List<T>?) {
    if (!list.isNullOrEmpty()) {
      // A null list is replaced by a new one before adding.
      val data = dataList ?: mutableListOf<T>().also { dataList = it }
      if (maxShowCount > 0) {
        // With a cap of 5 and 3 stored items, only the first 2 new items are added. When the
        // stored count already meets the cap, the result is zero or negative and nothing is added.
        val maxItem = maxShowCount - data.size
        for (i in 0 until maxItem) {
          if (i >= list.size) {
            break
          } else {
            list.getOrNull(i)?.let { data.add(it) }
          }
        }
      } else {
        data.addAll(list)
      }

      this.notifyDataSetChanged()
    }
  }

  class HeaderFooterViewHolder(view: View) : RecyclerView.ViewHolder(view)

  interface OnItemClickListener {
    /**
     * item点击.
     */
    fun onItemClick(view: View, position: Int)
  }

  interface OnItemLongClickListener {
    /**
     * item长按.
     */
    fun onItemLongClick(view: View, position: Int)
  }

  companion object {
    /**
     * Types returned by getItemType must differ from these three values.
     */
    const val TYPE_DEFAULT: Int = -1000
    const val TYPE_HEADER: Int = -1001
    const val TYPE_FOOTER: Int = -1002

    /**
     * Reports the long press only when the holder still has a position that maps to an item.
     */
    private fun handleItemLongClick(viewHolder: RecyclerView.ViewHolder, adapter: MjHeaderFooterAdapter<*>, v: View?): Boolean {
      val pos = viewHolder.bindingAdapterPosition
      if (pos != RecyclerView.NO_POSITION) {
        val data = adapter.getItem(pos)
        if (data != null && v != null) {
          adapter.onItemLongClickListener?.onItemLongClick(v, pos)
        }
      }

      // The long press is consumed, so no normal click follows it.
      return true
    }
  }
}
