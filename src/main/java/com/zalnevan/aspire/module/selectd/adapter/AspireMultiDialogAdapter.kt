/*
 * A multi-select list adapter in which subclasses supply each row's text through getItemText. Item
 * clicks toggle items in a shared selection list, and each bind reads that list to set the row's
 * selected state. Callers seed the selection with setSelectedItems and read it back with
 * getSelectedItems.
 */
package com.zalnevan.aspire.module.selectd.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.databinding.AspireItemBottomSelectBinding
import com.zalnevan.aspire.usual.adapter.MjBaseRecyclerAdapter

abstract class AspireMultiDialogAdapter<T> (context: Context) : MjBaseRecyclerAdapter<T, AspireMultiDialogAdapter.AspireMultiViewHolder>(context) {

    /**
     * Membership is checked with equals, so an item stays selected across list refreshes only if
     * it compares equal.
     */
    private val mCurrentSelected = mutableListOf<T>()

    init {
        // Clicking an item toggles whether it is selected
        setOnItemClickListener(object: MjBaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, adapterPosition: Int) {
                getItem(adapterPosition)?.let { item ->
                    if (!mCurrentSelected.contains(item)) {
                        mCurrentSelected.add(item)
                    } else {
                        mCurrentSelected.remove(item)
                    }
                    // Rebinds only the clicked row, so its selected state follows the new
                    // selection.
                    notifyItemChanged(adapterPosition)
                }
            }
        })
    }

    /**
     * Returns the live backing list, not a copy, so later clicks change what the caller holds.
     */
    fun getSelectedItems(): List<T> {
        return mCurrentSelected
    }

    /**
     * Does not notify the adapter, so rows show the new selection only when they are next bound.
     */
    fun setSelectedItems(selected: List<T>?) {
        mCurrentSelected.clear()
        // Null or empty input leaves nothing selected.
        if (!selected.isNullOrEmpty()) {
            mCurrentSelected.addAll(selected)
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): AspireMultiViewHolder {
        val binding = AspireItemBottomSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AspireMultiViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: AspireMultiViewHolder, position: Int) {
        getItem(position)?.let { item ->
            viewHolder.binding.textView.text = getItemText(item)
            viewHolder.binding.textView.isSelected = mCurrentSelected.contains(item)
        }
    }

    abstract fun getItemText(data: T): String?

    class AspireMultiViewHolder(val binding: AspireItemBottomSelectBinding) : RecyclerView.ViewHolder(binding.root)

}
