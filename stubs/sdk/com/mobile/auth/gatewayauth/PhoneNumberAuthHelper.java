// Stand-in for the one-click (carrier) phone login SDK (com.mobile.auth.gatewayauth), which no registry serves.
// It answers as a phone whose carrier check fails: checkEnvAvailable() is false and a token request reports failure
// to the listener, so the app falls back to phone number and SMS code. The login page settings are kept, but no
// page is ever shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class PhoneNumberAuthHelper {
    /** The code a token request fails with: the carrier check failed. */
    static final String CODE_CARRIER_CHECK_FAILED = "600099";

    private static PhoneNumberAuthHelper instance;

    private final PnsReporter reporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private TokenResultListener listener;
    private String sdkInfo;
    private AuthUIConfig uiConfig;
    private AuthUIControlClickListener uiClickListener;

    private PhoneNumberAuthHelper() {}

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** Reports the failed carrier check to the listener on the main thread, well within any timeout. */
    public void getLoginToken(Context context, int timeoutMillis) {
        final TokenResultListener l = listener;
        if (l == null) {
            return;
        }
        final String json = "{\"code\":\"" + CODE_CARRIER_CHECK_FAILED + "\",\"msg\":\"carrier check failed\"}";
        new Handler(Looper.getMainLooper()).post(() -> l.onTokenFailed(json));
    }

    /** No login page or loading view is ever shown, so there is nothing to hide or quit. */
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** The code adds no view configs (only xml ones), so there are none to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }
}
