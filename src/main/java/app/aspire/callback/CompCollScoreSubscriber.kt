/*
 * Connects the HTTP observer for comparison score results to an optional ApiCallback, which sees
 * every result and error as they arrive.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollScoreResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * @see [MjAspireCompCollScoreResult]
 */
class CompCollScoreSubscriber(
    private val callback: ApiCallback<MjAspireCompCollScoreResult>?
) : BaseHttpObserver<MjAspireCompCollScoreResult>() {

    /**
     * The callback gets e.code and e.msg only; the error type never reaches it.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    /**
     * With a null callback, the result is lost without notice.
     */
    override fun onNext(t: MjAspireCompCollScoreResult) {
        callback?.onSuccess(t)
    }
}
