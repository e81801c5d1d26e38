/*
 * Answers only for JSONObject return types and returns null for every other type, so Retrofit
 * moves on to later factories. Each converter it creates is a stateless lambda over
 * readJsonObject.
 */
package net.synovel

import com.dordenia.common.http.exception.ConvertEntityException
import com.dordenia.common.utils.JSONUtils
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit

/**
 *
 * 将响应体解析为 JSONObject，仅当 code 为 0 且存在 data 对象时返回 data，否则抛出 [ConvertEntityException]
 *
 */
internal class JsonObjectBodyConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (type == JSONObject::class.java) {
            return Converter<ResponseBody, JSONObject> { value -> readJsonObject(value) }
        }
        return null
    }

    companion object {

        @Throws(IOException::class)
        private fun readJsonObject(value: ResponseBody): JSONObject {
            // string() reads the whole body into memory and consumes it, so the body cannot be
            // read again.
            val body = JSONUtils.parseJSONObject(value.string())
            if (body != null) {
                val code = JSONUtils.optInt(body, "code")
                val message = JSONUtils.optString(body, "msg")
                val json = JSONUtils.optJSONObject(body, "data")
                // A body such as {"code":0,"data":[]} also fails, whenever optJSONObject gives
                // null for the data value.
                if (code == 0 && json != null) {
                    return json
                }
            }
            // An unparseable body, a non-zero code and a missing data object all end here with the
            // same message.
            throw ConvertEntityException(message = "convert to JSONObject error")
        }
    }
}
