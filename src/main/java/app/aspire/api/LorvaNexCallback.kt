/*
 * Turns observer events for LorvaNex results into ApiCallback calls, and the callback may be null.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireLorvaNexResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class LorvaNexCallback(private val callback: ApiCallback<MjAspireLorvaNexResult>?) : BaseObserver<MjAspireLorvaNexResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    /**
     * With a null callback, the delivered result is simply ignored here.
     */
    override fun onNext(t: MjAspireLorvaNexResult) {
        callback?.onSuccess(t)
    }

}
