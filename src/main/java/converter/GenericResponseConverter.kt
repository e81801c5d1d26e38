/*
 * Unwraps the server's response envelope. The delegate parses the body into a
 * GenericResponseEntity, and the caller receives only its data when the code signals success.
 * Every other outcome becomes an exception that RxJava delivers to onError.
 */
package converter

import app.http.ApiConfig
import com.dordenia.common.http.converter.GenericResponseEntity
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.ConvertEntityException
import com.dordenia.common.http.exception.TimeNotMatchException
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

class GenericResponseConverter<T>(private val delegate: Converter<ResponseBody, GenericResponseEntity<T>?>?) :
    Converter<ResponseBody, T?> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {
        // A null delegate yields null here, so the call ends in ConvertEntityException.
        val wrapped: GenericResponseEntity<T>? = delegate?.convert(value)
        if (wrapped != null && wrapped.code == ApiConfig.CODE_SUCCESS) {
            return wrapped.data
        }

        if (wrapped == null) {
            throw ConvertEntityException("convert entity error")
        }

        if (wrapped.code == ApiConfig.CODE_TIME_NOT_MATCH) {
            throw TimeNotMatchException()
        }

        throw BaseHttpException(wrapped.code, wrapped.msg)
    }
}
