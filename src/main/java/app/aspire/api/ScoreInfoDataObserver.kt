/*
 * Routes AspireScoreInfoDataResult responses to a ResultCallback. On an HTTP error it first passes
 * the exception and its type to UserCenter.handleError, then calls onError with code and msg.
 */
package app.aspire.api

import app.http.BaseObserver
import app.log2.UserCenter
import com.zalnevan.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class ScoreInfoDataObserver(private val callback: ResultCallback<AspireScoreInfoDataResult>?) : BaseObserver<AspireScoreInfoDataResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        // UserCenter.handleError runs even when callback is null, and always before onError.
        UserCenter.handleError(e, type)
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: AspireScoreInfoDataResult) {
        callback?.onSuccess(t)
    }
}
