/*
 * Drives SMS login for a screen: request a code, log in with it, then fetch the account profile.
 * Outcomes reach observers through two LiveData values. smsCodeId carries the id that login needs,
 * or null when sending fails. loginResult carries a success flag with an optional error message. A
 * token alone is not reported as success: only a successful profile fetch notifies
 * UserCenterCbManager and posts true.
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
import app.http2.ApiCallback
import app.usercenter.AccountManager
import app.log.Logger
import user.UserService
import usercenter.callback.UserCenterCbManager
import kotlin.Pair

class LoginViewModel : ViewModel() {

    private val loginResultData = MutableLiveData<Pair<Boolean, String?>>()
    val loginResult: LiveData<Pair<Boolean, String?>>
        get() = loginResultData
    fun postLoginResult(result: Pair<Boolean, String?>) {
        // Assigning value is LiveData's setValue, so this must be called on the main thread.
        loginResultData.value = result
    }

    private val smsCodeIdData = MutableLiveData<String?>()
    val smsCodeId: LiveData<String?>
        get() = smsCodeIdData
    fun requestSmsCode(phoneNumber: String, random: String, ticket: String) {
        UserService.sendSmsCode(phoneNumber, random, ticket, object : ApiCallback<SyroFenSmsCodeResult> {
            override fun onError(exception: BaseHttpException, type: HttpExceptionType) {
                Logger.error("requestVerifySmsCode", "failed: ${exception.code}: ${exception.msg}, ${exception.subCode}: ${exception.subMsg}")
                // Null tells observers that no code was sent, so login cannot be attempted.
                smsCodeIdData.value = null
            }

            override fun onSuccess(result: SyroFenSmsCodeResult) {
                Logger.error("requestVerifySmsCode", "success: ${result.smsCodeId}")
                smsCodeIdData.value = result.smsCodeId
            }
        })
    }

    /**
     * smsCodeId is the id previously published in smsCodeId. The bundle d is only passed on to the
     * profile step.
     */
    fun login(smsCodeId: String, inputSmsCode: String, d: Bundle?) {
        UserService.loginBySms(smsCodeId, inputSmsCode, object : ApiCallback<AccountToken> {
            override fun onError(exception: BaseHttpException, type: HttpExceptionType) {
                val errorMsg = AccountManager.getErrorMessage(exception, type)
                loginResultData.value = false to errorMsg
            }

            override fun onSuccess(result: AccountToken) {
                // Success is not posted yet; the result waits for the profile fetch.
                loadAccountProfile(result, d)
            }
        })
    }

    fun loadAccountProfile(accountToken: AccountToken, y: Bundle?) {
        UserService.fetchProfile(accountToken, object : ApiCallback<AccountProfile> {
            override fun onError(exception: BaseHttpException, type: HttpExceptionType) {
                val errorMsg = AccountManager.getErrorMessage(exception, type)
                loginResultData.value = false to errorMsg
            }

            override fun onSuccess(result: AccountProfile) {
                // Login is announced before true is posted, so observers reacting to success run
                // after notifyLogin.
                UserCenterCbManager.notifyLogin(result, accountToken, y)
                loginResultData.value = true to null
            }
        })
    }

}
