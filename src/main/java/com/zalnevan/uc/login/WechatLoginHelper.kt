/*
 * Logs in through WeChat. restoreState sends an auth request and registers a WXHelper callback,
 * the login code that callback receives is exchanged for an account token, and the profile fetched
 * with that token is broadcast with the bundle. The callback removes itself after the first login
 * code, and release or unregisterCallback removes it sooner. A failure at the token or profile
 * step reports code 1 with AccountManager's message, and success reports code 0.
 */
package com.zalnevan.uc.login

import app.usercenter.AccountManager
import app.usercenter.WXHelper
import android.os.Bundle
import app.http2.ApiCallback
import usercenter.callback.UserCenterCbManager
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import user.UserService

class WechatLoginHelper {

    private var listener: LoginListener? = null
    private var bundle: Bundle? = null

    fun setListener(listener: LoginListener?) {
        this.listener = listener
    }

    /**
     * Sends the WeChat auth request with the "jb_state_wechat_login" state and registers the
     * callback only when it went out; the return value tells the caller a login is now pending.
     */
    fun restoreState(bundle: Bundle?): Boolean {
        this.bundle = bundle
        val waiting = WXHelper.sendAuthRequest("jb_state_wechat_login")
        if (waiting) {
            WXHelper.addCallback(wechatCallback)
        }
        return waiting
    }

    fun unregisterCallback() {
        WXHelper.removeCallback(wechatCallback)
    }

    fun release() {
        unregisterCallback()
    }

    /**
     * One instance held in a field so the same object is added and removed; it is created with the
     * helper, so it exists before restoreState uses it.
     */
    private val wechatCallback = object : WXHelper.Callback {
        override fun onLoginCode(code: String?) {
            // Passes the code on even when null, and reads the bundle field now, so it uses the
            // bundle from the latest restoreState call.
            loginWithWechatCode(code, bundle)
            unregisterCallback()
        }

        // Bind codes get only the interface's default handling.
        override fun onBindCode(code: String?) {
            super.onBindCode(code)
        }
    }

    private fun loginWithWechatCode(code: String?, bundle: Bundle?) {
        UserService.loginByCode(code, object : ApiCallback<AccountToken> {
            override fun onSuccess(result: AccountToken) {
                fetchProfile(result, bundle)
            }

            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                val errorMsg = AccountManager.getErrorMessage(e, type)
                listener?.onLoginResult(1, errorMsg)
            }
        })
    }

    private fun fetchProfile(token: AccountToken, bundle: Bundle?) {
        UserService.fetchProfile(token, WechatProfileCallback(token, bundle, this))
    }

    private class WechatProfileCallback(
        private val token: AccountToken,
        private val bundle: Bundle?,
        private val helper: WechatLoginHelper,
    ) : ApiCallback<AccountProfile> {

        override fun onSuccess(result: AccountProfile) {
            UserCenterCbManager.notifyLogin(result, token, bundle)
            helper.listener?.onLoginResult(0)
        }

        override fun onError(e: BaseHttpException, type: HttpExceptionType) {
            val errorMsg = AccountManager.getErrorMessage(e, type)
            helper.listener?.onLoginResult(1, errorMsg)
        }
    }
}
