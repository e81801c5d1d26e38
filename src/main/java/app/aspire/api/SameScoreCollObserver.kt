/*
 * Bridges BaseObserver for MjAspireSameScoreCollResult to ResultCallback, forwarding results to
 * onSuccess and HTTP failures to onError as code and msg.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireSameScoreCollResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * The callback is nullable, and when it is null every event is swallowed.
 */
class SameScoreCollObserver(private val callback: ResultCallback<MjAspireSameScoreCollResult>?) : BaseObserver<MjAspireSameScoreCollResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireSameScoreCollResult) {
        callback?.onSuccess(t)
    }
}
