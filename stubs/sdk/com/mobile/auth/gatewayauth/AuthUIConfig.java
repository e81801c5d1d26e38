// Stand-in for the one-click phone login SDK, which no registry serves: the login page's look, kept as set
// (each setting under its setter's name) for a page the stand-in never shows.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the real AuthUIConfig, which offers many more setters and gives each setting back through
 * a getter, this keeps settings only in a read-only map, storing a two-value setter's pair as an
 * Object array, and builder calls made after create leave a built config unchanged.
 */
public final class AuthUIConfig {
    final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }

        public Builder setAppPrivacyColor(int first, int second) { return put("appPrivacyColor", new Object[]{first, second}); }
        public Builder setAppPrivacyOne(String first, String second) { return put("appPrivacyOne", new Object[]{first, second}); }
        public Builder setAuthPageActIn(String first, String second) { return put("authPageActIn", new Object[]{first, second}); }
        public Builder setAuthPageActOut(String first, String second) { return put("authPageActOut", new Object[]{first, second}); }
        public Builder setCheckboxHidden(boolean value) { return put("checkboxHidden", value); }
        public Builder setDialogBottom(boolean value) { return put("dialogBottom", value); }
        public Builder setDialogHeight(int value) { return put("dialogHeight", value); }
        public Builder setDialogWidth(int value) { return put("dialogWidth", value); }
        public Builder setLightColor(boolean value) { return put("lightColor", value); }
        public Builder setLogBtnHeight(int value) { return put("logBtnHeight", value); }
        public Builder setLogBtnMarginLeftAndRight(int value) { return put("logBtnMarginLeftAndRight", value); }
        public Builder setLogBtnOffsetY(int value) { return put("logBtnOffsetY", value); }
        public Builder setLogBtnTextSizeDp(int value) { return put("logBtnTextSizeDp", value); }
        public Builder setLogBtnWidth(int value) { return put("logBtnWidth", value); }
        public Builder setLogoHeight(int value) { return put("logoHeight", value); }
        public Builder setLogoImgDrawable(Drawable value) { return put("logoImgDrawable", value); }
        public Builder setLogoOffsetY(int value) { return put("logoOffsetY", value); }
        public Builder setLogoWidth(int value) { return put("logoWidth", value); }
        public Builder setNavColor(int value) { return put("navColor", value); }
        public Builder setNavHidden(boolean value) { return put("navHidden", value); }
        public Builder setNavReturnHidden(boolean value) { return put("navReturnHidden", value); }
        public Builder setNavReturnImgDrawable(Drawable value) { return put("navReturnImgDrawable", value); }
        public Builder setNavText(String value) { return put("navText", value); }
        public Builder setNavTextColor(int value) { return put("navTextColor", value); }
        public Builder setNavTextSizeDp(int value) { return put("navTextSizeDp", value); }
        public Builder setNumFieldOffsetY(int value) { return put("numFieldOffsetY", value); }
        public Builder setNumberSizeDp(int value) { return put("numberSizeDp", value); }
        public Builder setPackageName(String value) { return put("packageName", value); }
        public Builder setPrivacyOffsetY_B(int value) { return put("privacyOffsetY_B", value); }
        public Builder setPrivacyState(boolean value) { return put("privacyState", value); }
        public Builder setPrivacyTextSizeDp(int value) { return put("privacyTextSizeDp", value); }
        public Builder setScreenOrientation(int value) { return put("screenOrientation", value); }
        public Builder setSloganOffsetY(int value) { return put("sloganOffsetY", value); }
        public Builder setSloganTextColor(int value) { return put("sloganTextColor", value); }
        public Builder setSloganTextSizeDp(int value) { return put("sloganTextSizeDp", value); }
        public Builder setSwitchAccHidden(boolean value) { return put("switchAccHidden", value); }
        public Builder setVendorPrivacyPrefix(String value) { return put("vendorPrivacyPrefix", value); }
        public Builder setVendorPrivacySuffix(String value) { return put("vendorPrivacySuffix", value); }
        public Builder setWebNavColor(int value) { return put("webNavColor", value); }
        public Builder setWebNavReturnImgDrawable(Drawable value) { return put("webNavReturnImgDrawable", value); }
        public Builder setWebNavTextColor(int value) { return put("webNavTextColor", value); }
        public Builder setWebNavTextSizeDp(int value) { return put("webNavTextSizeDp", value); }
        public Builder setWebViewStatusBarColor(int value) { return put("webViewStatusBarColor", value); }
    }
}
