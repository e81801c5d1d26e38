package app.advertise

import app.analytics.Analytics

/**
 * 广告请求统计
 *
 * Each step of an ad load is sent as an event named by the scene prefix ("bp_", "reward_") and
 * the step, with the provider or placement as its sub-event. A view without a prefix sends none.
 */
object NetworkUtils {

    /**
     * The request step carries the provider; every other step carries the placement.
     */
    fun reportRequest(prefix: String?, provider: String?) = report(prefix, "request", provider)

    fun reportLoadSuccess(prefix: String?, placement: String?) = report(prefix, "load_success", placement)

    fun reportLoadFail(prefix: String?, placement: String?) = report(prefix, "load_fail", placement)

    fun reportFinish(prefix: String?, placement: String?) = report(prefix, "finish", placement)

    fun reportClick(prefix: String?, placement: String?) = report(prefix, "click", placement)

    fun reportError(prefix: String?, placement: String?) = report(prefix, "error", placement)

    /**
     * The event name is prefix plus step, e.g. "bp_" and "load_success" give "bp_load_success"; a
     * null or empty prefix sends nothing.
     */
    private fun report(prefix: String?, step: String, sub: String?) {
        if (prefix.isNullOrEmpty()) return
        Analytics.INSTANCE.trackEvent(prefix + step, sub)
    }
}
