/*
 * Turns a failed Retrofit response into a BaseHttpException. When the error body is a JSON object,
 * the server's own code and msg are added; otherwise only the HTTP status code and message are
 * kept.
 */
package app.net

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.utils.JSONUtils
import retrofit2.Response
import java.io.IOException

@Throws(IOException::class)
fun <T> Response<T>.toBaseHttpException() : BaseHttpException {
    val httpCode = this.code()
    val httpMsg = this.message()
    // string() consumes the error body, so it cannot be read again after this call.
    val bodyStr = this.errorBody()?.string()

    if (!bodyStr.isNullOrEmpty()) {
        val jsonObj = JSONUtils.parseJSONObject(bodyStr)
        if (jsonObj != null) {
            val code = JSONUtils.optInt(jsonObj, "code", 0)
            val msg = JSONUtils.getString(jsonObj, "msg")
            return BaseHttpException(httpCode, httpMsg, code, msg)
        }
    }

    return BaseHttpException(httpCode, httpMsg)
}
