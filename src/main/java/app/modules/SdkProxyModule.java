/*
 * Connects StatisticApi to startup: initOnConsent initialises it with AppConfig's application, and
 * setOaid forwards the OAID, which may be null, as its user id. initAfterConsent keeps the empty
 * default.
 */
package app.modules;

import android.app.Application;

import app.module.InitModule;
import statistic.api.StatisticApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
        StatisticApi.INSTANCE.init(getApplication());
    }

    @Override
    public void setOaid(@Nullable String str) {
        StatisticApi.INSTANCE.setUserId(str);
    }
}
