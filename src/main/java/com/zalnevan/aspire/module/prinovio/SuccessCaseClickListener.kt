/*
 * Handles a click by opening the disclaimer through the shared ProtocolNavigator instance.
 */
package com.zalnevan.aspire.module.prinovio

import app.protocol.ProtocolNavigator
import android.view.View
import app.base.click.DebouncedClickListener

/**
 * Desc: 免责声明的点击监听
 */
class SuccessCaseClickListener : DebouncedClickListener() {

    /**
     * The view argument is ignored, so a null view still opens the disclaimer.
     */
    override fun onDebouncedClick(view: View?) {
        ProtocolNavigator.INSTANCE.openDisclaimer()
    }

}
