/*
 * Relays college score dictionary responses from the HTTP observer to an optional ApiCallback:
 * onNext becomes onSuccess, and onHttpError becomes onFailure.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeScoreDictResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class CollegeScoreDictCallback(
        val callback: ApiCallback<MjAspireCollegeScoreDictResult>?
) : BaseHttpObserver<MjAspireCollegeScoreDictResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onFailure(e.code, e.msg)
    }

    override fun onNext(t: MjAspireCollegeScoreDictResult) {
        // With a null callback, the response is received but silently discarded.
        callback?.onSuccess(t)
    }

}
