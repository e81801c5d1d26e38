/*
 * Two abstract hooks; LifecycleHookDefaults holds empty static bodies that implementers may call
 * themselves.
 */
package app.module;

import androidx.annotation.NonNull;

public interface LifecycleHook {
    final class LifecycleHookDefaults {
        public static void defaultOnReady(@NonNull LifecycleHook $this) {}
        public static void defaultOnStart(@NonNull LifecycleHook $this) {}
    }

    void onReady();
    void onStart();
}
