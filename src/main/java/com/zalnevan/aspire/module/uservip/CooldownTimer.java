/*
 * Counts down a shared 30-minute interval from a static start time, restarting it whenever a
 * caller finds it expired.
 */
package com.zalnevan.aspire.module.uservip;

import androidx.annotation.NonNull;

public final class CooldownTimer {

    @NonNull
    public static final CooldownTimer INSTANCE = new CooldownTimer();
    public static final long INTERVAL_MILLIS = 30 * 60 * 1000L;
    public static long lastResetMillis = System.currentTimeMillis();

    public final long getRemainingMillis() {
        long elapsed = System.currentTimeMillis() - lastResetMillis;
        long remaining = INTERVAL_MILLIS - elapsed;

        // Once 1,800,000 ms or more have elapsed, the clock restarts and a full interval is
        // returned instead of zero or a negative value.
        if (remaining <= 0) {
            lastResetMillis = System.currentTimeMillis();
            remaining = INTERVAL_MILLIS;
        }

        return remaining;
    }
}
