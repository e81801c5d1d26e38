/*
 * Defines ad lifecycle callbacks, each with an empty default body, so implementers override only
 * the events they need. The companion object holds status codes for an ad's outcome.
 */
package advertise.event

import com.zalnevan.aspire.advertise.provider.AdResponseType

interface AdEventListener {

    companion object {
        const val STATUS_NONE = 0
        const val STATUS_DISLIKED = 1
        const val STATUS_CLOSED = 2
        const val STATUS_CLICKED = 3
    }

    fun onAdShow(adKey: String?) {}

    fun onAdClick(adKey: String?) {}

    /**
     * forceClose defaults to false, so callers may omit it.
     */
    fun onCloseAdvertise(adKey: String?, forceClose: Boolean = false) {
    }

    fun onAdReward(adKey: String?, amount: Int, name: String?) {}

    fun onAdLoadFail(adKey: String?) {}

    fun onAdSkip(adKey: String?) {}

    fun onAdFinish(adKey: String?) {}

    fun onAdMissing(adKey: String?) {}

    fun onAdResponse(adKey: String?, responseType: AdResponseType) {}

    fun onAdError(adKey: String?) {}

}
