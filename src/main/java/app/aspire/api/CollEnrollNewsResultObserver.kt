package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNewsResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * Adapts a BaseObserver to the ResultCallback of MjAspireRemoteManager.getCollEnrollNewsList; a null callback drops
 * results and errors.
 */
class CollEnrollNewsResultObserver(private val callback: ResultCallback<MjAspireCollEnrollNewsResult>?) : BaseObserver<MjAspireCollEnrollNewsResult>() {

    /**
     * Only the code and message reach the callback; the HttpExceptionType is dropped, so a screen
     * cannot tell error kinds apart here.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireCollEnrollNewsResult) {
        callback?.onSuccess(t)
    }
}
