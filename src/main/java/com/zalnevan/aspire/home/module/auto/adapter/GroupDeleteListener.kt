/*
 * Passes a delete click on a group row to the adapter's child listener, with the row's item cast
 * to MjAspireVoluntCollege and its current position.
 */
package com.zalnevan.aspire.home.module.auto.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntCollege

import listener.DebounceClickListener

class GroupDeleteListener(val holder: AspireAutoChildAdapter.OneGroupViewHolder, val adapter: AspireAutoChildAdapter) : DebounceClickListener() {
    override fun onDebounceClick(v: View?) {
        // The position is read at click time rather than at bind time, so it reflects any moves
        // made since binding.
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        adapter.childListener?.onDeleteAction(adapter.getItem(position) as MjAspireVoluntCollege?, position)
    }
}
