/*
 * Opens agreement pages in MjWebViewActivity. Each open method takes the application context from
 * AppConfig, a URL constant and a title string resource, and launches the web view with them and
 * 0.
 */
package app.protocol;

import android.content.Context;

import app.config.AppConfig;
import app.resource.ResourceManager;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.webview.MjWebViewActivity;

public final class ProtocolNavigator {

    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final ProtocolNavigator INSTANCE = new ProtocolNavigator();

    public static final String MEMBERS_URL = "";
    public static final String SERVICE_URL = "";
    public static final String DISCLAIMER_URL = "";
    public static final String PRIVACY_URL = "";

    private ProtocolNavigator() {}

    public void openMembersAgreement() {
        Context context = AppConfig.INSTANCE.getAppContext();
        // The title string is looked up on every call and is not cached in this class.
        MjWebViewActivity.Companion.launch(context, MEMBERS_URL, ResourceManager.getString2(R.string.mj_protocol_members_agreement), 0);
    }

    public void openServiceAgreement() {
        Context context = AppConfig.INSTANCE.getAppContext();
        MjWebViewActivity.Companion.launch(context, SERVICE_URL, ResourceManager.getString2(R.string.mj_protocol_service_agreement), 0);
    }

    public String getAgreementUrl() {
        return "";
    }

    public String getPolicyUrl() {
        return "";
    }

    public String getProtocolUrl() {
        return "";
    }

    public void openDisclaimer() {
        Context context = AppConfig.INSTANCE.getAppContext();
        MjWebViewActivity.Companion.launch(context, DISCLAIMER_URL, ResourceManager.getString2(R.string.mj_protocol_disclaimer_title), 0);
    }

    public void openPrivacyAgreement() {
        Context context = AppConfig.INSTANCE.getAppContext();
        MjWebViewActivity.Companion.launch(context, PRIVACY_URL, ResourceManager.getString2(R.string.mj_protocol_privacy_agreement), 0);
    }
}
