/*
 * Sets up UMConfigure analytics and sharing keys. initAfterConsent pre-initialises with the
 * install channel and debug logging. initOnConsent runs the full init, turns on automatic page
 * collection and, when no OAID is stored, asks for one asynchronously; reportOaid then logs, saves
 * and dispatches the answer.
 */
package app.modules;

import android.app.Application;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.dordenia.common.utils.SystemUtils;

import app.config.AppConfig;
import app.module.InitModule;
import app.module.StartupManager;
import app.log.Logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UmengModule implements InitModule {

    public static final void reportOaid(String oaid) {
        Logger.INSTANCE.error("UMGetOaid", "oaid=" + oaid);
        // Saved before dispatchEvent runs, so the stored value is already in place when
        // StartupManager handles the event.
        SystemUtils.INSTANCE.saveOaid(oaid);
        StartupManager.INSTANCE.dispatchEvent(oaid);
    }

    @NonNull
    @Override
    public Application getApplication() {
        return InitModule.DefaultImpls.getApplication(this);
    }

    @Override
    public void initAfterConsent() {
        Application app = getApplication();
        String channel = SystemUtils.INSTANCE.getChannel(app);
        UMConfigure.setLogEnabled(AppConfig.INSTANCE.getDebugMode());
        UMConfigure.preInit(app, "", channel);
    }

    @Override
    public void initOnConsent() {
        Application app = getApplication();
        String channel = SystemUtils.INSTANCE.getChannel(app);
        PlatformConfig.setWeixin("", "");
        // The authority is the package name plus .fileprovider and must match a FileProvider
        // authority declared in the manifest.
        PlatformConfig.setWXFileProvider(app.getPackageName() + ".fileprovider");
        UMConfigure.init(app, "", channel, 1, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        String oaid = SystemUtils.INSTANCE.getStorageActualOAid();
        // Null and empty both count as missing. A stored non-empty OAID skips the request, so the
        // callback is registered only when none was saved.
        if (oaid == null || oaid.length() == 0) {
            UMConfigure.getOaid(getApplication(), (oaid2) -> reportOaid(oaid2));
        }
    }

    @Override
    public void setOaid(@Nullable String str) {
        InitModule.DefaultImpls.setOaid(this, str);
    }
}
