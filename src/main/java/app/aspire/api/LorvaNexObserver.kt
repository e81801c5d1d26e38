/*
 * Passes MjAspireLorvaNexResult values from BaseObserver on to ResultCallback.onSuccess, and HTTP
 * errors on to onError as the exception's code and msg.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireLorvaNexResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * A null callback silently drops both outcomes.
 */
class LorvaNexObserver(private val callback: ResultCallback<MjAspireLorvaNexResult>?) : BaseObserver<MjAspireLorvaNexResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireLorvaNexResult) {
        callback?.onSuccess(t)
    }
}
