/*
 * Reports MjAspireRefundReqResult responses to a ResultCallback: each emitted result goes to
 * onSuccess and each HTTP error goes to onError with its code and msg.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireRefundReqResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class RefundReqObserver(private val callback: ResultCallback<MjAspireRefundReqResult>?) : BaseObserver<MjAspireRefundReqResult>() {

    /**
     * Does nothing when no callback was given.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireRefundReqResult) {
        callback?.onSuccess(t)
    }
}
