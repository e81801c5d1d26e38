// Stand-in for the CSJ/Pangle ad SDK, which no registry serves: the app's answers on what device data the SDK may use.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTCustomController {
    boolean isCanUseLocation();

    boolean isCanUsePhoneState();

    String getDevImei();

    Map<String, Object> userPrivacyConfig();

    TTLocation getTTLocation();

    String getAndroidId();

    boolean isCanUseAndroidId();

    String getDevOaid();

    boolean alist();
}
