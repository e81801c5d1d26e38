/*
 * Declares the three form-encoded POST calls of the payment order service: prepay, create order
 * and order info. Each call sends a flat string map as form fields and emits the parsed body
 * through an RxJava Observable. The companion builds the implementation once through
 * RetrofitClient and caches it for every later caller.
 */
package pay.order

import app.http.RetrofitClient
import com.zalnevan.pay.objects.JBPayOrder
import com.zalnevan.pay.objects.JBPrepayInfo
import io.reactivex.Observable
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 用到的支付相关网络请求的api
 */
internal interface OrderApi {

    /**
     * 预下单
     */
    @JvmSuppressWildcards
    @FormUrlEncoded
    @POST(PATH_PREPAY)
    fun prepay(@FieldMap params: Map<String, String>): Observable<JBPrepayInfo>

    /**
     * 创建订单
     */
    @JvmSuppressWildcards
    @FormUrlEncoded
    @POST(PATH_CREATE_ORDER)
    fun createOrder(@FieldMap params: Map<String, String>): Observable<JBPayOrder>

    /**
     * 主动查询订单状态
     */
    @JvmSuppressWildcards
    @FormUrlEncoded
    @POST(PATH_ORDER_INFO)
    fun fetchOrderInfo(@FieldMap params: Map<String, String>): Observable<JBPayOrder>

    companion object {

        const val PATH_PREPAY = "/api/vip/order/prepay"
        const val PATH_CREATE_ORDER = "/api/vip/order/create"
        const val PATH_ORDER_INFO = "/api/vip/order/info"

        fun getApi(): OrderApi {
            // This is double-checked locking. The second null check inside synchronized stops two
            // racing threads from each creating a service.
            return sCachedApi ?: synchronized(this) {
                sCachedApi ?: RetrofitClient.createService(OrderApi::class.java)
                    .also { sCachedApi = it }
            }
        }

        // Volatile, so a reference set under the lock is seen by readers that skip the lock.
        @Volatile
        private var sCachedApi: OrderApi? = null
    }

}
