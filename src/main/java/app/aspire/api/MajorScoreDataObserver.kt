/*
 * Converts BaseObserver events for MjAspireMajorScoreDataResult into ResultCallback calls: onNext
 * becomes onSuccess, and onHttpError becomes onError with the exception's code and msg.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorScoreDataResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * Both paths do nothing if callback is null.
 */
class MajorScoreDataObserver(private val callback: ResultCallback<MjAspireMajorScoreDataResult>?) : BaseObserver<MjAspireMajorScoreDataResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireMajorScoreDataResult) {
        callback?.onSuccess(t)
    }
}
