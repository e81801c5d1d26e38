/*
 * A LinearLayoutManager, vertical by default, whose default child layout params fill the list's
 * width and wrap content height.
 */
package com.zalnevan.aspire.module.selectd

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CitiesLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * Used for children without their own params, so each row spans the full width.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }
}
