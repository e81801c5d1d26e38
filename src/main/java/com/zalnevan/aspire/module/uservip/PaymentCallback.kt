/*
 * Login callback that finishes the given charge activity once login completes, ignoring both
 * success and result.
 */
package com.zalnevan.aspire.module.uservip

import usercenter.callback.LoginCallback

class PaymentCallback(val activity: MjAspireVipChargeActivity) : LoginCallback {

    override fun onLoginActionComplete(success: Boolean, result: String?) {
        activity.finish()
    }

}
