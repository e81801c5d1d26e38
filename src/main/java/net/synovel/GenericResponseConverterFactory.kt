/*
 * Wraps each requested response type T as GenericResponseEntity<T> and asks the delegate factory
 * for a converter of that wrapped type. It then hands that converter to
 * GenericResponseBodyConverter, so service methods receive only the data. The factory never
 * returns null, so Retrofit never consults factories registered after it.
 */
package net.synovel

import com.dordenia.common.http.converter.GenericResponseEntity
import convert.ResponseConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 *
 * 约定的通用数据converter，可以处理以下类型json数据的解析
 *
 * {
 * 	"code": 0,
 * 	"msg": "没结果哟~",
 * 	"data": [] / {} / ""
 * }
 */
internal class GenericResponseConverterFactory(
    private val delegate: ResponseConverterFactory?
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // For a method returning List<User>, targetType describes
        // GenericResponseEntity<List<User>>.
        val targetType = GenericResponseType(type)
        val delegateConverter = delegate?.responseBodyConverter(targetType, annotations, retrofit)
        // If the delegate is null or gives no converter, the wrapper receives null and every
        // response fails with ConvertEntityException.
        @Suppress("UNCHECKED_CAST")
        return GenericResponseBodyConverter(
            delegateConverter as? Converter<ResponseBody, GenericResponseEntity<Any?>>
        )
    }

    /**
     * Describes GenericResponseEntity<type> with no owner type, so that the delegate can resolve
     * the type of the data field.
     */
    private class GenericResponseType(private val type: Type) : ParameterizedType {

        override fun getRawType(): Type {
            return GenericResponseEntity::class.java
        }

        override fun getOwnerType(): Type? {
            return null
        }

        override fun getActualTypeArguments(): Array<Type> {
            return arrayOf(type)
        }
    }
}
