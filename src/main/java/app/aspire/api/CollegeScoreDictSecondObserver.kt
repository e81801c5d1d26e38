/*
 * Forwards MjAspireCollegeScoreDictResult events to a ResultCallback, handling them the same way
 * as CollegeScoreDictObserver: results go to onSuccess and HTTP errors go to onError.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeScoreDictResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class CollegeScoreDictSecondObserver(private val callback: ResultCallback<MjAspireCollegeScoreDictResult>?) : BaseObserver<MjAspireCollegeScoreDictResult>() {

    /**
     * Only the exception's code and msg reach the callback, and nothing happens when the callback
     * is null.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireCollegeScoreDictResult) {
        callback?.onSuccess(t)
    }
}
