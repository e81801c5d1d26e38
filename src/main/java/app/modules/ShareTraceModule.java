/*
 * Initialises ShareTrace in initOnConsent; the other hooks keep the defaults.
 */
package app.modules;

import android.app.Application;

import cn.net.shoot.sharetracesdk.ShareTrace;

import app.config.AppConfig;
import app.module.InitModule;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShareTraceModule implements InitModule {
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
        // Reads AppConfig directly instead of calling getApplication, but both end at
        // AppConfig.INSTANCE.getApplication and yield the same object.
        ShareTrace.init(AppConfig.INSTANCE.getApplication());
    }

    @Override
    public void setOaid(@Nullable String str) {
        InitModule.DefaultImpls.setOaid(this, str);
    }
}
