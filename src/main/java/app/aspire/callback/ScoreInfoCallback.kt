/*
 * Delivers score info data to an optional ApiCallback; each HTTP error goes first to
 * UserCenter.onLoginError with its type, then to onFailure as a code and a message.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import app.usercenter.facade.UserCenter
import com.zalnevan.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class ScoreInfoCallback(
        val callback: ApiCallback<AspireScoreInfoDataResult>?
) : BaseHttpObserver<AspireScoreInfoDataResult>() {
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        // Runs even when the callback is null.
        UserCenter.onLoginError(e, type)
        callback?.onFailure(e.code, e.msg)
    }

    override fun onNext(t: AspireScoreInfoDataResult) {
        callback?.onSuccess(t)
    }
}
