package com.zalnevan.aspire.home.module.mine

import com.dordenia.common.utils.ToastUtils
import usercenter.callback.LoginCallback

class ToastCallback : LoginCallback {
    override fun onLoginResult(success: Boolean, loginToast: String) {
        ToastUtils.showToast(loginToast)
    }
}
