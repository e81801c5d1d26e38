/*
 * Subclasses DebouncedClickListener with an onDebouncedClick override that ignores the view and
 * does nothing.
 */
package com.zalnevan.aspire.module.selectd.widget

import android.view.View
import ui.click.DebouncedClickListener

class NoOpClickListener : DebouncedClickListener() {

    override fun onDebouncedClick(v: View?) {
        // no op!
    }

}
