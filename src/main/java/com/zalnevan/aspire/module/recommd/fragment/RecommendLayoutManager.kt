/*
 * A LinearLayoutManager whose default child layout params span the full width and wrap the content
 * height.
 */
package com.zalnevan.aspire.module.recommd.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description 推荐志愿使用的linearlayout
 */
class RecommendLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * Used for children that arrive without their own RecyclerView layout params.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }
}
