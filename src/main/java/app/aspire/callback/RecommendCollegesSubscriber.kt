/*
 * Forwards recommended college lists and HTTP errors from the observer to an optional ApiCallback,
 * with the same pass-through pattern as its sibling subscribers.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireRecommendColleges
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * @see [MjAspireRecommendColleges]
 */
class RecommendCollegesSubscriber(
    private val callback: ApiCallback<MjAspireRecommendColleges>?
) : BaseHttpObserver<MjAspireRecommendColleges>() {

    /**
     * Discards the error type and keeps only the code and message for the callback.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    /**
     * Silent when no callback was provided.
     */
    override fun onNext(t: MjAspireRecommendColleges) {
        callback?.onSuccess(t)
    }
}
