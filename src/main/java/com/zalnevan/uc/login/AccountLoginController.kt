/*
 * Logs in with an account and password in two asynchronous steps: AccountApi turns the credentials
 * into an AccountToken, then that token is used to fetch the AccountProfile. Only if both steps
 * succeed is the login passed to UserCenterCbManager with the caller's extras, and the listener
 * then gets code 0. An error in either step gives code 1 with a message from AccountHelper. The
 * listener field is read when a callback fires, not when the request starts.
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
import callback.ResultCallback

/**
 * Handles login with account credentials via the account API.
 */
class AccountLoginController {

    private var loginListener: LoginCallback? = null

    fun setLoginListener(listener: LoginCallback?) {
        loginListener = listener
    }

    /**
     * Returns false with no network call when either field is null or empty. True only means the
     * request was started; the outcome arrives later through the listener.
     */
    fun tryLogin(account: String?, password: String?, extras: Bundle?): Boolean {
        if (account.isNullOrEmpty() || password.isNullOrEmpty()) {
            return false
        }
        loginWithCredentials(account, password, extras)
        return true
    }

    private fun loginWithCredentials(account: String, password: String, extras: Bundle?) {
        AccountApi.loginWithStoken(account, password, object : ResultCallback<AccountToken> {
            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                val message = AccountHelper.getErrorMessage(e, type)
                loginListener?.onResult(1, message)
            }

            override fun onSuccess(result: AccountToken) {
                fetchAccountProfile(result, extras)
            }
        })
    }

    private fun fetchAccountProfile(token: AccountToken, extras: Bundle?) {
        AccountApi.fetchProfile(token, AccountProfileCallback(token, extras, this))
    }

    /**
     * Carries the token so that notifyLogin receives the same AccountToken the profile was fetched
     * with, and reaches the listener through the controller reference.
     */
    private class AccountProfileCallback(
        private val token: AccountToken,
        private val extras: Bundle?,
        private val controller: AccountLoginController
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
