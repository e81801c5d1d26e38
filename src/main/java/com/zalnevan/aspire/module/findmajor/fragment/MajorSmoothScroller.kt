package com.zalnevan.aspire.module.findmajor.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * getVerticalSnapPreference returns -1 (SNAP_TO_START), the fixed snap preference used for the scroll end.
 */
class MajorSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return -1
    }
}
