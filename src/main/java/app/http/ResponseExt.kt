/*
 * Turns a failed Retrofit response into a BaseHttpException with the HTTP status and message, plus
 * the body's "code" (0 if absent) and "msg" when the error body parses as a JSON object.
 */
package app.http

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.utils.JSONUtils
import java.io.IOException
import retrofit2.Response

/** Builds a BaseHttpException from a response, reading "code" and "msg" from a JSON error body */
@Throws(IOException::class)
fun <T : Any> Response<T>.toBaseHttpException(): BaseHttpException {
    // Reading the error body consumes it, so this works only once per response.
    val errorResponseBodyString = this.errorBody()?.string()
    if (errorResponseBodyString.isNullOrEmpty()) {
        return BaseHttpException(this.code(), this.message())
    } else {
        JSONUtils.parseJSONObject(errorResponseBodyString)?.let {
            return BaseHttpException(
                this.code(), this.message(),
                JSONUtils.optInt(it, "code", 0), JSONUtils.optString(it, "msg")
            )
        }
        return BaseHttpException(
            this.code(), this.message()
        )
    }
}
