/*
 * Passes MjAspireNewsResult values and HTTP errors from BaseObserver to an optional
 * ResultCallback, as onSuccess(result) and onError(code, msg).
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireNewsResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * Omitting the callback turns both overrides into no-ops.
 */
class NewsObserver(private val callback: ResultCallback<MjAspireNewsResult>?) : BaseObserver<MjAspireNewsResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireNewsResult) {
        callback?.onSuccess(t)
    }
}
