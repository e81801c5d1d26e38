/*
 * Holds the screen state for binding a phone number to the current account and exposes it as
 * LiveData. A caller first calls requestSmsCode, which posts the returned smsCodeId, or null on
 * failure, to the SMS code data. The caller then submits the number, token and typed code through
 * bindPhone, which posts true or false to the bind result data. The profile data is read once at
 * construction and changes only when refreshProfile runs. Every callback writes with setValue,
 * which LiveData allows only on the main thread.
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
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.ToastUtils
import app.http2.ApiCallback
import user.UserService

class BindPhoneViewModel : ViewModel() {

    /**
     * Seeded once from AccountManager at construction, so later account changes stay unseen until
     * refreshProfile is called.
     */
    private val accountProfile: MutableLiveData<AccountProfile> = MutableLiveData(AccountManager.getProfile())
    private val smsCode: MutableLiveData<String?> = MutableLiveData<String?>()
    /**
     * Stays null until the first bindPhone call finishes, then holds the outcome of the latest
     * attempt.
     */
    private val bindResult: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    fun getAccountProfileData(): LiveData<AccountProfile> = accountProfile
    fun getBindResultData(): LiveData<Boolean?> = bindResult

    fun getAccountProfile(): AccountProfile? = accountProfile.value

    fun getSmsCodeData(): LiveData<String?> = smsCode

    fun requestSmsCode(phoneNumber: String, random: String, ticket: String) {
        UserService.sendSmsCode(phoneNumber, random, ticket, object : ApiCallback<SyroFenSmsCodeResult> {

            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                // A failure overwrites any earlier code id with null, so observers can tell that
                // this request failed.
                smsCode.setValue(null)
            }

            override fun onSuccess(result: SyroFenSmsCodeResult) {
                smsCode.setValue(result.smsCodeId)
            }

        })
    }

    fun bindPhone(bindPhone: String?, token: String?, inputSmsCode: String) {
        // The uid is read at call time, so the bind goes to whichever account is current when the
        // user submits.
        val uid = AccountManager.getCurrentAccountId()
        UserService.bindPhone(uid, bindPhone, token, inputSmsCode, object : ApiCallback<SyroFenCommonResult> {

            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                // The message supplied by the server wins, and the generic failure text is used
                // only when getErrorMessage returns null.
                val tips: String? = AccountManager.getErrorMessage(e, type)
                if (tips != null) {
                    ToastUtils.showCenterToast(tips)
                } else {
                    ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_bind_phone_failure_tips))
                }
                bindResult.setValue(false)
            }

            override fun onSuccess(result: SyroFenCommonResult) {
                // A returned response alone is not enough; a false isSuccess is reported as a
                // failed bind.
                if (result.isSuccess) {
                    bindResult.setValue(true)
                    ToastUtils.showShortToast(ResourceManager.getString2(R.string.syrofen_login_bind_phone_success_tips))
                } else {
                    bindResult.setValue(false)
                    ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_bind_phone_failure_tips))
                }
            }

        })
    }

    fun refreshProfile() {
        accountProfile.value = AccountManager.getProfile()
    }

}
