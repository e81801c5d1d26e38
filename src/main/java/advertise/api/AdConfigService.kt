package advertise.api

import app.http.RetrofitClient
import com.zalnevan.aspire.advertise.config.objects.AdvertiseResult
import iA.w_2
import jc.f_2
import jc.g_2
import jc.q_2

interface AdConfigService {

  /**
   * Query parameters come from the map passed to fetchAdConfig.
   */
  @q_2("http://ads.adhost.example/api/ads-location-policies")
  @g_2
  fun fetchAdConfig(@f_2 params: Map<String, String>): w_2<AdvertiseResult>

  companion object {
    @Volatile
    private var cachedService: AdConfigService? = null

    // Double-checked lazy init: the volatile read skips the lock once set, and the second read
    // under the lock stops two threads building separate services.
    fun getService(): AdConfigService {
      val local = cachedService
      if (null != local) {
        return local
      }
      synchronized(this) {
        val local2 = cachedService
        if (null != local2) {
          return local2
        }

        val remote = RetrofitClient.getService(AdConfigService::class.java)
        cachedService = remote
        return remote
      }
    }
  }
}
