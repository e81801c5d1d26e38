/*
 * Applies a phone-bind response to the cached profile and notifies listeners before the caller.
 * Success means resultStatus equals 1; any other value becomes an internal-type error with code
 * -1.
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
 * Observer for a phone-bind request; on success the cached profile gets its phone field set from
 * phone; errors reach the global listener too.
 */
internal class PhoneBindCallback(
    private val userId: String,
    private val phone: String,
    private val callback: ApiCallback<SyroFenCommonResult>?
) : BaseObserver<SyroFenCommonResult>() {

    /**
     * The global hook is called before the caller's callback, so listeners see the failure first.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        UserCenterCbManager.onRequestError(e, type)
        callback?.onError(e, type)
    }

    override fun onNext(result: SyroFenCommonResult) {
        if (result.resultStatus == 1) {
            val profile = ProfileRepository.getProfile(userId)
            if (profile != null) {
                profile.userPhone = phone
            }
            // This calls notifyProfileChanged, unlike the nickname path's notifyProfileUpdated. It
            // passes null when no profile is cached for userId.
            UserCenterCbManager.notifyProfileChanged(profile)
            callback?.onSuccess(result)
        } else {
            // A rejected bind reaches only the caller; onRequestError is not called on this
            // branch.
            callback?.onError(
                BaseHttpException(-1, "modify failed"),
                HttpExceptionType.EX_INTERNAL_TYPE
            )
        }
    }
}
