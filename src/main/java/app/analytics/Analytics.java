/*
 * Sends named events to two analytics SDKs, Umeng's MobclickAgent and Baidu's StatService, and
 * reports register and account events through StatisticApi. trackEvent is the entry point: it
 * drops empty names, logs the event, then sends it to Umeng before Baidu. Any throwable from
 * either SDK is swallowed, so reporting never fails the caller. reportRegister keeps a boolean
 * preference, so the register event goes out only until that flag is set.
 */
package app.analytics;

import android.content.Context;

import com.baidu.mobstat.StatService;
import com.umeng.analytics.MobclickAgent;

import app.storage.SPManager;

import app.config.AppConfig;

import app.log.Logger;

import statistic.api.StatisticApi;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class Analytics {
    @NonNull public static final String REGISTER_REPORTED_KEY = "sp_register_event_reported";
    @NonNull public static final Analytics INSTANCE = new Analytics();
    
    /**
     * Default-argument bridge: when bit value 2 is set in the mask, the caller left out the
     * sub-event, and it becomes null.
     */
    public static /* synthetic */ void trackEvent$default(Analytics analytics, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        analytics.trackEvent(str, str2);
    }

    public final void trackEvent(@Nullable String str, @Nullable String str2) {
        if (str == null || str.length() == 0) {
            return;
        }
        Logger.debug("STAT", "onEvent: " + str + ", subEvent=" + str2);
        // A failure is caught here and the Result built in the catch is discarded, so an exception
        // from Umeng also skips the Baidu call.
        try {
            Result.Companion companion = Result.Companion;
            Analytics analytics = INSTANCE;
            analytics.sendUmengEvent(str, str2);
            analytics.sendBaiduEvent(str, str2);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            ResultKt.createFailure(th);
        }
    }

    public final void sendUmengEvent(String str, String str2) {
        Context appContext = AppConfig.INSTANCE.getAppContext();
        // With no sub-event the two-argument overload is used; otherwise the sub-event is passed
        // as the event label.
        if (str2 == null || str2.length() == 0) {
            MobclickAgent.onEvent(appContext, str);
        } else {
            MobclickAgent.onEvent(appContext, str, str2);
        }
    }

    public final void sendBaiduEvent(String str, String str2) {
        // Unlike the Umeng path, a null or empty sub-event is passed straight through.
        StatService.onEvent(AppConfig.INSTANCE.getAppContext(), str, str2);
    }

    public static /* synthetic */ void sendBaiduEvent$default(Analytics analytics, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        analytics.sendBaiduEvent(str, str2);
    }

    public static /* synthetic */ void sendUmengEvent$default(Analytics analytics, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        analytics.sendUmengEvent(str, str2);
    }

    // The register event is reported only once; a stored flag guards repeats.
    public final void reportRegister(@Nullable String accountId) {
        SPManager.Companion companion = SPManager.Companion;
        if (companion.getBoolean("sp_register_event_reported", false)) {
            return;
        }
        // The account id is added only when it is non-empty; otherwise an empty map is sent.
        Map<String, String> params = new LinkedHashMap<>();
        if (accountId != null && accountId.length() != 0) {
            params.put("account_id", accountId);
        }
        StatisticApi.INSTANCE.trackCustom(params);
        // The flag is set only after trackCustom returns, so if that call throws the flag stays
        // false and the next call tries again.
        companion.putBoolean("sp_register_event_reported", true);
    }

    public final void reportAccount(@Nullable String accountId) {
        if (accountId != null && accountId.length() != 0) {
            StatisticApi.INSTANCE.trackAtTime(accountId, null);
        }
    }
}
