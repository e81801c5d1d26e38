/*
 * Decides whether a reward or interaction ad may be shown and, when allowed, asks an
 * InteractionAdHelper bound to the current top activity to show it. Every check reads shared
 * singletons: app context availability, VIP status and the VIP-ad switch, per-type ad switches,
 * AdConfigManager's allow and expiry state, and the top of the activity stack. A successful
 * request records a show time in AdConfigManager under the same key ("reward" or
 * "interaction_new") that the helper was given.
 */
package app.promo;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.advertise.AdCallback;
import advertise.config.AdConfigManager;
import advertise.interaction.InteractionAdHelper;
import app.config.AppConfig;
import app.lifecycle.ActivityStackManager;
import app.ucenter.AspireLoginManager;

import com.zalnevan.aspire.config.AdShowControl;
import com.zalnevan.aspire.config.AspireSwitchManager;
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity;
import com.dordenia.common.app.KiiBaseActivity;
import com.dordenia.common.utils.CommonUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InteractionGate {

    /**
     * Single shared instance; the class has no fields of its own, so all state lives in the
     * managers it queries.
     */
    @NotNull
    public static final InteractionGate INSTANCE = new InteractionGate();

    // =============================
    // reward start
    // =============================

    public static /* synthetic */ boolean tryShowReward$default(
            InteractionGate thiz, AdCallback adCallback, int i10, Object obj) {
        // Bit 0 of the mask marks the callback as omitted, so mask 1 calls tryShowReward(null);
        // other bits are ignored.
        if ((i10 & 1) != 0) {
            adCallback = null;
        }
        return thiz.tryShowReward(adCallback);
    }

    /**
     * Shows a reward ad without running canShowReward's checks; the only test is that the top
     * activity is a FragmentActivity, otherwise false is returned before any helper is created.
     */
    public final boolean tryShowReward(@Nullable AdCallback adCallback) {
        Activity topActivity = ActivityStackManager.INSTANCE.getTopActivity();
        if (!(topActivity instanceof FragmentActivity)) {
            return false;
        }

        InteractionAdHelper adHelper = new InteractionAdHelper(topActivity);
        adHelper.setAdKey("reward");
        adHelper.setListener(adCallback);

        // The show time is recorded only when requestAd reports success; a failed request leaves
        // AdConfigManager untouched and returns false.
        boolean showResult = adHelper.requestAd();
        if (showResult) {
            AdConfigManager.INSTANCE.recordShowTime("reward");
            return true;
        }
        return false;
    }

    /**
     * Checks run in order and stop at the first failure: context availability, VIP without the
     * VIP-ad switch, the reward switch, config expiry, then the reward allow flag together with
     * the top activity.
     */
    public final boolean canShowReward() {
        // basic availability check on the app context
        if (!CommonUtils.isAvailable(AppConfig.INSTANCE.getAppContext())) {
            return false;
        }
        // user Vip privilege
        if (AspireLoginManager.INSTANCE.isVip()
                && !AspireSwitchManager.INSTANCE.isAdShowWithVipEnabled()) {
            return false;
        }
        // reward ad switch
        if (!AspireSwitchManager.INSTANCE.isRewardAdvertiseEnabled()) {
            return false;
        }
        AdConfigManager configManager = AdConfigManager.INSTANCE;
        // Passes only when isConfigExpired returns true; an unexpired config makes the method
        // return false here.
        if (!configManager.isConfigExpired()) {
            return false;
        }
        // ad config status
        boolean isAdAllowed = configManager.isAdAllowed("reward");
        // topActivity
        Activity topActivity = ActivityStackManager.INSTANCE.getTopActivity();
        // Even when the ad is allowed, a null top activity or one not derived from KiiBaseActivity
        // yields false.
        return isAdAllowed && topActivity != null && (topActivity instanceof KiiBaseActivity);
    }

    // =============================
    // interaction start
    // =============================

    public static /* synthetic */ boolean tryShowInteraction$default(InteractionGate thiz,
            boolean inCheckClosed, AdCallback adCallback, int i10, Object obj) {
        // Bit 0 defaults inCheckClosed to true and bit 1 defaults the callback to null; for
        // example mask 3 calls tryShowInteraction(true, null).
        if ((i10 & 1) != 0) {
            inCheckClosed = true;
        }
        if ((i10 & 2) != 0) {
            adCallback = null;
        }
        return thiz.tryShowInteraction(inCheckClosed, adCallback);
    }

    public final boolean tryShowInteraction(boolean inCheckClosed, @Nullable AdCallback adCallback) {
        // basic availability check on the app context
        if (!CommonUtils.isAvailable(AppConfig.INSTANCE.getAppContext())) {
            return false;
        }
        // user Vip privilege
        if (AspireLoginManager.INSTANCE.isVip()
                && !AspireSwitchManager.INSTANCE.isAdShowWithVipEnabled()) {
            return false;
        }
        // interaction ad switch
        if (!AspireSwitchManager.INSTANCE.isInteraAdEnabled()) {
            return false;
        }
        // 如果用户升级VIP提示展示, 不展示穿插
        if (AspireLoginManager.INSTANCE.isVipTagShown()) {
            return false;
        }

        AdConfigManager configManager = AdConfigManager.INSTANCE;
        boolean isAdAllowed = configManager.isAdAllowed("interaction_new");
        Activity topActivity = ActivityStackManager.INSTANCE.getTopActivity();
        // With inCheckClosed true the allow flag is skipped entirely: true/false continues to the
        // activity checks, while false/false returns here.
        if (!inCheckClosed && !isAdAllowed) {
            return false;
        }
        if (topActivity == null) {
            return false;
        }
        if (!(topActivity instanceof KiiBaseActivity)) {
            return false;
        }

        // 会员开通页上不展示穿插
        if (topActivity instanceof MjAspireVipChargeActivity) {
            return false;
        }

        // canShowNow is the last gate, checked after all activity tests, so no helper is created
        // when it refuses.
        AdShowControl showControl = AdShowControl.INSTANCE;
        if (!showControl.canShowNow("interaction_new")) {
            return false;
        }

        InteractionAdHelper adHelper = new InteractionAdHelper(topActivity);
        adHelper.setAdKey("interaction_new");
        adHelper.setListener(adCallback);

        // As on the reward path, the show time is recorded only on success, under the same key
        // passed to setAdKey.
        boolean showResult = adHelper.requestAd();
        if (showResult) {
            configManager.recordShowTime("interaction_new");
            return true;
        }
        return false;
    }
}
