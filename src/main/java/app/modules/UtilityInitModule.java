package app.modules;

import android.app.Application;

import pay.wechat.PayManager;

import app.module.InitModule;

import nullness.NonNull;
import nullness.Nullable;

public final class UtilityInitModule implements InitModule {
    @NonNull
    @Override
    public Application getApplication() {
        return InitModule.DefaultImpls.getApplication(this);
    }

    @Override
    public void initAfterConsent() {
        PayManager.INSTANCE.setAppIds(getApplication(), "", "");
    }

    @Override
    public void initOnConsent() {
        InitModule.DefaultImpls.initOnConsent(this);
    }

    @Override
    public void setOaid(@Nullable String str) {
        InitModule.DefaultImpls.setOaid(this, str);
    }
}
