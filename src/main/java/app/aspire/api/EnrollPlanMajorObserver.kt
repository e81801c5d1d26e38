package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanMajorResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * Adapts a BaseObserver to the ResultCallback of MjAspireRemoteManager.getEnrollPlanMajors; a null callback drops
 * results and errors.
 */
class EnrollPlanMajorObserver(private val callback: ResultCallback<MjAspireEnrollPlanMajorResult>?) : BaseObserver<MjAspireEnrollPlanMajorResult>() {

    /**
     * Only the code and message reach the callback; the HttpExceptionType is dropped, so a screen
     * cannot tell error kinds apart here.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireEnrollPlanMajorResult) {
        callback?.onSuccess(t)
    }
}
