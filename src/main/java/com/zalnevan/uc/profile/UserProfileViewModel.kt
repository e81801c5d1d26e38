/*
 * Holds the signed-in account's profile as observable LiveData and sends avatar and nickname edits
 * to the account API. Both edit methods read the current account id and call the API with a
 * callback. On success they reload the profile from AccountHelper into the LiveData, so observers
 * see the change. On failure they show a centred toast with the helper's error message, or a
 * generic failure text when there is none. The profile is read once at construction, and within
 * this class the LiveData changes only after a successful edit.
 */
package com.zalnevan.uc.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import account.api.AccountApi
import app.account.storage.AccountHelper
import com.zalnevan.uc.AppResources
import com.zalnevan.uc.objects.SyroFenAvatarResult
import com.zalnevan.uc.objects.SyroFenCommonResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.ToastUtils
import callback.ResultCallback
import resource.ResourceHelper
import java.io.File

class UserProfileViewModel : ViewModel() {

    /**
     * Seeded from the stored profile when the view model is created; the type allows null when
     * AccountHelper returns no profile.
     */
    private val mutableProfileData = MutableLiveData<AccountProfile?>(AccountHelper.getProfile())

    val profileData: LiveData<AccountProfile?>
        get() = mutableProfileData

    /**
     * Returns the last value held by the LiveData, not a fresh read from AccountHelper.
     */
    fun getCurrentProfile(): AccountProfile? {
        return mutableProfileData.value
    }

    /**
     * When deleteAfterUpload is true the file is removed on both success and failure; pass false
     * to keep it for the caller.
     */
    fun uploadAvatar(bitmapFile: File, deleteAfterUpload: Boolean = true) {
        val accountId = AccountHelper.getCurrentAccountId()
        AccountApi.uploadAvatar(
            accountId, bitmapFile,
            object : ResultCallback<SyroFenAvatarResult> {
                override fun onError(exception: BaseHttpException, type: HttpExceptionType) {
                    if (deleteAfterUpload) {
                        FileUtils.delete(bitmapFile)
                    }
                    val tips = AccountHelper.getErrorMessage(exception, type)
                    if (tips != null) {
                        ToastUtils.showCenterToast(tips)
                    } else {
                        // Fallback text used when AccountHelper yields no message for this
                        // exception.
                        val defaultError =  ResourceHelper.getString(AppResources.string.syrofen_login_modify_failure_tips)
                        ToastUtils.showCenterToast(defaultError)
                    }
                }
                override fun onSuccess(result: SyroFenAvatarResult) {
                    // Reloads the profile from AccountHelper instead of reading the result;
                    // setValue requires the main thread, so this callback must be delivered there.
                    mutableProfileData.setValue(AccountHelper.getProfile())
                    if (deleteAfterUpload) {
                        FileUtils.delete(bitmapFile)
                    }
                    val successTips =  ResourceHelper.getString(AppResources.string.syrofen_login_modify_success_tips)
                    ToastUtils.showCenterToast(successTips)
                }
            }
        )
    }

    /**
     * The nickname is passed to the API as given, including null.
     */
    fun updateNickname(nickname: String?) {
        val accountId = AccountHelper.getCurrentAccountId()
        AccountApi.updateNickname(accountId, nickname, object : ResultCallback<SyroFenCommonResult> {
            override fun onError(exception: BaseHttpException, type: HttpExceptionType) {
                val tips = AccountHelper.getErrorMessage(exception, type)
                if (tips != null) {
                    ToastUtils.showCenterToast(tips)
                } else {
                    val defaultError =  ResourceHelper.getString(AppResources.string.syrofen_login_modify_failure_tips)
                    ToastUtils.showCenterToast(defaultError)
                }
            }

            override fun onSuccess(result: SyroFenCommonResult) {
                // Same reload as after an avatar upload; there is no file to clean up here.
                mutableProfileData.value = AccountHelper.getProfile()
                val successTips =  ResourceHelper.getString(AppResources.string.syrofen_login_modify_success_tips)
                ToastUtils.showCenterToast(successTips)
            }
        })
    }
}
