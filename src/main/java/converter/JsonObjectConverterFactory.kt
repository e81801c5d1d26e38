/*
 * Serves service methods declared to return JSONObject by handing back the envelope's data object
 * instead of the whole body. For any other type it returns null, so Retrofit tries the next
 * factory.
 */
package converter

import com.dordenia.common.http.exception.ConvertEntityException
import com.dordenia.common.utils.JSONUtils
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

class JsonObjectConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (type != JSONObject::class.java) {
            return null
        }
        return Converter<ResponseBody, JSONObject> { parseJsonBody(it) }
    }

    companion object {
        @Throws(IOException::class)
        fun parseJsonBody(body: ResponseBody): JSONObject {
            val jsonStr = body.string()
            val jsonObj = JSONUtils.parseJSONObject(jsonStr)
                ?: throw ConvertEntityException("convert to JSONObject error")

            val code = JSONUtils.optInt(jsonObj, "code")
            val msg = JSONUtils.optString(jsonObj, "msg")
            val dataObj =  JSONUtils.optJSONObject(jsonObj, "data")

            // Success is the literal 0 here rather than a constant. For example,
            // {"code":0,"data":{"a":1}} yields {"a":1}, while a nonzero code or a missing data
            // object both raise ConvertEntityException.
            if (code != 0 || dataObj == null) {
                throw ConvertEntityException("convert to JSONObject error")
            }
            return dataObj
        }
    }
}
