/*
 * Passes a click on a major row to the adapter's child listener as the college id of the row's
 * current item, or null if that item is null.
 */
package com.zalnevan.aspire.home.module.auto.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntCollege

import listener.DebounceClickListener

class MajorCollegeClickListener(val holder: AspireAutoChildAdapter.OneMajorViewHolder, val adapter: AspireAutoChildAdapter) : DebounceClickListener() {
    override fun onDebounceClick(v: View?) {
        val position = holder.bindingAdapterPosition
        // A row with no bound adapter position ignores the click.
        if (position == RecyclerView.NO_POSITION) return
        adapter.childListener?.onCollegeClicked((adapter.getItem(position) as MjAspireVoluntCollege?)?.getCollegeId())
    }
}
