/*
 * Lays items out vertically, with default item params of full width and content height. Smooth
 * scrolls use MajorSmoothScroller, so a scrolled-to item ends at the top.
 */
package com.zalnevan.aspire.module.findmajor.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MajorLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        return RecyclerView.LayoutParams(-1, -2)
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State,
        position: Int
    ) {
        val recyclerviewContext = recyclerView?.context
        val smoothScroller: RecyclerView.SmoothScroller = MajorSmoothScroller(recyclerviewContext)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

}
