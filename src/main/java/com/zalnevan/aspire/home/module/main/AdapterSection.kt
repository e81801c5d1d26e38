/*
 * Base for one block of rows in the home list: the owning adapter sets startPosition, and the
 * section answers view types, holders and binding using positions local to that block.
 */
package com.zalnevan.aspire.home.module.main

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import home.AspireHomeViewModel

abstract class AdapterSection(val context: Context) {

    /**
     * Called by the home adapter when a section is reloaded; does nothing by default.
     */
    open fun attachAdapter(adapter: RecyclerView.Adapter<*>?) {

    }

    var owner: AspireHomeViewModel? = null

    fun assignOwner(lsn: AspireHomeViewModel?) {
        this.owner = lsn
    }

    open fun getItemCount(): Int {
        return 1
    }

    var startPosition: Int = 0

    /**
     * Half-open range: a startPosition of 3 with 2 items covers positions 3 and 4.
     */
    fun containsPosition(position: Int): Boolean {
        val start = startPosition
        val end = start + getItemCount()
        return position in start until end
    }

    abstract fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    abstract fun isForViewType(viewType: Int): Boolean

    abstract fun getViewType(position: Int): Int

    abstract fun getViewTypeCount(): Int

    abstract fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
}
