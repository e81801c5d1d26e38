/*
 * Gathers device and app details for outgoing HTTP requests: buildUserAgent returns a user-agent
 * string from UserAgentUtils, and buildHeaders returns a map of header names to text values. Both
 * read the application context from AppConfig on every call, so nothing is cached between calls.
 * One shared instance is created when the class loads.
 */
package app.http;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.config.AppConfig;

import com.dordenia.common.utils.AppUtils;
import com.dordenia.common.utils.ScreenUtils;
import com.dordenia.common.utils.SystemUtils;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public final class DeviceInfo {

   @NotNull
   public static final DeviceInfo instance;


   @Nullable
   public final String buildUserAgent() {
      // pinfo may be null, and only its package name is used; the version name and code are
      // fetched separately from SystemUtils.
      PackageInfo pinfo = AppUtils.getPackageInfo2(AppConfig.INSTANCE.getAppContext(), 0);
      UserAgentUtils userAgentUtils = UserAgentUtils.INSTANCE;
      Context context = AppConfig.INSTANCE.getAppContext();
      String packageName;
      if(pinfo != null) {
         packageName = pinfo.packageName;
      } else {
         packageName = null;
      }

      return userAgentUtils.getUserAgent(context, packageName,
            SystemUtils.INSTANCE.getVersionName(AppConfig.INSTANCE.getAppContext()),
            SystemUtils.INSTANCE.getVersionCode(AppConfig.INSTANCE.getAppContext()));
   }

   @NotNull
   public final Map<String, String> buildHeaders() {
      Context ctx = AppConfig.INSTANCE.getAppContext();
      String channel = String.valueOf(AppConfig.INSTANCE.loadChannelValue());
      // A new map is built on each call, so a caller may change the result without affecting later
      // calls.
      Map headers = new HashMap<>();
      headers.put("brand", SystemUtils.INSTANCE.getBrand());
      headers.put("model", SystemUtils.INSTANCE.getModel());
      CharSequence aid = SystemUtils.INSTANCE.getAid(ctx);
      // The cid header is added only when the id is non-null and non-empty, so it is the one key
      // that can be absent from the result.
      if(aid != null && aid.length() != 0) {
         headers.put("cid", aid);
      }

      headers.put("version-code", String.valueOf(SystemUtils.INSTANCE.getVersionCode(ctx)));
      // String.valueOf turns a null version name into the text "null", so this header is still
      // sent.
      headers.put("version-name", String.valueOf(SystemUtils.INSTANCE.getVersionName(ctx)));
      headers.put("os", "Android");
      headers.put("os-version", SystemUtils.INSTANCE.getOsVersion());
      headers.put("pkg-name", String.valueOf(SystemUtils.INSTANCE.getPackageName(ctx)));
      headers.put("channel", SystemUtils.INSTANCE.getChannel(ctx));
      // Width comes first, e.g. a 1080 by 2400 screen gives "1080*2400".
      headers.put("resolution", ScreenUtils.getRealScreenWidth() + "*" + ScreenUtils.getRealScreenHeight());
      // The SHA-1 of the app's signing certificate.
      headers.put("signature-sha1", String.valueOf(SystemUtils.INSTANCE.getSignatureSha1(ctx)));
      return headers;
   }

   static {
      DeviceInfo deviceInfo = new DeviceInfo();
      instance = deviceInfo;
   }
}
