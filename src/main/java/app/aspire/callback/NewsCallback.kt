/*
 * Passes news results from the HTTP observer to an optional ApiCallback, sending values to
 * onSuccess and HTTP errors to onFailure.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireNewsResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class NewsCallback(
        val callback: ApiCallback<MjAspireNewsResult>?
) : BaseHttpObserver<MjAspireNewsResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        // Only code and msg reach the caller.
        callback?.onFailure(e.code, e.msg)
    }

    override fun onNext(t: MjAspireNewsResult) {
        callback?.onSuccess(t)
    }

}
