/*
 * Sends volunteer overview results to an optional ApiCallback, but unlike its sibling subscribers,
 * it first reports every HTTP error to UserCenter.onLoginError.
 */
package app.aspire.callback

import app.net.BaseHttpObserver
import app.usercenter.facade.UserCenter
import com.zalnevan.aspire.module.remoted.objects.MjAspireVolunteerOverview
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * @see [MjAspireVolunteerOverview]
 */
class VolunteerOverviewSubscriber(
    private val callback: ApiCallback<MjAspireVolunteerOverview>?
) : BaseHttpObserver<MjAspireVolunteerOverview>() {

    /**
     * UserCenter receives both the exception and its type before the callback sees anything, and
     * this happens even when the callback is null.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        UserCenter.onLoginError(e, type)

        // Only the code and message reach the caller, after UserCenter has run.
        callback?.onError(e.code, e.msg)
    }

    /**
     * The success path skips UserCenter and just forwards the result.
     */
    override fun onNext(t: MjAspireVolunteerOverview) {
        callback?.onSuccess(t)
    }

}
