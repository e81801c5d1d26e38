/*
 * Drives a change of the account's phone number. requestSmsCode posts the smsCodeId, or null on
 * failure, to the SMS code data. modifyPhone then submits the new number, token and typed code,
 * and posts true or false to the modify result data. The change goes through the same
 * UserService.bindPhone call as a first bind; only the toast texts differ. No profile data is kept
 * here, so nothing re-reads the profile after a change.
 */
package com.zalnevan.uc.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.resource.ResourceManager
import app.usercenter.AccountManager
import com.zalnevan.uc.R
import com.zalnevan.uc.objects.SyroFenCommonResult
import com.zalnevan.uc.objects.SyroFenSmsCodeResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.utils.ToastUtils
import app.http2.ApiCallback
import user.UserService

class ModifyPhoneViewModel : ViewModel() {
    /**
     * Has no value until the first send request returns; after that, null marks a failed request.
     */
    private val smsCode: MutableLiveData<String?> = MutableLiveData()
    /**
     * Has no value until a modifyPhone call finishes, then holds the outcome of the latest one.
     */
    private val modifyResult: MutableLiveData<Boolean> = MutableLiveData()

    fun getSmsCodeData(): LiveData<String?> {
        return smsCode
    }

    fun getModifyResultData(): LiveData<Boolean> {
        return modifyResult
    }

    fun modifyPhone(newBindPhone: String?, token: String?, inputSmsCode: String) {
        // Read per call, so the change applies to whichever account is current when the user
        // submits.
        val uid = AccountManager.getCurrentAccountId()
        UserService
            .bindPhone(uid, newBindPhone, token, inputSmsCode, object : ApiCallback<SyroFenCommonResult> {
                override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                    // A message supplied by the server takes priority over the generic
                    // modify-failure text.
                    val tips = AccountManager.getErrorMessage(e, type)
                    if (tips != null) {
                        ToastUtils.showCenterToast(tips)
                    } else {
                        ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_mod_phone_failure_tips))
                    }
                    modifyResult.setValue(false)
                }

                // A response counts as a change only when the result's isSuccess() holds, as with
                // bindPhone in the bind model.
                override fun onSuccess(result: SyroFenCommonResult) {
                    if (result.isSuccess) {
                        modifyResult.setValue(true)
                        ToastUtils.showShortToast(ResourceManager.getString2(R.string.syrofen_login_mod_phone_success_tips))
                    } else {
                        ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_mod_phone_failure_tips))
                        modifyResult.setValue(false)
                    }
                }
            })
    }

    fun requestSmsCode(phoneNumber: String, random: String, ticket: String) {
        UserService
            .sendSmsCode(phoneNumber, random, ticket, object : ApiCallback<SyroFenSmsCodeResult> {
                override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                    // A failed send clears any earlier code id instead of keeping a stale one.
                    smsCode.setValue(null)
                }

                override fun onSuccess(result: SyroFenSmsCodeResult) {
                    smsCode.setValue(result.smsCodeId)
                }
            })
    }

}
