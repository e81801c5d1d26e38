/*
 * Combines both channel sources, fetching both and preferring the first source's stored value when
 * it is non-empty.
 */
package app.seo

import android.content.Context

/**
 * Fetches run in sequence on the caller's thread, so call fetchChannels off the main thread.
 */
object SeoManager {

    fun fetchChannels(context: Context) {
        HuaweiSeoManager.fetchAndSaveChannel(context)
        HonorSeoManager.fetchAndSaveChannel(context)
    }

    fun getChannel(): String? {
        val channel = HuaweiSeoManager.getChannel()
        if (!channel.isNullOrEmpty()) {
            return channel
        }
        return HonorSeoManager.getChannel()
    }
}
