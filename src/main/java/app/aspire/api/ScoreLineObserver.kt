package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireScoreLineResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * Adapts a BaseObserver to the ResultCallback of MjAspireRemoteManager.getScoreLines; a null callback drops
 * results and errors.
 */
class ScoreLineObserver(private val callback: ResultCallback<MjAspireScoreLineResult>?) : BaseObserver<MjAspireScoreLineResult>() {

    /**
     * Only the code and message reach the callback; the HttpExceptionType is dropped, so a screen
     * cannot tell error kinds apart.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireScoreLineResult) {
        callback?.onSuccess(t)
    }
}
