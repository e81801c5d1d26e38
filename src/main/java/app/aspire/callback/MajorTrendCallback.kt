/*
 * Forwards enroll major trend results to an optional ApiCallback, translating the observer's
 * onNext into onSuccess and its onHttpError into onFailure.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollMajorTrendResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class MajorTrendCallback(
        val callback: ApiCallback<MjAspireEnrollMajorTrendResult>?
) : BaseHttpObserver<MjAspireEnrollMajorTrendResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        // The error type is discarded, and a null callback swallows the failure.
        callback?.onFailure(e.code, e.msg)
    }

    override fun onNext(t: MjAspireEnrollMajorTrendResult) {
        callback?.onSuccess(t)
    }

}
