/*
 * Declares the Retrofit call that fetches server time as a form-encoded POST and keeps one lazily
 * created service instance.
 */
package http.servertime

import app.http.RetrofitClient
import io.reactivex.Observable
import com.dordenia.common.http.servertime.ServerTimeObject
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ServerTimeApi {
    companion object {
        /** Path on the API host of ApiConfig.baseUrl, like every other service of RetrofitClient */
        const val SERVER_TIME_URL: String = "/api/tools/time"

        @Volatile
        private var service: ServerTimeApi? = null

        fun getService(): ServerTimeApi {
            if (service == null) {
                synchronized(this) {
                    if (service == null) {
                        service = RetrofitClient.createService(ServerTimeApi::class.java)
                    }
                }
            }
            return service!!
        }
    }

    /**
     * ServerTimeSync sends an empty field map here and also compares request paths to
     * SERVER_TIME_URL to recognise this call.
     */
    @POST(SERVER_TIME_URL)
    @FormUrlEncoded
    fun fetchServerTime(@FieldMap params: Map<String, String>): Observable<ServerTimeObject>
}
