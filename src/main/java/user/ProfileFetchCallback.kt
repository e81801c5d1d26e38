/*
 * Caches each fetched AccountProfile under its own userId before handing it to the caller, so code
 * that reads ProfileRepository inside onSuccess sees the new profile. Errors go to the global
 * UserCenterCbManager hook first, then to the optional callback.
 */
package user

import app.http.BaseObserver
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile
import profile.ProfileRepository
import app.http2.ApiCallback
import usercenter.callback.UserCenterCbManager

internal class ProfileFetchCallback(
    private val callback: ApiCallback<AccountProfile>?
) : BaseObserver<AccountProfile>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        UserCenterCbManager.onRequestError(e, type)
        callback?.onError(e, type)
    }

    override fun onNext(result: AccountProfile) {
        ProfileRepository.saveProfile(result.userId, result)
        callback?.onSuccess(result)
    }
}
