/*
 * Feeds MjAspireMajorSearchResult responses to a ResultCallback, calling onSuccess from onNext and
 * onError with code and msg from onHttpError.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSearchResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class MajorSearchObserver(private val callback: ResultCallback<MjAspireMajorSearchResult>?) : BaseObserver<MjAspireMajorSearchResult>() {

    /**
     * Nothing is reported when callback is null.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireMajorSearchResult) {
        callback?.onSuccess(t)
    }
}
