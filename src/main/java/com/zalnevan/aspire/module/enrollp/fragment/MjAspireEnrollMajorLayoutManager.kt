/*
 * Same as MjAspireEnrollCollLayoutManager but public: a vertical linear layout manager whose
 * default child params are full width and wrapped height.
 */
package com.zalnevan.aspire.module.enrollp.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MjAspireEnrollMajorLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }
}
