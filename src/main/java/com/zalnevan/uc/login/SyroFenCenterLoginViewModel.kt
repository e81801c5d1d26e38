/*
 * Runs SMS-code login as a chain of API calls and reports each step through LiveData.
 * requestSmsCode posts the returned code id, or null on failure, to smsCodeId. loginWithSmsCode
 * trades that id and the typed code for a token, then fetches the profile with the token.
 * loginState gets (false, message) if either call fails, and (true, null) only after the profile
 * arrives, which is also when the session is told of the login.
 */
package com.zalnevan.uc.login

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnevan.uc.objects.SyroFenSmsCodeResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import logging.Logger
import session.SessionManager
import tools.AccountManager
import api.UserApi
import network.HttpCallback

class SyroFenCenterLoginViewModel : ViewModel() {

    private val mVerifySmsCodeIdData: MutableLiveData<String?> = MutableLiveData()
    /**
     * The first value is success; the second is the error text, which is null on success.
     */
    private val mUserLoginStateData: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()

    val loginState: LiveData<Pair<Boolean, String?>>
        get() = mUserLoginStateData

    val smsCodeId: LiveData<String?>
        get() = mVerifySmsCodeIdData

    fun requestSmsCode(phoneNumber: String, random: String, ticket: String) {
        UserApi.requestSmsCode(phoneNumber, random, ticket, object : HttpCallback<SyroFenSmsCodeResult>() {
            override fun onFailure(e: BaseHttpException, type: HttpExceptionType) {
                Logger.info("requestVerifySmsCode", "failed: ${e.errorCode}: ${e.errorMessage}, ${e.detailCode}: ${e.detailMessage}")
                // A null id signals failure to observers; postValue may be called from any thread,
                // and if several posts land before the main thread runs, only the last is seen.
                mVerifySmsCodeIdData.postValue(null)
            }

            override fun onSuccess(result: SyroFenSmsCodeResult) {
                Logger.info("requestVerifySmsCode", "success: ${result.smsCodeId}")
                mVerifySmsCodeIdData.postValue(result.smsCodeId)
            }
        })
    }

    fun loginWithSmsCode(smsCodeId: String, inputSmsCode: String, extra: Bundle?) {
        UserApi.loginWithSmsCode(smsCodeId, inputSmsCode, object : HttpCallback<AccountToken>() {
            override fun onFailure(e: BaseHttpException, type: HttpExceptionType) {
                // Both failure paths map the error through AccountManager in the same way, so
                // observers cannot tell which step failed.
                val tip = AccountManager.getErrorMessage(e, type)
                mUserLoginStateData.postValue(Pair(false, tip))
            }

            override fun onSuccess(result: AccountToken) {
                // A token alone is not reported as success; extra is carried through to the
                // session step.
                fetchAccountProfile(result, extra)
            }
        })
    }

    // Loads the profile for the new token, then hands both to the session on success.
    private fun fetchAccountProfile(accountToken: AccountToken, extra: Bundle?) {
        UserApi.fetchAccountProfile(accountToken, object : HttpCallback<AccountProfile>() {
            override fun onFailure(e: BaseHttpException, type: HttpExceptionType) {
                val tip = AccountManager.getErrorMessage(e, type)
                mUserLoginStateData.postValue(Pair(false, tip))
            }

            override fun onSuccess(result: AccountProfile) {
                // State is posted before the session is updated, but postValue only schedules
                // delivery, so observers do not run inside this call.
                mUserLoginStateData.postValue(Pair(true, null))
                SessionManager.onLoginSuccess(result, accountToken, extra)
            }
        })
    }

    /**
     * Outside code can push any state through the same postValue path that the API results use.
     */
    fun postLoginState(value: Pair<Boolean, String?>) {
        this.mUserLoginStateData.postValue(value)
    }
}
