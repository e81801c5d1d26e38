package pay.order

import app.net.ApiClient
import com.zalnevan.pay.objects.JBPayOrder
import com.zalnevan.pay.objects.JBPrepayInfo
import iY.w_2
import ip.i_2
import ja.f_2
import ja.g_2
import ja.q_2

/**
 * 用到的支付相关网络请求的api
 */
internal interface OrderApi {

    /**
     * 预下单
     */
    @i_2
    @g_2
    @q_2(PATH_PREPAY)
    fun prepay(@f_2 params: Map<String, String>): w_2<JBPrepayInfo>

    /**
     * 创建订单
     */
    @i_2
    @g_2
    @q_2(PATH_CREATE_ORDER)
    fun createOrder(@f_2 params: Map<String, String>): w_2<JBPayOrder>

    /**
     * 主动查询订单状态
     */
    @i_2
    @g_2
    @q_2(PATH_ORDER_INFO)
    fun fetchOrderInfo(@f_2 params: Map<String, String>): w_2<JBPayOrder>

    companion object {

        const val PATH_PREPAY = "/api/vip/order/prepay"
        const val PATH_CREATE_ORDER = "/api/vip/order/create"
        const val PATH_ORDER_INFO = "/api/vip/order/info"

        fun getApi(): OrderApi {
            // Double-checked lazy init: the unsynchronized read skips the lock once cached, and
            // the second check inside the lock stops two threads from each building a service.
            return sCachedApi ?: synchronized(this) {
                sCachedApi ?: ApiClient.createService(OrderApi::class.java)
                    .also { sCachedApi = it }
            }
        }

        // Volatile so a thread taking the unlocked fast path sees the fully published instance.
        @Volatile
        private var sCachedApi: OrderApi? = null
    }

}
