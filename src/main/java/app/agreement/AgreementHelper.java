/*
 * Opens agreement and disclaimer pages in MjWebViewActivity and offers agreement URL getters. Each
 * open method launches the web view from the application context held by AppConfig, passing
 * emptyUrl as the address and a localized title read through ResourceHelper; the four open methods
 * differ only in the string resource used as the title.
 */
package app.agreement;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.webview.MjWebViewActivity;

import app.AppConfig;

import nullness.NonNull;

import resource.ResourceHelper;

public final class AgreementHelper {
    @NonNull public static final String emptyUrl = "";
    @NonNull public static final String emptyTitle = "";
    @NonNull public static final String emptyContent = "";
    @NonNull public static final String emptyTag = "";
    @NonNull public static final AgreementHelper instance = new AgreementHelper();

    // 掩码 8: 最后一个参数使用 start 的默认值
    public final void openServiceAgreement() {
        MjWebViewActivity.Companion.start$default(MjWebViewActivity.Companion, AppConfig.INSTANCE.getAppContext(), emptyUrl, ResourceHelper.getString(R.string.mj_protocol_service_agreement), 0, 8, null);
    }

    /**
     * Same launch as openServiceAgreement; only the title resource changes.
     */
    public final void openPrivacyAgreement() {
        MjWebViewActivity.Companion.start$default(MjWebViewActivity.Companion, AppConfig.INSTANCE.getAppContext(), emptyUrl, ResourceHelper.getString(R.string.mj_protocol_privacy_agreement), 0, 8, null);
    }

    public final void openMembersAgreement() {
        MjWebViewActivity.Companion.start$default(MjWebViewActivity.Companion, AppConfig.INSTANCE.getAppContext(), emptyUrl, ResourceHelper.getString(R.string.mj_protocol_members_agreement), 0, 8, null);
    }

    public final void openDisclaimer() {
        // The title here comes from the disclaimer title resource rather than an agreement one.
        MjWebViewActivity.Companion.start$default(MjWebViewActivity.Companion, AppConfig.INSTANCE.getAppContext(), emptyUrl, ResourceHelper.getString(R.string.mj_protocol_disclaimer_title), 0, 8, null);
    }

    @NonNull
    public final String getServiceAgreementUrl() {
        // Returns a literal rather than emptyUrl, but equal string literals are interned, so both
        // are the same object.
        return "";
    }

    @NonNull
    public final String getPrivacyAgreementUrl() {
        return "";
    }

    @NonNull
    public final String getMembersAgreementUrl() {
        return "";
    }
}
