package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanCollResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * Adapts a BaseObserver to the ResultCallback of MjAspireRemoteManager.getEnrollPlanColleges; a null callback drops
 * results and errors.
 */
class EnrollPlanCollObserver(private val callback: ResultCallback<MjAspireEnrollPlanCollResult>?) : BaseObserver<MjAspireEnrollPlanCollResult>() {

    /**
     * Only the code and message reach the callback; the HttpExceptionType is dropped, so a screen
     * cannot tell error kinds apart here.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireEnrollPlanCollResult) {
        callback?.onSuccess(t)
    }
}
