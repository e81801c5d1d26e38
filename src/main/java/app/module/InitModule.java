package app.module;

import android.app.Application;

import app.AppConfig;

import nullness.NonNull;
import nullness.Nullable;

public interface InitModule {
    final class DefaultImpls {
        @NonNull
        public static Application getApplication(@NonNull InitModule $this) { return AppConfig.INSTANCE.getApplication(); }
        public static void initAfterConsent(@NonNull InitModule $this) {}
        public static void initOnConsent(@NonNull InitModule $this) {}
        public static void setOaid(@NonNull InitModule $this, @Nullable String oaid) {}
    }

    @NonNull
    Application getApplication();
    void initAfterConsent();
    void initOnConsent();
    void setOaid(@Nullable String str);
}
