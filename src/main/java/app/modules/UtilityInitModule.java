/*
 * Registers payment apps with PayManager in initAfterConsent, using AppConfig's application and
 * two string arguments; initOnConsent and setOaid keep the empty defaults.
 */
package app.modules;

import android.app.Application;

import pay2.PayManager;

import app.module.InitModule;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UtilityInitModule implements InitModule {
    @NonNull
    @Override
    public Application getApplication() {
        return InitModule.DefaultImpls.getApplication(this);
    }

    @Override
    public void initAfterConsent() {
        PayManager.INSTANCE.registerApps(getApplication(), "", "");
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
