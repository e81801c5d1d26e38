package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompareCollegeResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * Adapts a BaseObserver to the ResultCallback of MjAspireRemoteManager.compareColleges; a null callback drops
 * results and errors.
 */
class CompareCollegeObserver(private val callback: ResultCallback<MjAspireCompareCollegeResult>?) : BaseObserver<MjAspireCompareCollegeResult>() {

    /**
     * Only the code and message reach the callback; the HttpExceptionType is dropped, so a screen
     * cannot tell error kinds apart here.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireCompareCollegeResult) {
        callback?.onSuccess(t)
    }
}
