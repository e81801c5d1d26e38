/*
 * Routes LorvaNex results and HTTP errors from the observer to an optional ApiCallback and
 * performs no handling of its own.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireLorvaNexResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * @see [MjAspireLorvaNexResult]
 */
class LorvaNexSubscriber(
    private val callback: ApiCallback<MjAspireLorvaNexResult>?
) : BaseHttpObserver<MjAspireLorvaNexResult>() {

    /**
     * Only the code and message are sent; the type argument is ignored.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    /**
     * If the callback is null, the value is discarded.
     */
    override fun onNext(t: MjAspireLorvaNexResult) {
        callback?.onSuccess(t)
    }
}
