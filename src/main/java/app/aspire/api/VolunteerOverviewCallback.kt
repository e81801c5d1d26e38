/*
 * Forwards volunteer overview results to an optional ApiCallback and also passes each HTTP error
 * to UserCenter.
 */
package app.aspire.api

import app.http.BaseObserver
import app.log2.UserCenter
import com.zalnevan.aspire.module.remoted.objects.MjAspireVolunteerOverview
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

class VolunteerOverviewCallback(private val callback: ApiCallback<MjAspireVolunteerOverview>?) : BaseObserver<MjAspireVolunteerOverview>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        // Runs first, and runs even when callback is null, receiving the full exception and its
        // type.
        UserCenter.handleError(e, type)
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireVolunteerOverview) {
        callback?.onSuccess(t)
    }

}
