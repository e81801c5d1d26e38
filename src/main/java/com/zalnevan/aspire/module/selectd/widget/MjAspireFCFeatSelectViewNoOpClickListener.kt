/*
 * A click listener that does nothing, so taps on a panel's background are consumed.
 */
package com.zalnevan.aspire.module.selectd.widget

import android.view.View
import app.base.click.DebouncedClickListener

class MjAspireFCFeatSelectViewNoOpClickListener : DebouncedClickListener() {

    override fun onDebouncedClick(v: View?) {
        // 只消费点击，不做处理
    }

}
