/*
 * Drives a phone-change screen with the same two steps as binding. requestSmsCode publishes the id
 * of a sent verification code through smsCodeId, or null if the request fails. changePhone submits
 * the number, that id and the typed code with the current account token. It then posts true or
 * false to changePhoneResult and shows a matching message.
 */
package com.zalnevan.uc.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnevan.uc.objects.SyroFenCommonResult
import com.zalnevan.uc.objects.SyroFenSmsCodeResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.utils.showFailureMessage
import com.dordenia.common.utils.showSuccessMessage
import account.AccountManager
import api.UserApi
import callback.HttpCallback

class SyroFenCenterChangePhoneViewModel : ViewModel() {

    /**
     * Null marks a failed code request.
     */
    private val smsCodeIdData = MutableLiveData<String?>()

    private val changePhoneResultData = MutableLiveData<Boolean>()

    val smsCodeId: LiveData<String?>
        get() = smsCodeIdData

    val changePhoneResult: LiveData<Boolean>
        get() = changePhoneResultData

    /**
     * Results are posted, so the callback may run off the main thread; if two requests finish
     * before the main thread runs, observers may see only the later id.
     */
    fun requestSmsCode(phoneNumber: String, random: String, ticket: String) {
        UserApi.requestSmsCode(phoneNumber, random, ticket,
            object : HttpCallback<SyroFenSmsCodeResult>() {

                override fun onFailure(e: BaseHttpException, exceptionType: HttpExceptionType) {
                    smsCodeIdData.postValue(null)
                }

                override fun onSuccess(result: SyroFenSmsCodeResult) {
                    smsCodeIdData.postValue(result.smsCodeId())
                }

            })
    }

    fun changePhone(phoneNumber: String?, smsCodeId: String?, inputSmsCode: String) {
        // Sends the change through UserApi.bindPhone, the same request that binding uses.
        UserApi.bindPhone(AccountManager.currentToken(), phoneNumber, smsCodeId, inputSmsCode,
            object : HttpCallback<SyroFenCommonResult>() {

                override fun onFailure(e: BaseHttpException, exceptionType: HttpExceptionType) {
                    // Shows the parsed server error when there is one, otherwise a fixed
                    // change-failed message, and posts false in both cases.
                    val errorMessage = AccountManager.parseErrorMessage(e, exceptionType)
                    if (errorMessage != null) {
                        errorMessage.showFailureMessage()
                    } else {
                        "手机号修改失败".showFailureMessage()
                    }
                    changePhoneResultData.postValue(false)
                }

                override fun onSuccess(result: SyroFenCommonResult) {
                    // A response counts as changed only when isSuccess holds, as in binding.
                    if (result.isSuccess) {
                        changePhoneResultData.postValue(true)
                        "手机号修改成功".showSuccessMessage()
                    } else {
                        "手机号修改失败".showFailureMessage()
                        changePhoneResultData.postValue(false)
                    }
                }
            })

    }

}
