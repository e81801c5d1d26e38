/*
 * Makes Gson parse every response as GenericResponseEntity<T> while the service method declares
 * only T. For a method returning Observable<User>, Retrofit asks for User. The factory hands Gson
 * the type GenericResponseEntity<User> and wraps the resulting converter in
 * GenericResponseConverter.
 */
package converter

import com.dordenia.common.http.converter.GenericResponseEntity
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 请求返回实体转换
 */
class GenericResponseConverterFactory(private val delegate: GsonConverterFactory?) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Never returns null, so Retrofit stops here and never consults factories registered after
        // this one.
        val wrapped = GenericResponseType(type)
        val wrappedConverter =
            delegate?.responseBodyConverter(wrapped, annotations, retrofit) as Converter<ResponseBody, GenericResponseEntity<Any?>?>?
        return GenericResponseConverter(wrappedConverter)
    }

    private class GenericResponseType(private val type: Type?) : ParameterizedType {
        override fun getActualTypeArguments(): Array<Type?>? {
            return arrayOf<Type?>(type)
        }

        override fun getOwnerType(): Type? {
            return null
        }

        override fun getRawType(): Type? {
            return GenericResponseEntity::class.java
        }

    }
}
