package com.zalnevan.aspire.module.prinovio

import android.view.View
import click.DebouncedClickListener
import protocol.ProtocolHelper

class DefaultClickListener : DebouncedClickListener() {

    /**
     * Each debounced tap opens the protocol display.
     */
    override fun onDebouncedClick(view: View) {
        ProtocolHelper.show()
    }

}
