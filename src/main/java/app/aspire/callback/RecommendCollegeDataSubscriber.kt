/*
 * Relays recommended college data from the HTTP observer to an optional ApiCallback, sending
 * errors as a code and message pair.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * @see [MjRecommendCollegeData]
 */
class RecommendCollegeDataSubscriber(
    private val callback: ApiCallback<MjRecommendCollegeData>?
) : BaseHttpObserver<MjRecommendCollegeData>() {

    /**
     * The HttpExceptionType is available here but is not passed on.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    /**
     * The received data goes to onSuccess untouched; nothing runs if the callback is null.
     */
    override fun onNext(t: MjRecommendCollegeData) {
        callback?.onSuccess(t)
    }
}
