/*
 * Unwraps a response envelope that a delegate converter has already decoded. It returns the data
 * only when code is 0, and turns every other outcome into a typed exception.
 */
package net.synovel

import com.dordenia.common.http.converter.GenericResponseEntity
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.ConvertEntityException
import com.dordenia.common.http.exception.TimeNotMatchException
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter

internal class GenericResponseBodyConverter<T>(
    private val delegate: Converter<ResponseBody, GenericResponseEntity<T>>?
) : Converter<ResponseBody, T?> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {
        // A null delegate leaves entity null, which ends in ConvertEntityException below.
        val entity = delegate?.convert(value)
        if (entity != null && entity.code == 0) {
            // data may be null even when code is 0, which is why the return type is nullable.
            return entity.data
        } else {
            when {
                entity == null -> {
                    throw ConvertEntityException(message = "convert entity error")
                }
                // Code 1000 gets its own exception type. Any other non-zero code, such as 401, is
                // passed on in BaseHttpException together with the envelope's message.
                entity.code == 1000 -> {
                    throw TimeNotMatchException()
                }
                else -> {
                    throw BaseHttpException(
                        code = entity.code,
                        message = entity?.message
                    )
                }
            }
        }
    }

}
