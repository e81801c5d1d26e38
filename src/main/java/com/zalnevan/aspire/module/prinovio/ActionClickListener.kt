/*
 * Opens the disclaimer through the navigator's shared instance each time the base listener passes
 * on a click.
 */
package com.zalnevan.aspire.module.prinovio

import app.protocol.ProtocolNavigator
import android.view.View
import app.base.click.DebouncedClickListener

class ActionClickListener : DebouncedClickListener() {

    override fun onDebouncedClick(v: View?) {
        ProtocolNavigator.INSTANCE.openDisclaimer()
    }

}
