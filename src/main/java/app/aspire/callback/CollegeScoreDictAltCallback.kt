/*
 * Bridges an HTTP observer for college score dictionary results to an optional ApiCallback,
 * forwarding each value to onSuccess and each HTTP error to onFailure.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeScoreDictResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class CollegeScoreDictAltCallback(
        val callback: ApiCallback<MjAspireCollegeScoreDictResult>?
) : BaseHttpObserver<MjAspireCollegeScoreDictResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        // Only the code and message reach the caller; the error type is dropped.
        callback?.onFailure(e.code, e.msg)
    }

    override fun onNext(t: MjAspireCollegeScoreDictResult) {
        callback?.onSuccess(t)
    }

}
