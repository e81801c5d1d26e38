/*
 * Delivers major score data from the HTTP observer to an optional ApiCallback, calling onSuccess
 * for each value and onFailure with a code and a message for each HTTP error.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorScoreDataResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class MajorScoreDataCallback(
        val callback: ApiCallback<MjAspireMajorScoreDataResult>?
) : BaseHttpObserver<MjAspireMajorScoreDataResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onFailure(e.code, e.msg)
    }

    override fun onNext(t: MjAspireMajorScoreDataResult) {
        // Nothing happens here if callback is null.
        callback?.onSuccess(t)
    }

}
