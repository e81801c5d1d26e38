/*
 * Shows a single-choice list of MajorDataItem values in a RecyclerView. The selection lives in the
 * private adapter, and currentSelect exposes it. A tap records the tapped item, rebinds every row
 * so that only the row equal to the selection is marked selected, then reports the item to
 * selectListener. setItemsWithSelection swaps the data and the selection together.
 */
package com.zalnevan.aspire.module.enrollp.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.usual.BaseRecyclerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EnrollHoriSelectItemBinding
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import major.MajorDataItem

class MjAspireEnrollHoriSelectView<T : MajorDataItem> @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : RecyclerView(context, attributeSet) {

    /**
     * The adapter owns both the items and selectedItem, so this view keeps no copy of the
     * selection.
     */
    private val adapter: HoriSelectAdapter<T> = HoriSelectAdapter(context)

    /**
     * This listener is called after the selection has been stored and the rows refreshed, so
     * currentSelect already returns the new item.
     */
    var selectListener: HoriSelectListener<T>? = null

    /**
     * 当前选中的项
     */
    val currentSelect: T?
        get() = adapter.selectedItem

    init {
        // LinearLayoutManager is created with its default orientation.
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
        adapter.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                // 记录选择
                adapter.selectedItem = adapter.getItem(position)
                // A full refresh is needed because both the previously selected row and the new
                // row must rebind their selected state.
                adapter.notifyDataSetChanged()
                selectListener?.onItemSelected(adapter.getItem(position))
            }
        })
    }

    /**
     * 设置数据列表
     */
    fun setItemsWithSelection(items: List<T>?, current: T? = null) {
        // The selection is set before the items, so any bind of the new rows already compares
        // against it. Passing null for current leaves no row selected.
        adapter.selectedItem = current
        // The list is copied into a new mutable list, and null items are passed on as null.
        adapter.setItems(items?.toMutableList())
    }

    private class HoriSelectAdapter<T : MajorDataItem>(context: Context) :
        BaseRecyclerAdapter<T, HoriSelectViewHolder>(context) {

        /**
         * 当前选中的项
         */
        var selectedItem: T? = null

        override fun createItemViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): HoriSelectViewHolder {
            val binding = EnrollHoriSelectItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return HoriSelectViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: HoriSelectViewHolder,
            position: Int
        ) {
            val item = getItem(position)
            if (item != null) {
                // Provinces show provinceName. Every other item shows displayName.
                if (item is MjAspireProvince) {
                    holder.binding.enrollHoriTextView.text = (item as MjAspireProvince).provinceName
                } else {
                    holder.binding.enrollHoriTextView.text = item.displayName
                }
                // The match uses == (equals), so a current item passed in setItemsWithSelection
                // only needs to be equal to a list entry, not the same instance.
                holder.binding.enrollHoriTextView.isSelected = (selectedItem == item)
            }
        }
    }

    private class HoriSelectViewHolder(val binding: EnrollHoriSelectItemBinding) :
        ViewHolder(binding.root)

    /**
     * 横向选择项监听
     */
    interface HoriSelectListener<T> {
        /**
         * 选中一个数据项
         */
        fun onItemSelected(item: T?)
    }
}
