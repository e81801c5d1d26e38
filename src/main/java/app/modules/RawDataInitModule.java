/*
 * Starts a province lookup through AspireRawProvHelper in initAfterConsent. The other hooks fall
 * back to InitModule's defaults, which return AppConfig's application or do nothing.
 */
package app.modules;

import android.app.Application;

import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper;

import app.module.InitModule;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RawDataInitModule implements InitModule {
    @NonNull
    @Override
    public Application getApplication() {
        return InitModule.DefaultImpls.getApplication(this);
    }

    @Override
    public void initAfterConsent() {
        // No result is read here; whatever fetchProvinceResult produces stays with the helper.
        AspireRawProvHelper.INSTANCE.fetchProvinceResult();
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
