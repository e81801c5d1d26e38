package com.zalnevan.aspire.module.prinovio

import app.agreement.AgreementHelper
import android.view.View
import ui.click.DebouncedClickListener

/**
 * Shared click handler that opens the disclaimer, debounced against repeated taps.
 */
class ActionClickListener : DebouncedClickListener() {

    override fun onDebouncedClick(v: View?) {
        AgreementHelper.openDisclaimer()
    }

}
