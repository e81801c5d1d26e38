/*
 * Gathers device and app details for network use. getCommonParams fills a new map on each call
 * from SystemUtils, ScreenUtils, VerifyManager and the AppConfig context. buildUserAgent passes
 * the package name and version to UserAgentHelper. Neither method keeps state between calls.
 */
package app.net;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.AppConfig;

import com.dordenia.common.utils.AppUtils;
import com.dordenia.common.utils.ScreenUtils;
import com.dordenia.common.utils.SystemUtils;
import com.dordenia.common.verify.VerifyManager;

import java.util.HashMap;
import java.util.Map;

import jd.f_2;
import jd.g_2;

public final class DeviceParams {

    public static final @f_2 DeviceParams INSTANCE = new DeviceParams();

    public final @f_2 Map<String, String> getCommonParams() {
        AppConfig config = AppConfig.INSTANCE;
        Context context = config.getAppContext();
        String channel = String.valueOf(config.getChannelFromStore());

        Map<String, String> map = new HashMap<>();
        SystemUtils u = SystemUtils.INSTANCE;
        map.put("brand", u.getBrand());
        map.put("model", u.getModel());
        // The cid key is left out entirely, not set to an empty value, when the lookup yields null
        // or an empty string.
        String cid = u.getAndroidId(context);
        if (cid != null && !cid.isEmpty()) {
            map.put("cid", cid);
        }
        // String.valueOf keeps these keys present even when a lookup yields null, which becomes
        // the text "null".
        map.put("version-code", String.valueOf(u.getVersionCode(context)));
        map.put("version-name", String.valueOf(u.getVersionName(context)));
        map.put("os", "Android");
        map.put("os-version", u.getOsVersion());
        map.put("pkg-name", String.valueOf(u.getPackageName(context)));
        map.put("channel", u.getChannel(context));

        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        // Height comes first, so a screen 1080 wide and 2400 high gives "2400*1080".
        map.put("resolution", height + "*" + width);

        // The channel read from AppConfig's store is passed here, while the "channel" key above
        // comes from SystemUtils instead.
        String signature = VerifyManager.gfedAnddcba(context, channel);
        map.put("signature-sha1", String.valueOf(signature));

        return map;
    }

    public final @g_2 String buildUserAgent() {
        AppConfig config = AppConfig.INSTANCE;
        PackageInfo pi = AppUtils.getPackageInfo2(config.getAppContext());
        // A null package info yields a null package name rather than an exception.
        return UserAgentHelper.INSTANCE.getUserAgentWithPackage(config.getAppContext(), pi != null ? pi.packageName : null,
                SystemUtils.INSTANCE.getVersionName(config.getAppContext()),
                SystemUtils.INSTANCE.getVersionCode(config.getAppContext()));
    }


}
