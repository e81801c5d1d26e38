/*
 * Bridges BaseObserver callbacks for MjAspireEnrollFilterCondResult to a ResultCallback, passing
 * results to onSuccess and HTTP failures, as code plus msg, to onError.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollFilterCondResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * The callback may be null, in which case responses and errors are discarded.
 */
class EnrollFilterCondObserver(private val callback: ResultCallback<MjAspireEnrollFilterCondResult>?) : BaseObserver<MjAspireEnrollFilterCondResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireEnrollFilterCondResult) {
        callback?.onSuccess(t)
    }
}
