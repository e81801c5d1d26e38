package app.modules;

import android.app.Application;

import sdk.SdkBridge;

import app.module.InitModule;

import nullness.NonNull;
import nullness.Nullable;

public final class SdkBridgeModule implements InitModule {
    @NonNull
    @Override
    public Application getApplication() {
        return InitModule.DefaultImpls.getApplication(this);
    }

    @Override
    public void initAfterConsent() {
        SdkBridge.INSTANCE.startSdk(getApplication());
    }

    @Override
    public void initOnConsent() {
        SdkBridge.INSTANCE.initSdk(getApplication());
    }

    @Override
    public void setOaid(@Nullable String str) {
        InitModule.DefaultImpls.setOaid(this, str);
    }
}
