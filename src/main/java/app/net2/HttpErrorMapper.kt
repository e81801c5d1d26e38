package app.net2

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.utils.JSONUtils
import retrofit2.HttpException

object HttpErrorMapper {

    // Builds the exception from the HTTP status and, when present, the "code" and "msg" fields of the error body
    fun toBaseHttpException(e: HttpException): BaseHttpException {
        val code = e.code()
        val msg = e.message()
        val body = e.response()
        // The error body can be read only once, so it is read here and reused for the JSON parse
        // below.
        val bodyString = body?.errorBody()?.string()
        if (bodyString.isNullOrEmpty()) {
            return BaseHttpException(code, msg)
        }
        return JSONUtils.parseJSONObject(bodyString)?.let {
            // A missing "code" field becomes 0; a body that is not a JSON object falls back to the
            // status-only exception.
            val bussCode = JSONUtils.optInt(it, "code", 0)
            val bussMsg = JSONUtils.getString(it, "msg")
            BaseHttpException(code, msg, bussCode, bussMsg)
        } ?: BaseHttpException(code, msg)
    }
}
