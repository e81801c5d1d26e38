/*
 * A click listener with an empty handler, set on a panel so background taps go no further.
 */
package com.zalnevan.aspire.module.selectd.widget

import android.view.View
import app.base.click.DebouncedClickListener

class MjAspireFCTypeSelectViewNoOpClickListener : DebouncedClickListener() {

    override fun onDebouncedClick(v: View?) {
        // 只消费点击，不做处理
    }

}
