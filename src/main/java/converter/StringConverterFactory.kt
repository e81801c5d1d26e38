/*
 * Gives service methods declared to return String the raw body text. For any other type it returns
 * null, so Retrofit moves on to the next converter factory.
 */
package converter

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

class StringConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (type != String::class.java) {
            return null
        }
        return Converter<ResponseBody, String> { parseString(it) }
    }

    companion object {
        @Throws(IOException::class)
        fun parseString(body: ResponseBody): String {
            // string() reads the whole body into memory and closes it.
            return body.string()
        }
    }
}
