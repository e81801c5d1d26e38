package app.protocol;

import android.content.Context;

import app.config.AppConfig;
import app.resource.ResourceManager;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.webview.MjWebViewActivity;

public final class ProtocolNavigator {

    public static final ProtocolNavigator INSTANCE = new ProtocolNavigator();

    public static final String MEMBERS_URL = "";
    public static final String SERVICE_URL = "";
    public static final String DISCLAIMER_URL = "";
    public static final String PRIVACY_URL = "";

    private ProtocolNavigator() {}

    public void openMembersAgreement() {
        Context context = AppConfig.INSTANCE.getAppContext();
        MjWebViewActivity.Companion.launchDefaults(
                MjWebViewActivity.Companion,
                context,
                MEMBERS_URL,
                ResourceManager.getResString(R.string.mj_protocol_members_agreement),
                0,
                8,
                null);
    }

    public void openServiceAgreement() {
        Context context = AppConfig.INSTANCE.getAppContext();
        MjWebViewActivity.Companion.launchDefaults(
                MjWebViewActivity.Companion,
                context,
                SERVICE_URL,
                ResourceManager.getResString(R.string.mj_protocol_service_agreement),
                0,
                8,
                null
        );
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
        MjWebViewActivity.Companion.launchDefaults(
                MjWebViewActivity.Companion,
                context,
                DISCLAIMER_URL,
                ResourceManager.getResString(R.string.mj_protocol_disclaimer_title),
                0,
                8,
                null
        );
    }

    public void openPrivacyAgreement() {
        Context context = AppConfig.INSTANCE.getAppContext();
        MjWebViewActivity.Companion.launchDefaults(
                MjWebViewActivity.Companion,
                context,
                PRIVACY_URL,
                ResourceManager.getResString(R.string.mj_protocol_privacy_agreement),
                0,
                8,
                null
        );
    }
}
