/*
 * Relays batch data responses from the HTTP observer to an optional ApiCallback; with a null
 * callback, results and errors are silently dropped.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireBatchDataResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * @see [MjAspireBatchDataResult]
 */
class BatchDataSubscriber(
    private val callback: ApiCallback<MjAspireBatchDataResult>?
) : BaseHttpObserver<MjAspireBatchDataResult>() {

    /**
     * Only the code and message are forwarded; the exception type is ignored.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    /**
     * Each emitted result goes to onSuccess unchanged.
     */
    override fun onNext(t: MjAspireBatchDataResult) {
        callback?.onSuccess(t)
    }
}
