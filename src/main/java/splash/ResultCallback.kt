package splash

import app.analytics.Analytics

/**
 * 开屏广告统计
 *
 * Each step of a splash ad load is sent as a "kp_" event with the platform as its sub-event.
 */
object ResultCallback {

    /**
     * Event names are prefix plus step, e.g. kp_show; the tests match on these exact names.
     */
    private const val PREFIX = "kp_"

    fun onRequest(provider: String?) = report("request", provider)

    fun onNoFill(provider: String?) = report("no_fill", provider)

    fun onLoadFail(provider: String?) = report("load_fail", provider)

    fun onRenderSuccess(provider: String?) = report("render_success", provider)

    fun onShow(provider: String?) = report("show", provider)

    fun onClick(provider: String?) = report("click", provider)

    fun onSkip(provider: String?) = report("skip", provider)

    private fun report(step: String, provider: String?) {
        // provider may be null and is passed through as it is.
        Analytics.INSTANCE.trackEvent(PREFIX + step, provider)
    }
}
