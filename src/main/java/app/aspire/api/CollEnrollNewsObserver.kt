package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNews
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * Adapts a BaseObserver to the ResultCallback of MjAspireRemoteManager.getCollEnrollNews; a null callback drops
 * results and errors.
 */
class CollEnrollNewsObserver(private val callback: ResultCallback<MjAspireCollEnrollNews>?) : BaseObserver<MjAspireCollEnrollNews>() {

    /**
     * Only the code and message reach the callback; the HttpExceptionType is dropped, so a screen
     * cannot tell error kinds apart.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireCollEnrollNews) {
        callback?.onSuccess(t)
    }
}
