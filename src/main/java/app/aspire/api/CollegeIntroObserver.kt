package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.AspireCollegeIntro
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * Adapts a BaseObserver to the ResultCallback of MjAspireRemoteManager.getCollegeIntro; a null callback drops
 * results and errors.
 */
class CollegeIntroObserver(private val callback: ResultCallback<AspireCollegeIntro>?) : BaseObserver<AspireCollegeIntro>() {

    /**
     * Only the code and message reach the callback; the HttpExceptionType is dropped, so a screen
     * cannot tell error kinds apart.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: AspireCollegeIntro) {
        callback?.onSuccess(t)
    }
}
