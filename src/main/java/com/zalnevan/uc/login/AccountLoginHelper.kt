/*
 * Logs in with an account and password in two network steps: a token request, then a profile
 * request that uses that token. Only after both succeed is the login broadcast through
 * UserCenterCbManager and the listener given code 0. A failure at either step sends code 1 with
 * the message from AccountManager.getErrorMessage. The listener field is read when each callback
 * fires, so setting or clearing it while a request is pending changes who hears the result.
 */
package com.zalnevan.uc.login

import app.usercenter.AccountManager
import android.os.Bundle
import app.http2.ApiCallback
import usercenter.callback.UserCenterCbManager
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import user.UserService

class AccountLoginHelper {

    private var listener: LoginListener? = null

    fun setListener(listener: LoginListener?) {
        this.listener = listener
    }

    fun login(
        account: String?,
        password: String?,
        bundle: Bundle?,
    ): Boolean {
        // Null or empty credentials return false before any request is made, so true only means
        // the request was started, not that the login worked.
        if (account.isNullOrEmpty() || password.isNullOrEmpty()) {
            return false
        }

        loginWithPassword(account, password, bundle)
        return true
    }

    private fun loginWithPassword(
        account: String,
        password: String,
        bundle: Bundle?,
    ) {
        UserService.loginByUid(account, password, object : ApiCallback<AccountToken> {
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
        UserService.fetchProfile(token, AccountProfileCallback(token, bundle, this))
    }

    /**
     * Carries the token and bundle from the first step so the profile step can hand them to
     * notifyLogin, and reaches the listener through the helper.
     */
    private class AccountProfileCallback(
        private val token: AccountToken,
        private val bundle: Bundle?,
        private val helper: AccountLoginHelper,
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
