/*
 * Forwards MjAspireSameScoreRefResult values to a ResultCallback's onSuccess, and turns HTTP
 * errors into onError calls carrying the exception's code and msg.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireSameScoreRefResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class SameScoreRefObserver(private val callback: ResultCallback<MjAspireSameScoreRefResult>?) : BaseObserver<MjAspireSameScoreRefResult>() {

    /**
     * Nothing reaches the caller here when callback is null.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireSameScoreRefResult) {
        callback?.onSuccess(t)
    }
}
