/*
 * Forwards MjAspireOrderRecordResult responses to ResultCallback.onSuccess and HTTP errors to
 * ResultCallback.onError, passing only the exception's code and msg.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireOrderRecordResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class OrderRecordObserver(private val callback: ResultCallback<MjAspireOrderRecordResult>?) : BaseObserver<MjAspireOrderRecordResult>() {

    /**
     * The safe call means no error is reported without a callback.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireOrderRecordResult) {
        callback?.onSuccess(t)
    }
}
