/*
 * Bridges the HTTP observer for enrollment plan results to an optional ApiCallback, passing each
 * success or error straight through.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollPlanResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * @see [MjAspireCollEnrollPlanResult]
 */
class CollEnrollPlanSubscriber(
    private val callback: ApiCallback<MjAspireCollEnrollPlanResult>?
) : BaseHttpObserver<MjAspireCollEnrollPlanResult>() {

    /**
     * The HttpExceptionType argument is not passed on, so callers cannot tell error kinds apart.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    /**
     * Nothing happens here when no callback was supplied.
     */
    override fun onNext(t: MjAspireCollEnrollPlanResult) {
        callback?.onSuccess(t)
    }
}
