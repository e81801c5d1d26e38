package app.upgrade

/**
 * Told when the app-update step is over: no update, the check failed, or the update dialog was
 * closed without a forced update.
 */
interface PayRequest {

    /**
     * It takes no result, so the three endings look the same to the listener.
     */
    fun onFinish()
}
