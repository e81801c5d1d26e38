/*
 * Passes a major-edit click on a school row to the adapter's child listener, with the row's item
 * and its current position.
 */
package com.zalnevan.aspire.home.module.auto.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntCollege

import listener.DebounceClickListener

class SchoolMajorEditListener(val holder: AspireAutoChildAdapter.OneSchoolViewHolder, val adapter: AspireAutoChildAdapter) : DebounceClickListener() {
    override fun onDebounceClick(v: View?) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // The cast throws if the item is of another type, while a null item is passed on as null.
        adapter.childListener?.onMajorEditAction(adapter.getItem(position) as MjAspireVoluntCollege?,  position)
    }
}
