/*
 * Delivers a raw JSONObject payload to a ResultCallback: onNext calls onSuccess, and onHttpError
 * calls onError with the exception's code and msg.
 */
package app.aspire.api

import app.http.BaseObserver
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import org.json.JSONObject

class JsonObjectObserver(private val callback: ResultCallback<JSONObject>?) : BaseObserver<JSONObject>() {

    /**
     * Skipped when callback is null.
     */
    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.code, e.msg)
    }

    override fun onNext(t: JSONObject) {
        callback?.onSuccess(t)
    }
}
