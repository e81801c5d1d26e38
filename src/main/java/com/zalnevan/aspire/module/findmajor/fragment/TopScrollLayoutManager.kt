/*
 * Vertical linear layout manager whose smooth scrolls stop with the target item at the top of the
 * list, not at whichever edge is nearest.
 */
package com.zalnevan.aspire.module.findmajor.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 平滑滚动时使用[TopSmoothScroller]的Linear布局管理器
 */
internal class TopScrollLayoutManager(context: Context?) : LinearLayoutManager(context) {

    /**
     * Children added without their own layout params fill the list's width and wrap their
     * content's height.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        // A fresh scroller is built for every call because a SmoothScroller instance is meant to
        // run only once.
        val scroller: RecyclerView.SmoothScroller = TopSmoothScroller(recyclerView?.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
