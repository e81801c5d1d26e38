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
import log.Logger
import session.SessionManager
import account.AccountManager
import api.UserApi
import callback.HttpCallback

/**
 * Login runs in two requests: an SMS code exchange for a token, then a profile fetch; only both
 * succeeding counts as logged in.
 */
class SyroFenCenterLoginViewModel : ViewModel() {

    private val smsCodeIdData: MutableLiveData<String?> = MutableLiveData()

    private val loginStateData: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()

    val smsCodeId: LiveData<String?>
        get() = smsCodeIdData

    val loginState: LiveData<Pair<Boolean, String?>>
        get() = loginStateData

    /**
     * random and ticket are passed through unchanged with the phone number; this class never
     * checks them.
     */
    fun requestSmsCode(phoneNumber: String, random: String, ticket: String) {
        UserApi.requestSmsCode(phoneNumber, random, ticket,
            object : HttpCallback<SyroFenSmsCodeResult>() {

                override fun onFailure(e: BaseHttpException, exceptionType: HttpExceptionType) {
                    Logger.log("requestVerifySmsCode", "failed: ${e.errorCode()}: ${e.errorMessage()}, ${e.httpCode()}: ${e.httpMessage()}")
                    // A null id tells observers the code request failed, so the UI must not
                    // proceed to login without a fresh id.
                    smsCodeIdData.postValue(null)
                }

                override fun onSuccess(result: SyroFenSmsCodeResult) {
                    Logger.log("requestVerifySmsCode", "success: ${result.smsCodeId()}")
                    smsCodeIdData.postValue(result.smsCodeId())
                }

            })
    }

    /**
     * extra is not read here; it is carried through to the session only after the profile loads.
     */
    fun loginWithSmsCode(smsCodeId: String, inputSmsCode: String, extra: Bundle?) {
        UserApi.loginWithSmsCode(smsCodeId, inputSmsCode,
            object : HttpCallback<AccountToken>() {

                override fun onFailure(e: BaseHttpException, exceptionType: HttpExceptionType) {
                    val errorMessage = AccountManager.parseErrorMessage(e, exceptionType)
                    postLoginState(Pair(false, errorMessage))
                }

                override fun onSuccess(result: AccountToken) {
                    // The token alone does not finish login; loginState stays unset until the
                    // profile request answers.
                    fetchAccountProfile(result, extra)
                }
            })

    }

    // Loads the profile for the new token, then hands both to the session on success.
    private fun fetchAccountProfile(accountToken: AccountToken, extra: Bundle?) {
        UserApi.requestAccountProfile(accountToken,
            object : HttpCallback<AccountProfile>() {

                override fun onSuccess(result: AccountProfile) {
                    // The state is posted before the session is told, and postValue delivers on
                    // the main thread later, so observers may run before or after onLoginSuccess.
                    postLoginState(Pair(true, null))
                    SessionManager.onLoginSuccess(result, accountToken, extra)
                }

                override fun onFailure(e: BaseHttpException, exceptionType: HttpExceptionType) {
                    val errorMessage = AccountManager.parseErrorMessage(e, exceptionType)
                    postLoginState(Pair(false, errorMessage))
                }
            })
    }

    /**
     * postValue is used so callbacks may fire from any thread; several posts before delivery
     * collapse into the last one.
     */
    fun postLoginState(value: Pair<Boolean, String?>) {
        loginStateData.postValue(value)
    }

}
