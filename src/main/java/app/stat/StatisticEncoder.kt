package app.stat

import org.json.JSONObject

/**
 * 事件参数编码
 *
 * Writes an event's parameters as one JSON object string, the event's params column. The agreement
 * and order events add their agreement or order number to the caller's extras.
 */
object StatisticEncoder {

    private const val KEY_AGREEMENT_NO = "agreement_no"
    private const val KEY_ORDER_NO = "order_no"

    /** Null when there are no parameters. */
    fun encodeParams(params: Map<String, String>?): String? {
        if (params.isNullOrEmpty()) return null
        // Each entry becomes a string field of a single JSON object.
        return JSONObject(params).toString()
    }

    fun encodeAgree(agreementNo: String?, params: Map<String, String>?): String? {
        return encodeWith(KEY_AGREEMENT_NO, agreementNo, params)
    }

    fun encodeOrder(orderNo: String?, params: Map<String, String>?): String? {
        return encodeWith(KEY_ORDER_NO, orderNo, params)
    }

    /**
     * A paid event records its order number under the same key as an order event.
     */
    fun encodePaid(orderNo: String?, params: Map<String, String>?): String? {
        return encodeWith(KEY_ORDER_NO, orderNo, params)
    }

    /**
     * The number is put after the extras, so it replaces an extra with the same key; with no
     * extras and no number the result is null.
     */
    private fun encodeWith(key: String, value: String?, params: Map<String, String>?): String? {
        val json = JSONObject()
        params?.forEach { (k, v) -> json.put(k, v) }
        if (!value.isNullOrEmpty()) {
            json.put(key, value)
        }
        return if (json.length() == 0) null else json.toString()
    }
}
