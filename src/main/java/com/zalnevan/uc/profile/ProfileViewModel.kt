/*
 * Keeps the signed-in account's profile as LiveData and sends avatar and nickname edits for the
 * current account through UserService. After either edit succeeds, the profile data is re-read
 * from AccountManager rather than built from the response. Errors show the server's message when
 * getErrorMessage gives one, and a generic failure text otherwise. Success and failure are
 * reported only by toast, with no result data for callers to observe.
 */
package com.zalnevan.uc.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.resource.ResourceManager
import app.usercenter.AccountManager
import com.zalnevan.uc.R
import com.zalnevan.uc.objects.SyroFenAvatarResult
import com.zalnevan.uc.objects.SyroFenCommonResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.ToastUtils
import app.http2.ApiCallback
import java.io.File
import user.UserService

class ProfileViewModel : ViewModel() {

    /**
     * Set at construction and replaced only after a successful avatar upload or nickname change.
     */
    private val accountProfile: MutableLiveData<AccountProfile> = MutableLiveData(AccountManager.getProfile())

    fun getAccountProfileData(): LiveData<AccountProfile> {
        return accountProfile
    }

    fun getAccountProfile(): AccountProfile? {
        return accountProfile.value
    }

    /**
     * With isDeleteFile true, the default, the file is deleted once the request ends, on both
     * success and failure, so it cannot be reused afterwards.
     */
    fun uploadAvatar(bitmapFile: File, isDeleteFile: Boolean = true) {
        val uid = AccountManager.getCurrentAccountId()
        UserService
            .uploadAvatar(uid, bitmapFile, object : ApiCallback<SyroFenAvatarResult> {
                override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                    // Deletion comes before the message lookup because the early return below
                    // would otherwise skip it.
                    if (isDeleteFile) {
                        FileUtils.delete(bitmapFile)
                    }
                    val tips: String? = AccountManager.getErrorMessage(e, type)
                    if (tips != null) {
                        ToastUtils.showCenterToast(tips)
                        // Returning here keeps the generic failure toast from showing after the
                        // specific one.
                        return
                    }
                    ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_modify_failure_tips))
                }

                override fun onSuccess(result: SyroFenAvatarResult) {
                    // The result object is not read; the new profile comes from AccountManager,
                    // and observers of the profile data are notified.
                    accountProfile.value = AccountManager.getProfile()
                    if (isDeleteFile) {
                        FileUtils.delete(bitmapFile)
                    }
                    ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_modify_success_tips))
                }
            })
    }

    fun updateNickname(newNickname: String?) {
        // The uid is taken when the call is made, so the nickname goes to the account that is
        // current at that moment.
        val uid = AccountManager.getCurrentAccountId()
        UserService
            .updateNickname(uid, newNickname, object : ApiCallback<SyroFenCommonResult> {
                override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                    val tips = AccountManager.getErrorMessage(e, type)
                    if (tips != null) {
                        ToastUtils.showCenterToast(tips)
                        return
                    }
                    ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_modify_failure_tips))
                }

                override fun onSuccess(result: SyroFenCommonResult) {
                    // As with the avatar, the response body is ignored and the profile is re-read.
                    accountProfile.value = AccountManager.getProfile()
                    ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_modify_success_tips))
                }

            })
    }

}
