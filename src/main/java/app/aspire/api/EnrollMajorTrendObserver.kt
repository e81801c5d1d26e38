/*
 * Hands each MjAspireEnrollMajorTrendResult from BaseObserver to ResultCallback.onSuccess and
 * turns each HTTP error into onError(code, msg).
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollMajorTrendResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * Because callback is nullable, both overrides use safe calls and do nothing when no callback is
 * given.
 */
class EnrollMajorTrendObserver(private val callback: ResultCallback<MjAspireEnrollMajorTrendResult>?) : BaseObserver<MjAspireEnrollMajorTrendResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireEnrollMajorTrendResult) {
        callback?.onSuccess(t)
    }
}
