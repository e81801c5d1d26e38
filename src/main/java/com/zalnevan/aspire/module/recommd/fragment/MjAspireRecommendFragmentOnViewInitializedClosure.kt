/*
 * Lays out RecyclerView items in a linear list, giving children that lack layout params full
 * width.
 */
package com.zalnevan.aspire.module.recommd.fragment

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 子项默认宽度占满、高度自适应
 */
class MjAspireRecommendFragmentOnViewInitializedClosure(context: Context) : LinearLayoutManager(context) {

    /**
     * RecyclerView asks for these defaults only when a bound item view has no layout params;
     * otherwise the base class would make it wrap content.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
