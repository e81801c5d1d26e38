package app.flags;

import nullness.NonNull;

public final class AppFlags {
    @NonNull public static final AppFlags instance = new AppFlags();
    public static final boolean DEBUG = true;
}
