/*
 * Drives CsjSdkManager across two hooks: initOnConsent calls initSdk and initAfterConsent calls
 * startSdk, both with AppConfig's application. The order in which those hooks are run therefore
 * decides the order of the two calls.
 */
package app.modules;

import android.app.Application;

import app.ads.csj.CsjSdkManager;

import app.module.InitModule;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SdkBridgeModule implements InitModule {
    @NonNull
    @Override
    public Application getApplication() {
        return InitModule.DefaultImpls.getApplication(this);
    }

    @Override
    public void initAfterConsent() {
        CsjSdkManager.INSTANCE.startSdk(getApplication());
    }

    @Override
    public void initOnConsent() {
        CsjSdkManager.INSTANCE.initSdk(getApplication());
    }

    @Override
    public void setOaid(@Nullable String str) {
        InitModule.DefaultImpls.setOaid(this, str);
    }
}
