/*
 * Backs the revoke flow with two LiveData results. submit sends the phone, code and ticket either
 * to an account update (type 1) or to phone verification (any other type), then publishes true or
 * false on the operation stream. requestSmsCode asks for a code and publishes its id on the
 * smsCode stream, or null on failure. The callbacks assign value directly, which LiveData permits
 * only on the main thread, so the service callbacks have to arrive there.
 */
package com.zalnevan.uc.revoke

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.http2.ApiCallback
import com.zalnevan.uc.objects.SyroFenCommonResult
import com.zalnevan.uc.objects.SyroFenSmsCodeResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import user.UserService

internal class RevokeViewModel : ViewModel() {

    private val smsCodeResult = MutableLiveData<String>()
    private val operationResult = MutableLiveData<Boolean>()

    fun getSmsCode(): LiveData<String> = smsCodeResult

    fun getOperation(): LiveData<Boolean> = operationResult

    fun submit(
        type: Int,
        currentPhone: String?,
        smsCode: String? = null,
        verifyTicket: String? = null
    ) {
        // Only 1 selects updateAccount; 0, 2 or any other value falls through to verifyPhone with
        // the same arguments.
        if (type == 1) {
            UserService.updateAccount(
                currentPhone,
                smsCode,
                verifyTicket,
                object : ApiCallback<SyroFenCommonResult> {
                    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                        // The error type and details are dropped; observers only learn that the
                        // operation failed.
                        operationResult.value = false
                    }

                    override fun onSuccess(result: SyroFenCommonResult) {
                        operationResult.value = true
                    }
                })
        } else {
            UserService.verifyPhone(
                currentPhone,
                smsCode,
                verifyTicket,
                object : ApiCallback<SyroFenCommonResult> {
                    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                        operationResult.value = false
                    }

                    override fun onSuccess(result: SyroFenCommonResult) {
                        operationResult.value = true
                    }

                })
        }
    }

    fun requestSmsCode(
        currentPhone: String,
        random: String,
        ticket: String
    ) {
        UserService.sendSmsCode(
            currentPhone,
            random,
            ticket,
            object : ApiCallback<SyroFenSmsCodeResult> {
                override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                    // Null is the failure signal for observers of getSmsCode; the exception itself
                    // is not passed on.
                    smsCodeResult.value = null
                }

                override fun onSuccess(result: SyroFenSmsCodeResult) {
                    smsCodeResult.value = result.smsCodeId
                }
            })
    }

}
