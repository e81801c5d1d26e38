/*
 * Singleton holder for DEBUG, a compile-time constant inlined into callers.
 */
package app.flags;

import androidx.annotation.NonNull;

public final class AppFlags {
    @NonNull public static final AppFlags instance = new AppFlags();
    public static final boolean DEBUG = true;
}
