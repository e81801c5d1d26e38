/*
 * Two integer state constants, active as 1 and paused as 2, with a singleton instance.
 */
package app.state;

import androidx.annotation.NonNull;

public final class StateCodes {
    @NonNull public static final StateCodes INSTANCE = new StateCodes();
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_PAUSED = 2;
}
