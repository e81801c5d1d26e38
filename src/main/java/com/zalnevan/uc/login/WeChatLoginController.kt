/*
 * Completes a WeChat login whose authorisation code arrives later through WechatHelper.
 * resumeWeChatLogin stores the extras and registers the listener only when the flag read for
 * "jb_state_wechat_login" is true. The code received then starts AccountApi's auth-code exchange
 * for an AccountToken, followed by a profile fetch, and the listener is removed at once. Success
 * in both steps leads to notifyLogin and code 0, while an error in either reports code 1 with
 * AccountHelper's message.
 */
package com.zalnevan.uc.login

import android.os.Bundle
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import account.api.AccountApi
import manager.UserCenterCbManager
import app.account.storage.AccountHelper
import app.account.storage.WechatHelper
import callback.ResultCallback

/**
 * Manages WeChat login callbacks.
 */
class WeChatLoginController {

    private var loginListener: LoginCallback? = null
    private var loginExtras: android.os.Bundle? = null
    /**
     * A single instance, so that registerListener and unregisterListener see the same object. The
     * code is forwarded with whatever extras are stored when it arrives.
     */
    private val wechatListener: WechatHelper.WechatLoginListener = object : WechatHelper.WechatLoginListener {
        override fun onLoginCode(code: String?) {
            fetchWeChatToken(code, loginExtras)
            // Unregistered right after the request starts, so this listener does not forward a
            // second code.
            unregisterWeChatListener()
        }
    }

    fun setLoginListener(listener: LoginCallback?) {
        loginListener = listener
    }

    fun resumeWeChatLogin(extras: android.os.Bundle?): Boolean {
        loginExtras = extras
        val needWait = WechatHelper.getStateFlag("jb_state_wechat_login")
        if (needWait) {
            WechatHelper.registerListener(wechatListener)
        }
        // True means a code is awaited through the registered listener; false means nothing was
        // registered.
        return needWait
    }

    fun unregisterWeChatListener() {
        WechatHelper.unregisterListener(wechatListener)
    }

    /**
     * Only unregisters the WeChat listener; a request already started still reports to
     * loginListener.
     */
    fun release() {
        unregisterWeChatListener()
    }

    private fun fetchWeChatToken(code: String?, extras: android.os.Bundle?) {
        AccountApi.loginWithAuthCode(code, object : ResultCallback<AccountToken> {
            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                val message = AccountHelper.getErrorMessage(e, type)
                loginListener?.onResult(1, message)
            }

            override fun onSuccess(result: AccountToken) {
                fetchWeChatProfile(result, extras)
            }
        })
    }

    private fun fetchWeChatProfile(token: AccountToken, extras: android.os.Bundle?) {
        AccountApi.fetchProfile(token, WeChatProfileCallback(token, extras, this))
    }

    private class WeChatProfileCallback(
        private val token: AccountToken,
        private val extras: android.os.Bundle?,
        private val controller: WeChatLoginController
    ) : ResultCallback<AccountProfile> {
        override fun onError(e: BaseHttpException, type: HttpExceptionType) {
            val message = AccountHelper.getErrorMessage(e, type)
            controller.loginListener?.onResult(1, message)
        }

        override fun onSuccess(result: AccountProfile) {
            UserCenterCbManager.notifyLogin(result, token, extras)
            controller.loginListener?.onResult(0)
        }
    }
}
