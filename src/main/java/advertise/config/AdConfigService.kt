/*
 * Declares the remote call that fetches ad location policies with a string map of arguments, and
 * lazily builds one shared instance through ApiClient.
 */
package advertise.config

import app.net.ApiClient
import com.zalnevan.aspire.advertise.config.objects.AdvertiseResult
import iY.w_2
import ja.f_2
import ja.g_2
import ja.q_2

/**
 * 广告配置远程接口定义
 */
interface AdConfigService {

    @g_2
    @q_2("http://ads.service.example/api/ads-location-policies")
    fun fetchAdvertiseConfig(@f_2 args: Map<String, String>): w_2<AdvertiseResult>

    companion object {
        @Volatile
        private var service: AdConfigService? = null
        fun getService(): AdConfigService {
            // The volatile field lets later calls skip the lock, and the second null check inside
            // synchronized stops two threads from each creating a service.
            return service ?: synchronized(this) {
                service ?: ApiClient.createService(AdConfigService::class.java).also {
                    service = it
                }
            }
        }
    }
}
