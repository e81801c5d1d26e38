/*
 * Contract for startup modules: two init hooks plus an OAID setter. Each default method forwards
 * to DefaultImpls. getApplication returns AppConfig's application, and the other three do nothing,
 * so implementers override only the hooks they need.
 */
package app.module;

import android.app.Application;

import app.config.AppConfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface InitModule {
    final class DefaultImpls {
        @NonNull
        public static Application getApplication(@NonNull InitModule $this) { return AppConfig.INSTANCE.getApplication(); }
        public static void initAfterConsent(@NonNull InitModule $this) {}
        public static void initOnConsent(@NonNull InitModule $this) {}
        public static void setOaid(@NonNull InitModule $this, @Nullable String oaid) {}
    }

    @NonNull
    default Application getApplication() { return DefaultImpls.getApplication(this); }
    default void initAfterConsent() { DefaultImpls.initAfterConsent(this); }
    default void initOnConsent() { DefaultImpls.initOnConsent(this); }
    default void setOaid(@Nullable String str) { DefaultImpls.setOaid(this, str); }
}
