/*
 * Declares the Retrofit endpoint that posts form fields to the ad location policy API and emits
 * the parsed AdvertiseResult as an Observable. The companion object builds the service once and
 * hands the same instance to every caller.
 */
package advertise.api

import app.http.RetrofitClient
import com.zalnevan.aspire.advertise.config.objects.AdvertiseResult
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AdConfigService {

  @POST("/api/ads-location-policies")
  @FormUrlEncoded
  fun fetchAdConfig(@FieldMap params: Map<String, String>): Observable<AdvertiseResult>

  companion object {
    // Volatile makes the instance written inside the lock visible to the unlocked fast-path read.
    @Volatile
    private var cachedService: AdConfigService? = null

    fun getService(): AdConfigService {
      val local = cachedService
      if (null != local) {
        return local
      }
      // A second check under the lock stops two threads that both saw null from each creating a
      // service.
      synchronized(this) {
        val local2 = cachedService
        if (null != local2) {
          return local2
        }

        val remote = RetrofitClient.createService(AdConfigService::class.java)
        cachedService = remote
        return remote
      }
    }
  }
}
