/*
 * Forwards score info results to the onSuccess of an optional ApiCallback; on an HTTP error, it
 * hands the exception and its type to UserCenter.onLoginError before calling onFailure with the
 * code and message.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import app.usercenter.facade.UserCenter
import com.zalnevan.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class ScoreInfoLoggedCallback(
        val callback: ApiCallback<AspireScoreInfoDataResult>?
) : BaseHttpObserver<AspireScoreInfoDataResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        // Called before the callback, and whether or not a callback is set.
        UserCenter.onLoginError(e, type)
        callback?.onFailure(e.code, e.msg)
    }

    override fun onNext(t: AspireScoreInfoDataResult) {
        callback?.onSuccess(t)
    }

}
