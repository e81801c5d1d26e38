/*
 * Runs a phone-number change for the signed-in account and reports each outcome to observers
 * through read-only LiveData. requestSmsCode asks the server to send a code and publishes the
 * returned random value. changePhone submits the new number, random value and typed code, then
 * publishes true or false and shows a toast.
 */
package com.zalnevan.uc.phone

import account.api.AccountApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.storage.AccountHelper
import com.zalnevan.uc.R
import com.zalnevan.uc.objects.SyroFenCommonResult
import com.zalnevan.uc.objects.SyroFenSmsCodeResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.utils.ToastUtils
import res.ResourceHelper
import http.ResultCallback

class ChangePhoneViewModel : ViewModel() {

    /**
     * Holds the random value from the last successful SMS request, or null after a failed one.
     */
    private val smsRandomData = MutableLiveData<String?>()
    /**
     * Stays null until the first change attempt, then becomes true for a confirmed change and
     * false for a rejected reply or an error.
     */
    private val changeResultData = MutableLiveData<Boolean?>()

    fun smsRandomLiveData(): LiveData<String?> = smsRandomData

    fun changeResultLiveData(): LiveData<Boolean?> = changeResultData

    /**
     * The account id is read when the call is made, and a null phone or random is passed through
     * unchanged.
     */
    fun changePhone(phone: String?, random: String?, inputSmsCode: String) {
        AccountApi.instance.changePhone(AccountHelper.getCurrentAccountId(), phone, random, inputSmsCode, object : ResultCallback<SyroFenCommonResult> {
            // A reply counts as a change only when its status is a success, as in BindPhoneViewModel.
            override fun onSuccess(result: SyroFenCommonResult) {
                if (result.isSuccess) {
                    changeResultData.value = true
                    ToastUtils.showLongToast(ResourceHelper.getString(R.string.syrofen_login_mod_phone_success_tips))
                } else {
                    ToastUtils.showShortToast(ResourceHelper.getString(R.string.syrofen_login_mod_phone_failure_tips))
                    changeResultData.value = false
                }
            }

            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                // A server-derived message wins; when there is none, the generic failure text is
                // used.
                val errorMessage = AccountHelper.getErrorMessage(e, type)
                if (errorMessage != null) {
                    ToastUtils.showShortToast(errorMessage)
                } else {
                    ToastUtils.showShortToast(ResourceHelper.getString(R.string.syrofen_login_mod_phone_failure_tips))
                }
                // Observers receive false here just as for a rejected reply, so they cannot tell
                // the two apart.
                changeResultData.value = false
            }

        })
    }

    fun requestSmsCode(phoneNumber: String, random: String, ticket: String) {
        AccountApi.instance.requestSmsCode(phoneNumber, random, ticket, object : ResultCallback<SyroFenSmsCodeResult> {

            override fun onSuccess(result: SyroFenSmsCodeResult) {
                smsRandomData.value = result.random
            }

            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                // No toast is shown on this path, so the observer of the null value must report
                // the failure.
                smsRandomData.value = null
            }
        })
    }

}
