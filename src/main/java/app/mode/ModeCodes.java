/*
 * Integer mode constants from 0 to 5, where several names share a value: 0 is DISABLED, NONE and
 * OFF; 1 is BASIC, DEFAULT, ON and NORMAL; 2 is DUAL, LIMITED and SECONDARY; 3 is BALANCED,
 * PARTIAL and STRICT. A stored number therefore cannot tell these names apart.
 */
package app.mode;

import androidx.annotation.NonNull;

public final class ModeCodes {
    @NonNull public static final ModeCodes INSTANCE = new ModeCodes();
    public static final int MODE_BASIC = 1;
    public static final int MODE_BALANCED = 3;
    public static final int MODE_DUAL = 2;
    public static final int MODE_DISABLED = 0;
    public static final int MODE_DEFAULT = 1;
    public static final int MODE_LIMITED = 2;
    public static final int MODE_PARTIAL = 3;
    public static final int MODE_ON = 1;
    public static final int MODE_NORMAL = 1;
    public static final int MODE_SECONDARY = 2;
    public static final int MODE_NONE = 0;
    public static final int MODE_OFF = 0;
    public static final int MODE_FULL = 4;
    public static final int MODE_STRICT = 3;
    public static final int MODE_MAXIMUM = 5;
}
