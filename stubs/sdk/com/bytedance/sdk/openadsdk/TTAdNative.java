// Stand-in for the CSJ/Pangle ad SDK, which no registry serves: every load with a position id fills with one
// placeholder ad (PlaceholderAd) through the listener it is given, on the main thread; without an id it reports an error.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers each load from the slot alone, without any network request, so a slot with a position id
 * never fails to fill; the real SDK fetches ads from its servers and can report no fill or network
 * errors.
 */
public final class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        if (!PlaceholderAd.hasCodeId(slot)) {
            PlaceholderAd.MAIN.post(() -> listener.onError(PlaceholderAd.ERROR_NO_CODE_ID, "no code id"));
            return;
        }
        final TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        PlaceholderAd.MAIN.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        if (!PlaceholderAd.hasCodeId(slot)) {
            PlaceholderAd.MAIN.post(() -> listener.onError(PlaceholderAd.ERROR_NO_CODE_ID, "no code id"));
            return;
        }
        final TTRewardVideoAd ad = new TTRewardVideoAd();
        PlaceholderAd.MAIN.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadNativeExpressAd(AdSlot slot, final NativeExpressAdListener listener) {
        if (!PlaceholderAd.hasCodeId(slot)) {
            PlaceholderAd.MAIN.post(() -> listener.onError(PlaceholderAd.ERROR_NO_CODE_ID, "no code id"));
            return;
        }
        final List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.adCount); i++) {
            ads.add(new TTNativeExpressAd(context, slot));
        }
        PlaceholderAd.MAIN.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    /** The placeholder loads at once, so the timeout never runs out. */
    public void loadSplashAd(AdSlot slot, final CSJSplashAdListener listener, int timeoutMillis) {
        if (!PlaceholderAd.hasCodeId(slot)) {
            PlaceholderAd.MAIN.post(() -> listener.onSplashLoadFail(new CSJAdError(PlaceholderAd.ERROR_NO_CODE_ID, "no code id")));
            return;
        }
        final CSJSplashAd ad = new CSJSplashAd(context);
        PlaceholderAd.MAIN.post(() -> {
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }
}
