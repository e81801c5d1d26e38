/*
 * Relays MjAspireProvinceInfo results from BaseObserver to a ResultCallback via onSuccess, and
 * HTTP errors via onError with the exception's code and msg.
 */
package app.aspire.api

import app.http.BaseObserver
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvinceInfo
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * Both outcomes are dropped if callback is null.
 */
class ProvinceInfoObserver(private val callback: ResultCallback<MjAspireProvinceInfo>?) : BaseObserver<MjAspireProvinceInfo>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: MjAspireProvinceInfo) {
        callback?.onSuccess(t)
    }
}
