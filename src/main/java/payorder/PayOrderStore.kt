/*
 * Keeps a process-wide map of JBPayOrder entries keyed by request fields, mirrored to CacheManager
 * under STORAGE_KEY. The map is loaded once when the object initializes, and saving, removing,
 * clearing or an expired lookup writes the whole map back. Expired orders are swept on save and
 * dropped when their own key is looked up.
 */
package payorder

import app.storage.CacheManager
import com.zalnevan.pay.objects.JBPayOrder
import pay2.PayRequest

object PayOrderStore {
    const val STORAGE_KEY = "jb_pay_order_storage_key"
    private val orders = mutableMapOf<String, JBPayOrder>()
    const val ORDER_TTL_MS = 25 * 60 * 1000L

    init {
        restore()
    }

    fun removeExpired() {
        // An explicit iterator lets entries be removed during traversal without a
        // ConcurrentModificationException.
        val iter = orders.entries.iterator()
        while (iter.hasNext()) {
            val item = iter.next()
            val order = item.value
            if (order.isOrderExpired()){
                iter.remove()
            }
        }
    }
    fun persist() {
        CacheManager.writeValue(STORAGE_KEY, orders)
    }

    fun findOrder(payRequest: PayRequest?): JBPayOrder? {
        if (payRequest == null || !payRequest.isValid()) return null
        val key = buildKey(payRequest)
        val order = orders[key]
        // Missing and expired entries both return null, and the key is removed and the map
        // persisted even when nothing was stored.
        if (order == null || order.isOrderExpired()) {
            orders.remove(key)
            persist()
            return null
        }
        return order
    }

    fun buildKey(payRequest: PayRequest): String {
        val sb = StringBuilder()
        // E.g. orderNo "A1", empty tradeNo, productId "p", platform 1, channel 2, scene 0 gives
        // "order_A1_p_1_2_0"; empty ids add no segment.
        sb.append("order")
        if (!payRequest.orderNo.isNullOrEmpty()) {
            sb.append("_").append(payRequest.orderNo)
        }
        if (!payRequest.tradeNo.isNullOrEmpty()) {
            sb.append("_").append(payRequest.tradeNo)
        }
        sb.append("_").append(payRequest.productId)
        sb.append("_").append(payRequest.platform)
        sb.append("_").append(payRequest.channel)
        sb.append("_").append(payRequest.scene)
        return sb.toString()
    }

    fun restore() {
        // A missing or empty cached map leaves the in-memory orders as they are.
        val savedOrders = CacheManager.getValue(STORAGE_KEY) as MutableMap<String, JBPayOrder>?
        if (savedOrders != null && savedOrders.isNotEmpty()) {
            orders.clear()
            orders.putAll(savedOrders)
        }
    }

    fun removeOrder(payRequest: PayRequest?): JBPayOrder? {
        if (payRequest == null || !payRequest.isValid()) return null
        val key = buildKey(payRequest)
        val removed= orders.remove(key)
        if (removed!= null) {
            persist()
        }
        return removed
    }

    fun saveOrder(payRequest: PayRequest?, jbOrder: JBPayOrder?) {
        // Invalid requests, null orders and already-expired orders are ignored; a save replaces
        // any order under the same key.
        if (payRequest == null || !payRequest.isValid() || jbOrder == null || jbOrder.isOrderExpired()) return
        val key = buildKey(payRequest)
        orders[key]= jbOrder
        removeExpired()
        persist()
    }

    fun hasPendingOrder(orderNo: String?): Boolean {
        if (orderNo.isNullOrEmpty()) return false
        // Matching is by key prefix, so every saved request whose key starts with order_ plus
        // orderNo counts, whatever its later segments; a request saved with only tradeNo never
        // matches.
        orders.forEach { (key, order) ->
            if (key.startsWith("order_$orderNo") && !order.isOrderExpired()) {
                return true
            }
        }
        return false
    }

    fun clearAll() {
        orders.clear()
        persist()
    }
}
