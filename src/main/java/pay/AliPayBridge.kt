package pay

/**
 * Holds the Alipay app id registered through PayManager.registerApps.
 */
object AliPayBridge {

    /**
     * Volatile, so a value set on one thread is seen by readers on other threads.
     */
    @Volatile
    private var appId: String? = null

    fun setAppId(appId: String?) {
        this.appId = appId
    }
}
