/*
 * Loads a splash ad through the CSJ SDK and shows it in the supplied container, reporting each
 * stage to splash.ResultCallback under the provider name "csj". processSplashAction starts an
 * asynchronous load. It returns false without loading when no ad unit id is configured for
 * nameKey, or when the SDK objects are unavailable. Load and render results arrive on
 * splashListener, which puts the rendered view into the container. On load success, splashListener
 * also attaches adListener to forward show, click and close events. A load or render failure calls
 * fail(), and closing the ad calls dismiss().
 */
package app.splash.ad

import android.content.Context
import android.view.ViewGroup
import app.ads.csj.CsjSdkManager
import app.advertise.AdConfig
import app.log.Logger
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import splash.SplashAd

class CsjSplashAd : SplashAd {
    private var context: Context
    private var container: ViewGroup
    /**
     * The default is always replaced by the constructor argument, which itself defaults to 4200;
     * loadSplashAd receives the value truncated to an Int.
     */
    private var timeoutMillis: Long = 4200
    private var nameKey: String

    constructor(context: Context, container: ViewGroup, nameKey: String, timeoutMillis: Long = 4200) {
        this.context = context
        this.container = container
        this.nameKey = nameKey
        this.timeoutMillis = timeoutMillis
    }

    override fun getCodeId(): String? {
        return AdConfig.INSTANCE.getAdUnitId(nameKey)
    }

    override fun getProviderName(): String {
        return "csj"
    }

    override fun processSplashAction(): Boolean {
        Logger.debug("Splash", "${getProviderName()}: processSplashAction")
        splash.ResultCallback.onRequest(getProviderName())
        // onRequest is reported before any check, so a request is counted even when this returns
        // false without loading.
        if (getCodeId().isNullOrEmpty()) return false;

        val adManager = CsjSdkManager.getAdManager() ?: return false;
        val adNative = adManager.createAdNative(context) ?: return false;
        adNative.loadSplashAd(
            /* adSlot = */ AdSlot.Builder()
            .setCodeId(getCodeId())
            .setSupportDeepLink(true)
            .setImageAcceptedSize(1080, 1920)
            .build(),
            /* listener = */ splashListener,
            /* timeout = */ timeoutMillis.toInt()
        )
        // true only means the load was started; the outcome arrives later on splashListener.
        return true;
    }

    private val splashListener = object : TTAdNative.CSJSplashAdListener {
        override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
            // With a null ad no SplashAdListener is attached, so show, click and close are never
            // reported for that ad.
            if (ad != null) {
                ad.setSplashAdListener(adListener)
            }
        }

        override fun onSplashLoadFail(error: CSJAdError?) {
            Logger.debug("Splash", "${getProviderName()}: onError ${error?.code} ${error?.msg}")
            // error code 23 is reported as no fill
            if (error != null && error.code == 23) {
                splash.ResultCallback.onNoFill(getProviderName())
            } else {
                splash.ResultCallback.onLoadFail(getProviderName())
            }
            fail()
        }

        override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
            Logger.debug("Splash", "${getProviderName()}: onSplashRenderSuccess")
            splash.ResultCallback.onRenderSuccess(getProviderName())
            // Render success is already reported above, so a render that yields no view reports
            // success and then fails.
            if (ad != null && ad.getSplashView() != null) {
                val splashView = ad.getSplashView()
                // Clears whatever the container held so the ad view is its only child.
                container.removeAllViews()
                container.addView(splashView)
            } else {
                fail()
            }
        }

        override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
            Logger.debug("Splash", "${getProviderName()}: onSplashRenderFail ${error?.code} ${error?.msg}")
            fail()

        }
    }

    private val adListener = object : CSJSplashAd.SplashAdListener {
        override fun onSplashAdShow(ad: CSJSplashAd?) {
            Logger.debug("Splash", "${getProviderName()}: onAdShow")
            splash.ResultCallback.onShow(getProviderName())
        }

        override fun onSplashAdClick(ad: CSJSplashAd?) {
            Logger.debug("Splash", "${getProviderName()}: onAdClicked")
            splash.ResultCallback.onClick(getProviderName())
        }

        // closeType is not inspected: every close is reported as a skip, then the splash is
        // dismissed.
        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
            Logger.debug("Splash", "${getProviderName()}: onAdSkip")
            splash.ResultCallback.onSkip(getProviderName())
            dismiss()
        }

    }




}
