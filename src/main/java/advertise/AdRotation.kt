/*
 * Holds up to three providers, taken from the policy's primary, secondary and tertiary keys in
 * that order, plus an optional fallback. Keys that resolve to null are skipped. A cursor walks the
 * providers: advance moves it, isExhausted reports when it has passed the last one, and reset
 * rewinds it.
 */
package advertise

import advertise.event.AdDislikeStore
import advertise.event.AdProvider
import com.zalnevan.aspire.advertise.config.objects.AdvertisePolicy
import extension.safeGet

internal class AdRotation(policy: AdvertisePolicy?, fallbackKey: String? = null) {

    private val providers: MutableList<AdProvider> = mutableListOf()
    private val fallback: AdProvider? = AdDislikeStore.getDislikeHandler(fallbackKey)
    private var index: Int = 0

    init {
            AdDislikeStore.getDislikeHandler(policy?.primary)?.let {
                providers += it
            }

            AdDislikeStore.getDislikeHandler(policy?.secondary)?.let {
                providers += it
            }

            AdDislikeStore.getDislikeHandler(policy?.tertiary)?.let {
                providers += it
            }

            index = 0
        }


    /**
     * With no providers this is true at once, since 0 >= 0.
     */
    fun isExhausted() = index < 0 || index >= providers.size

    fun reset() {
        index = 0
    }

    fun advance() {
        index += 1
    }

    fun current(): AdProvider? {
        return if (providers.isEmpty()) {
            fallback
        } else {
            val size = providers.size
            // The modulo wraps the cursor, so with two providers, index 3 yields providers[1] even
            // though isExhausted is already true.
            safeGet(providers, index % size)
        }
    }

    fun hasAd(): Boolean {
        return providers.isNotEmpty() || fallback != null
    }


}
