/*
 * A debounced click listener whose callback does nothing.
 */
package com.zalnevan.aspire.module.selectd

import android.view.View
import app.base.click.DebouncedClickListener

/**
 * [MjAspireCitiesSelectedView]点击后的默认事件，避免向后传递
 */
class EmptyClickListener : DebouncedClickListener() {
    /**
     * Left empty so the click is handled with no action.
     */
    override fun onDebouncedClick(v: View?) {
        // empty
    }
}
