/*
 * Turns the HTTP observer's major jobs events into ApiCallback calls: results go to onSuccess, and
 * HTTP errors go to onFailure with their code and message.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorJobsResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class MajorJobsCallback(
        val callback: ApiCallback<MjAspireMajorJobsResult>?
) : BaseHttpObserver<MjAspireMajorJobsResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onFailure(e.code, e.msg)
    }

    override fun onNext(t: MjAspireMajorJobsResult) {
        // Skipped entirely when callback is null.
        callback?.onSuccess(t)
    }

}
