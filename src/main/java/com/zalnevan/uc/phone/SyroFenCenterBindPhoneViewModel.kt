/*
 * Drives a phone-binding screen in two steps. requestSmsCode publishes the id of a sent
 * verification code through smsCodeId. bindPhone then submits the number, that id and the typed
 * code with the current account token, posts true or false to bindPhoneResult and shows a matching
 * message. The account profile is cached in LiveData and reloaded from AccountManager by
 * resetUserProfile.
 */
package com.zalnevan.uc.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnevan.uc.objects.SyroFenCommonResult
import com.zalnevan.uc.objects.SyroFenSmsCodeResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.showFailureMessage
import com.dordenia.common.utils.showSuccessMessage
import account.AccountManager
import api.UserApi
import callback.HttpCallback

class SyroFenCenterBindPhoneViewModel : ViewModel() {

    /**
     * Null after a failed request, so observers can tell a failure apart from a code that was
     * sent.
     */
    private val smsCodeIdData = MutableLiveData<String?>()

    private val bindPhoneResultData = MutableLiveData<Boolean>()

    /**
     * Seeded from AccountManager when the view model is created; only resetUserProfile changes it
     * afterwards.
     */
    private val userProfileData = MutableLiveData<AccountProfile?>(AccountManager.currentProfile())

    val smsCodeId: LiveData<String?>
        get() = smsCodeIdData

    val bindPhoneResult: LiveData<Boolean>
        get() = bindPhoneResultData

    val userProfile: LiveData<AccountProfile?>
        get() = userProfileData

    /**
     * Reads the value directly, so just after resetUserProfile it may still return the old profile
     * until the posted update runs on the main thread.
     */
    val currentUserProfile: AccountProfile?
        get() = userProfileData.value

    fun resetUserProfile() {
        userProfileData.postValue(AccountManager.currentProfile())
    }

    fun requestSmsCode(phoneNumber: String, random: String, ticket: String) {
        UserApi.requestSmsCode(phoneNumber, random, ticket,
            object : HttpCallback<SyroFenSmsCodeResult>() {

                override fun onFailure(e: BaseHttpException, exceptionType: HttpExceptionType) {
                    // Failure details are dropped here; observers only see null.
                    smsCodeIdData.postValue(null)
                }

                override fun onSuccess(result: SyroFenSmsCodeResult) {
                    smsCodeIdData.postValue(result.smsCodeId())
                }

            })
    }

    fun bindPhone(phoneNumber: String?, smsCodeId: String?, inputSmsCode: String) {
        UserApi.bindPhone(AccountManager.currentToken(), phoneNumber, smsCodeId, inputSmsCode,
            object : HttpCallback<SyroFenCommonResult>() {

                override fun onFailure(e: BaseHttpException, exceptionType: HttpExceptionType) {
                    // Falls back to a fixed binding-failed message when no server error text can
                    // be parsed.
                    val errorMessage = AccountManager.parseErrorMessage(e, exceptionType)
                    if (errorMessage != null) {
                        errorMessage.showFailureMessage()
                    } else {
                        "手机号绑定失败".showFailureMessage()
                    }
                    bindPhoneResultData.postValue(false)
                }

                override fun onSuccess(result: SyroFenCommonResult) {
                    // A successful HTTP response whose isSuccess is false still counts as a failed
                    // binding.
                    if (result.isSuccess()) {
                        bindPhoneResultData.postValue(true)
                        "手机号绑定成功".showSuccessMessage()
                    } else {
                        bindPhoneResultData.postValue(false)
                        "手机号绑定失败".showFailureMessage()
                    }
                }
            })

    }

}
