/*
 * Vertical linear layout manager whose default child layout params fill the parent's width and
 * wrap the content height.
 */
package com.zalnevan.aspire.module.enrollp.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class MjAspireEnrollCollLayoutManager(
    context: Context
) : LinearLayoutManager(context) {
    /**
     * Children without their own params get full-width rows.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }
}
