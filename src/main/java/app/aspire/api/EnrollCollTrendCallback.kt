/*
 * Connects the HTTP observer for enroll coll trend results to an optional ApiCallback.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollCollTrendResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class EnrollCollTrendCallback(private val callback: ApiCallback<MjAspireEnrollCollTrendResult>?) : BaseObserver<MjAspireEnrollCollTrendResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    /**
     * Each result goes straight to onSuccess with no checks on its content; a null callback leaves
     * it unused.
     */
    override fun onNext(t: MjAspireEnrollCollTrendResult) {
        callback?.onSuccess(t)
    }

}
