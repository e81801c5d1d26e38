/*
 * Adapts the HTTP observer for score line results to an optional ApiCallback: values go to
 * onSuccess, and HTTP errors go to onFailure with their code and message.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireScoreLineResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class ScoreLineCallback(
        val callback: ApiCallback<MjAspireScoreLineResult>?
) : BaseHttpObserver<MjAspireScoreLineResult>() {
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        // The error type is ignored.
        callback?.onFailure(e.code, e.msg)
    }

    override fun onNext(t: MjAspireScoreLineResult) {
        callback?.onSuccess(t)
    }
}
