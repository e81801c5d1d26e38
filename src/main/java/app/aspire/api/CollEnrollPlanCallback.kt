/*
 * Relays results and HTTP errors for enrollment plan requests to an optional ApiCallback.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollPlanResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class CollEnrollPlanCallback(private val callback: ApiCallback<MjAspireCollEnrollPlanResult>?) : BaseObserver<MjAspireCollEnrollPlanResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    /**
     * Hands the result through unchanged; with a null callback the result is discarded.
     */
    override fun onNext(t: MjAspireCollEnrollPlanResult) {
        callback?.onSuccess(t)
    }

}
