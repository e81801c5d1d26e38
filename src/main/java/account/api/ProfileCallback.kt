/*
 * Observes a profile fetch. Errors go first to the central manager, which ends the session on a
 * 401, and then to the caller. A successful profile is cached under its own userId before the
 * caller sees it, and no profile listener is notified.
 */
package account.api

import account.manager.SyroFenCenterCbManager
import app.callback.ResultCallback
import app.net.BaseHttpObserver
import app.profile.AccountProfileCache
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile

class ProfileCallback(private val callback: ResultCallback<AccountProfile>?) : BaseHttpObserver<AccountProfile>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        SyroFenCenterCbManager.onHttpError(e, type)
        callback?.onError(e, type)
    }

    override fun onNext(result: AccountProfile) {
        AccountProfileCache.saveProfile(result.userId, result)
        callback?.onSuccess(result)
    }
}
