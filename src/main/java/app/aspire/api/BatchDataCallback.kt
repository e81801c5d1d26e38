/*
 * Forwards a batch data request's outcome from the HTTP observer to an optional ApiCallback.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireBatchDataResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class BatchDataCallback(private val callback: ApiCallback<MjAspireBatchDataResult>?) : BaseObserver<MjAspireBatchDataResult>() {

    /**
     * Drops the error type and passes only code and msg; nothing happens if callback is null.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireBatchDataResult) {
        callback?.onSuccess(t)
    }

}
