package advertise

import advertise.config.AdConfigManager

/**
 * Builds the provider rotation of an ad location from the policy drawn for it; fallbackKey names
 * the provider used when the policy names none.
 */
internal object AdLoaderFactory {

    fun create(nameKey: String?, fallbackKey: String?): AdRotation {
        return AdRotation(AdConfigManager.getPolicy(nameKey), fallbackKey)
    }

    /**
     * Same as create; every call builds a new AdRotation and nothing is cached.
     */
    fun createRotation(nameKey: String?, fallbackKey: String?): AdRotation {
        return create(nameKey, fallbackKey)
    }
}
