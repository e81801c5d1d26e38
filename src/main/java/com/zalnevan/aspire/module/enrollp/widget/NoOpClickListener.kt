package com.zalnevan.aspire.module.enrollp.widget

import android.view.View
import app.base.click.DebouncedClickListener

/**
 * Click handler with no action. It is used to consume clicks instead of letting them pass through.
 */
class NoOpClickListener : DebouncedClickListener() {
    override fun onDebouncedClick(v: View?) {
        // Swallows clicks on the panel background.
    }
}
