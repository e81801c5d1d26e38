/*
 * Handles the response of an avatar upload. On success it copies the returned avatar into the
 * cached profile of the given account, announces that profile as loaded and passes the result to
 * the optional callback. HTTP errors go to the central manager first.
 */
package account.api

import account.manager.SyroFenCenterCbManager
import app.callback.ResultCallback
import app.net.BaseHttpObserver
import app.profile.AccountProfileCache
import com.zalnevan.uc.objects.SyroFenAvatarResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class AvatarCallback(private val accountId: String, private val callback: ResultCallback<SyroFenAvatarResult>?) : BaseHttpObserver<SyroFenAvatarResult>() {
    
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        SyroFenCenterCbManager.onHttpError(e, type)
        callback?.onError(e, type)
    }

    override fun onNext(result: SyroFenAvatarResult) {
        val accountProfile = AccountProfileCache.getProfile(accountId)
        accountProfile?.avatar = result.avatar
        SyroFenCenterCbManager.notifyProfileLoaded(accountProfile)
        callback?.onSuccess(result)
    }
}
