/*
 * Returns the raw text of the response body for methods declared to return String. It returns null
 * for any other type, so later factories handle those.
 */
package net.synovel

import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

internal class StringBodyConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (type == String::class.java) {
            return Converter<ResponseBody, String> { value -> readString(value) }
        }
        return null
    }

    companion object {

        @Throws(IOException::class)
        private fun readString(value: ResponseBody): String {
            // Reads the whole body into memory. The text is returned as is, without trimming or
            // parsing.
            return value.string()
        }
    }
}
