/*
 * Login callback that shows the login's message as a short toast, whether the login succeeded or
 * failed.
 */
package com.zalnevan.aspire.home.module.mine

import com.dordenia.common.utils.ToastUtils
import usercenter.callback.LoginCallback

class ToastCallback : LoginCallback {
    override fun onLoginActionComplete(success: Boolean, loginToast: String?) {
        ToastUtils.showShortToast(loginToast)
    }
}
