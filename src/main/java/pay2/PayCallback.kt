package pay2

/**
 * Result of one PayManager.pay call. The executor reports exactly one of these per attempt.
 */
interface PayCallback {

    /** The server reported the order as paid. */
    fun onSuccess()

    /**
     * failDesc may be null, so callers need their own message for that case.
     */
    fun onFail(failCode: Int, failDesc: String?)

    fun onCancel()

    /** The pay channel returned but the server has no paid state for the order yet. */
    fun onPayOffline()
}
