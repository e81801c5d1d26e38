/*
 * Routes ad requests for the "csj" provider to one of three lazily created loaders: native express
 * ads drawn into a container, reward videos, or interaction ads chosen by name key. Each request
 * first checks its arguments and reports failure through the listener's onAdReward with a numeric
 * code and message. It then looks up the placement id in AdConfig and hands off to the loader.
 * Loaders are created once per provider instance in synchronized ensure methods and reused, so the
 * native loader's ad cache lives as long as this provider.
 */
package app.ads.csj

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import advertise.event.AdEventListener
import advertise.event.AdProvider
import app.advertise.AdConfig

class CsjAdProvider : AdProvider {

    /**
     * Created on the first container request and null until then, so preloadAdvertise does nothing
     * before that.
     */
    private var modelGenerator: CsjModelRenderGenerator? = null
    private var rewardGenerator: CsjRewardVideoGenerator? = null
    private var interactionGenerator: CsjInteractionLoader? = null

    override fun getProviderName(): String {
        return "csj"
    }

    fun isRewardType(nameKey: String?): Boolean {
        return nameKey == "reward"
    }

    fun isInteractionType(nameKey: String?): Boolean {
        return nameKey == "interaction_new"
    }

    override fun getPlatformCode(nameKey: String?): Int {
        return 0
    }

    /**
     * Destroys and drops the ad the native loader caches under nameKey; that cache is keyed by the
     * placement id passed to loadNativeAd, so only a nameKey equal to such an id matches an entry.
     */
    override fun preloadAdvertise(nameKey: String?) {
        modelGenerator?.releaseAds(nameKey)
    }

    override fun getPlacementId(nameKey: String?): String? {
        return AdConfig.INSTANCE.getAdUnitId(nameKey)
    }

    override fun requestAdvertise(context: Context?, nameKey: String?, container: ViewGroup?, paddingSize: Float, listener: AdEventListener?) {
        // A null context, a null container or a null or empty key each fail with code 0 before any
        // loader is created.
        if (context == null || nameKey.isNullOrEmpty() || container == null) {
            listener?.onAdReward(getProviderName(), 0, "context is null or name key is empty")
            return
        }

        if (getPlatformCode(nameKey) != 0) {
            listener?.onAdReward(getProviderName(), 3, "Render type error")
            return
        }

        if (getPlatformCode(nameKey) == 0) {
            ensureModelGenerator(context)
            // The elvis branch runs only if the generator is still null after
            // ensureModelGenerator.
            modelGenerator?.run {
                loadNativeAd(context, nameKey, getPlacementId(nameKey), container, paddingSize, listener)
            } ?: run {
                listener?.onAdReward(getProviderName(), 0, "Render generator create failed")
            }
        } else {
            listener?.onAdReward(getProviderName(), 3, "render type not match")
        }
    }

    override fun requestInteraction(activity: Activity?, nameKey: String?, listener: AdEventListener?) {

        if (activity == null || nameKey.isNullOrEmpty()) {
            listener?.onAdReward(getProviderName(), 0, "context is null or name key is empty")
            return
        }

        // Key matching is exact: "reward" goes to the reward loader, "interaction_new" to the
        // interaction loader, and every other key fails with code 3.
        if (isRewardType(nameKey)) {
            ensureRewardGenerator(activity)
            rewardGenerator?.run {
                loadRewardVideo(activity, nameKey, getPlacementId(nameKey), listener)
            } ?: run {
                listener?.onAdReward(getProviderName(), 0, "Render generator create failed")
            }
        } else if (isInteractionType(nameKey)) {
            ensureInteractionGenerator(activity)
            interactionGenerator?.run {
                loadInteraction(activity, nameKey, getPlacementId(nameKey), listener)
            } ?: run {
                listener?.onAdReward(getProviderName(), 0, "Render generator create failed")
            }
        } else {
            listener?.onAdReward(getProviderName(), 3, "Render type error，非插屏广告")
        }
    }

    /**
     * Synchronized on the provider so two threads requesting at once cannot each construct a
     * generator and lose one of them along with its cached state.
     */
    @Synchronized
    private fun ensureModelGenerator(context: Context?) {
        if (modelGenerator == null) {
            modelGenerator = CsjModelRenderGenerator(getProviderName())
        }
    }

    @Synchronized
    private fun ensureRewardGenerator(context: Context?) {
        if (rewardGenerator == null) {
            rewardGenerator = CsjRewardVideoGenerator(getProviderName())
        }
    }


    @Synchronized
    private fun ensureInteractionGenerator(context: Context?) {
        if (interactionGenerator == null) {
            interactionGenerator = CsjInteractionLoader(getProviderName())
        }
    }

}
