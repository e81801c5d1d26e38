package splash

/**
 * 开屏广告流程回调
 */
interface SplashCallback {

    /**
     * The splash ads are over: shown and closed, failed, or none could start.
     */
    fun onAdFinished()
}
