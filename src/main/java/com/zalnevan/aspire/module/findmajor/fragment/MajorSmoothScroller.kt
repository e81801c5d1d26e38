package com.zalnevan.aspire.module.findmajor.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * V returns -1, the fixed snap preference used for the scroll end.
 */
class MajorSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun V(): Int {
        return -1
    }
}
