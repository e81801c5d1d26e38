/*
 * Adapts BaseObserver events for MjAspireCollegeScoreDictResult to a ResultCallback, sending each
 * emitted result to onSuccess and each HTTP error's code and msg to onError.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeScoreDictResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class CollegeScoreDictObserver(private val callback: ResultCallback<MjAspireCollegeScoreDictResult>?) : BaseObserver<MjAspireCollegeScoreDictResult>() {

    /**
     * A null callback makes every event a no-op.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireCollegeScoreDictResult) {
        callback?.onSuccess(t)
    }
}
