/*
 * Routes major intro results and HTTP errors from the observer to an optional ApiCallback.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorIntroResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class MajorIntroCallback(private val callback: ApiCallback<MjAspireMajorIntroResult>?) : BaseObserver<MjAspireMajorIntroResult>() {

    /**
     * Only code and msg reach onError; the HttpExceptionType is discarded, and nothing is reported
     * when callback is null.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireMajorIntroResult) {
        callback?.onSuccess(t)
    }

}
