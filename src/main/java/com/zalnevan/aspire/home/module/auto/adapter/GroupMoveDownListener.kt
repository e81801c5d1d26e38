/*
 * Sends a group row's current position to the adapter's child listener when its move-down control
 * is clicked.
 */
package com.zalnevan.aspire.home.module.auto.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import listener.DebounceClickListener

class GroupMoveDownListener(val holder: AspireAutoChildAdapter.OneGroupViewHolder, val adapter: AspireAutoChildAdapter) : DebounceClickListener() {
    override fun onDebounceClick(v: View?) {
        val position = holder.bindingAdapterPosition
        // An unbound row sends no callback.
        if (position == RecyclerView.NO_POSITION) return
        adapter.childListener?.onMoveDownAction(position)
    }
}
