/*
 * Keeps orders per payment request in an in-memory map that is mirrored to CacheHelper under one
 * storage key. The map is loaded when the object is first used. Lookups, saves and removals all go
 * through a key built from the request's fields, and each write stores the whole map. Expired
 * orders are dropped when looked up and pruned on every save.
 */
package pay.orderstore

import com.zalnevan.pay.cache.CacheHelper
import com.zalnevan.pay.objects.JBPayOrder
import pay.wechat.PayRequest

object OrderCache {

    private const val STORAGE_KEY = "jb_pay_order_storage_key"
    /**
     * 25 minutes, which is 1,500,000 ms.
     */
    const val maxAgeMillis = 25 * 60 * 1000L

    private val orders = mutableMapOf<String, JBPayOrder>()

    init {
        load()
    }

    private fun removeExpired() {
        val iterator = orders.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.value.isExpired()) iterator.remove()
        }
    }

    private fun persist() {
        CacheHelper.put(STORAGE_KEY, orders)
    }

    fun findValidOrder(payRequest: PayRequest?): JBPayOrder? {
        payRequest ?: return null
        if (payRequest.isValid().not()) return null
        val key = buildKey(payRequest)
        val order = orders[key]
        // A missing key also triggers a write here, not only an expired order.
        if (order == null || order.isExpired()) {
            orders.remove(key)
            persist()
            return null
        }
        return order
    }

    /**
     * Empty account or device parts are left out. For example, account a1 with no deviceNo,
     * productId 7, payType 1, payMethod 2 and payScene 0 gives order_a1_7_1_2_0.
     */
    private fun buildKey(payRequest: PayRequest): String {
        val sb = StringBuilder()
        sb.append("order")
        if (!payRequest.accountId.isNullOrEmpty()) sb.append("_").append(payRequest.accountId)
        if (!payRequest.deviceNo.isNullOrEmpty()) sb.append("_").append(payRequest.deviceNo)
        sb.append("_").append(payRequest.productId)
        sb.append("_").append(payRequest.payType)
        sb.append("_").append(payRequest.payMethod)
        sb.append("_").append(payRequest.payScene)
        return sb.toString()
    }

    private fun load() {
        @Suppress("UNCHECKED_CAST")
        val storedOrders = CacheHelper.get(STORAGE_KEY) as Map<String, JBPayOrder>?
        if (!storedOrders.isNullOrEmpty()) {
            // A missing or empty stored map leaves the in-memory map unchanged.
            orders.clear()
            orders.putAll(storedOrders)
        }
    }

    fun removeOrder(payRequest: PayRequest?): JBPayOrder? {
        payRequest ?: return null
        if (payRequest.isValid().not()) return null
        val key = buildKey(payRequest)
        val removed = orders.remove(key)
        // Writes to storage only when an entry was actually removed.
        if (removed != null) persist()
        return removed
    }

    fun saveOrder(payRequest: PayRequest?, order: JBPayOrder?) {
        if (payRequest == null || payRequest.isValid().not()) return
        // Null or already expired orders are ignored rather than stored.
        if (order == null || order.isExpired()) return
        orders[buildKey(payRequest)] = order
        // Prunes every expired entry, not only this key's, before writing.
        removeExpired()
        persist()
    }

    fun hasOrderFor(accountId: String?): Boolean {
        if (accountId.isNullOrEmpty()) return false
        for (entry in orders) {
            val key = entry.key
            val order = entry.value
            // Counts only unexpired orders whose key begins with order_ followed by the account
            // id.
            if (key.startsWith("order_$accountId") && !order.isExpired()) {
                return true
            }
        }
        return false
    }

    fun clear() {
        orders.clear()
        persist()
    }
}
