/*
 * A linear layout manager whose default child layout params stretch each item across the list's
 * width and size its height to its content.
 */
package com.zalnevan.aspire.module.enrollp.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MjAspireEnrollCollFragmentOnViewInitializedClosure3(context: Context) :
    LinearLayoutManager(context) {
    // Items take the full width and wrap their height.
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        // RecyclerView falls back to these params for any child view that arrives without layout
        // params of its own.
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }
}
