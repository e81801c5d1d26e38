package com.zalnevan.aspire.module.uservip

import account.manager.LoginCallback

class PaymentCallback(val activity: MjAspireVipChargeActivity) : LoginCallback {

    /**
     * Closes the charge activity whatever the outcome; success and result are ignored.
     */
    override fun onResult(success: Boolean, result: String?) {
        MjAspireVipChargeActivity.finishFor(activity)
    }

}
