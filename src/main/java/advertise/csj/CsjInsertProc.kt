/*
 * Binds the interstitial base class to the csj provider and the interaction_new placement key.
 */
package advertise.csj

import advertise.callback.AdDislikeHelper
import advertise.insert.BaseInsertProc
import android.app.Activity

/**
 * 插屏代理类, 用来弹出插屏广告
 */
class CsjInsertProc constructor(activity: Activity) : BaseInsertProc(activity) {

    override val providerType: String? = AdDislikeHelper.PROVIDER_CSJ
    override var nameKey: String = "interaction_new"

    override fun getLogPrefix(): String {
        // Only the key reward gets reward_; every other key, including the default, gets bp_.
        return if (nameKey == "reward") {
            "reward_"
        } else if (nameKey == "interaction_new") {
            "bp_"
        } else {
            "bp_"
        }
    }
}
