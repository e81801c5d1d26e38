/*
 * Smooth scroller that ends a vertical scroll with the target item's top flush against the list's
 * top.
 */
package com.zalnevan.aspire.module.findmajor.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 将目标项对齐到起始位置的平滑滚动器
 */
internal class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

    /**
     * Horizontal snapping keeps the inherited preference.
     */
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
