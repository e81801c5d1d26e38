/*
 * Initialises the StatService analytics library in initOnConsent; the other hooks keep
 * InitModule's defaults.
 */
package app.modules;

import android.app.Application;

import com.baidu.mobstat.StatService;
import com.zalnevan.aspire.config.AspireConfig;
import com.dordenia.common.utils.SystemUtils;

import app.config.AppConfig;
import app.module.InitModule;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BaiduStatModule implements InitModule {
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
        Application app = getApplication();
        StatService.setAuthorizedState(app, true);
        StatService.setAppKey("");
        // The channel is read by SystemUtils for the same application passed to StatService.
        StatService.setAppChannel(app, SystemUtils.INSTANCE.getChannel(app), true);
        // Debug output follows AppConfig's runtime debug mode, not the compile-time
        // AppFlags.DEBUG.
        StatService.setDebugOn(AppConfig.INSTANCE.getDebugMode());
        // Device MAC collection is on only when AspireConfig reports sensitive data as enabled.
        StatService.enableDeviceMac(app, AspireConfig.INSTANCE.isSensitiveEnabled());
        StatService.autoTrace(app, true, false);
    }

    @Override
    public void setOaid(@Nullable String str) {
        InitModule.DefaultImpls.setOaid(this, str);
    }
}
