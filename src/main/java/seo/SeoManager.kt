/*
 * Combines the two provider-backed channel lookups behind one entry point, syncing both and
 * preferring the first one's stored value.
 */
package seo

import android.content.Context

/** SEO相关渠道适配 */
object SeoManager {

    fun syncChannels(context: Context) {
        // Each sync skips its query once its own preference is set, so repeat calls cost at most
        // two queries while either is unset.
        HuaweiSeoManager.syncChannel(context)
        HonorSeoManager.syncChannel(context)
    }

    fun getChannel(): String? {
        // Fixed priority: the Honor value is read only when this one is null or empty.
        val huaweiChannel = HuaweiSeoManager.getChannel()
        if (!huaweiChannel.isNullOrEmpty()) {
            return huaweiChannel
        }
        return HonorSeoManager.getChannel()
    }

}
