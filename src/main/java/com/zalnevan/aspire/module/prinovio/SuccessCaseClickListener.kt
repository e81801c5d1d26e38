package com.zalnevan.aspire.module.prinovio

import app.agreement.AgreementHelper
import android.view.View
import ui.click.DebouncedClickListener

/**
 * Desc: 免责声明的点击监听
 */
class SuccessCaseClickListener : DebouncedClickListener() {

    override fun onDebouncedClick(view: View?) {
        // Opens the disclaimer through the shared agreement helper.
        AgreementHelper.instance.openDisclaimer()
    }

}
