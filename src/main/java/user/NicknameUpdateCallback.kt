/*
 * Turns a nickname-update response into a cache change and a listener notification. Only a
 * resultStatus of 1 counts as success; any other status reaches the caller as an internal-type
 * error with code -1. Errors delivered to onHttpError go only to the caller's callback, never to
 * UserCenterCbManager's error hook.
 */
package user

import app.http.BaseObserver
import com.zalnevan.uc.objects.SyroFenCommonResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import profile.ProfileRepository
import app.http2.ApiCallback
import usercenter.callback.UserCenterCbManager

/**
 * Observer for a nickname-update request; on success the cached profile gets its nickname field
 * set from nickname; userId selects which cached profile is touched.
 */
internal class NicknameUpdateCallback(
    private val userId: String,
    private val nickname: String,
    private val callback: ApiCallback<SyroFenCommonResult>?
) : BaseObserver<SyroFenCommonResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e, type)
    }

    override fun onNext(result: SyroFenCommonResult) {
        if (result.resultStatus == 1) {
            val profile = ProfileRepository.getProfile(userId)
            if (profile != null) {
                profile.userNick = nickname
            }
            // This runs even when nothing is cached for userId, so notifyProfileUpdated can
            // receive null. The listeners hear about it before the caller's onSuccess.
            UserCenterCbManager.notifyProfileUpdated(profile)
            callback?.onSuccess(result)
        } else {
            callback?.onError(
                BaseHttpException(-1, "modify failed"),
                HttpExceptionType.EX_INTERNAL_TYPE
            )
        }
    }
}
