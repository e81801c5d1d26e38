/*
 * Passes an SMS-code response or an error straight to the optional ApiCallback, with no caching
 * and no global error notification. When callback is null, both outcomes are dropped.
 */
package user

import app.http.BaseObserver
import com.zalnevan.uc.objects.SyroFenSmsCodeResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import app.http2.ApiCallback

internal class SmsCodeCallback(
    private val callback: ApiCallback<SyroFenSmsCodeResult>?
) : BaseObserver<SyroFenSmsCodeResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e, type)
    }

    override fun onNext(result: SyroFenSmsCodeResult) {
        callback?.onSuccess(result)
    }
}
