/*
 * Delivers GarleTro results and HTTP errors from the observer to an optional ApiCallback, with
 * nothing happening when none is given.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireGarleTroResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * @see [MjAspireGarleTroResult]
 */
class GarleTroSubscriber(
    private val callback: ApiCallback<MjAspireGarleTroResult>?
): BaseHttpObserver<MjAspireGarleTroResult>() {

    /**
     * Error details beyond the code and message, including the type, are not forwarded.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    /**
     * The result is passed through as-is to onSuccess.
     */
    override fun onNext(result: MjAspireGarleTroResult) {
        callback?.onSuccess(result)
    }
}
