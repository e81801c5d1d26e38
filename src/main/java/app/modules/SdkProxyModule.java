package app.modules;

import android.app.Application;

import app.module.InitModule;
import app.statistic3.StatisticTracker;

import nullness.NonNull;
import nullness.Nullable;

public final class SdkProxyModule implements InitModule {
    @NonNull
    @Override
    public Application getApplication() {
        return InitModule.DefaultImpls.getApplication(this);
    }

    @Override
    public void initAfterConsent() {
        InitModule.DefaultImpls.initAfterConsent(this);
    }

    @Override
    public void initOnConsent() {
        StatisticTracker.INSTANCE.init(getApplication());
    }

    @Override
    public void setOaid(@Nullable String str) {
        StatisticTracker.INSTANCE.setOaid(str);
    }
}
