/*
 * A click handler that, whenever onDebouncedClick fires, asks the shared ProtocolNavigator
 * instance to open the disclaimer.
 */
package com.zalnevan.aspire.module.prinovio

import android.view.View
import app.base.click.DebouncedClickListener
import app.protocol.ProtocolNavigator

class DefaultClickListener : DebouncedClickListener() {

    override fun onDebouncedClick(view: View?) {
        ProtocolNavigator.INSTANCE.openDisclaimer()
    }

}
