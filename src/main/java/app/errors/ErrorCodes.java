/*
 * Holds the integer error codes 101 through 113 as named constants, with a singleton instance. The
 * names give only their number, so what each code means is decided where it is raised or checked.
 */
package app.errors;

import androidx.annotation.NonNull;

public final class ErrorCodes {
    @NonNull public static final ErrorCodes INSTANCE = new ErrorCodes();
    public static final int ERROR_108 = 108;
    public static final int ERROR_107 = 107;
    public static final int ERROR_104 = 104;
    public static final int ERROR_103 = 103;
    public static final int ERROR_113 = 113;
    public static final int ERROR_109 = 109;
    public static final int ERROR_105 = 105;
    public static final int ERROR_101 = 101;
    public static final int ERROR_112 = 112;
    public static final int ERROR_106 = 106;
    public static final int ERROR_110 = 110;
    public static final int ERROR_102 = 102;
    public static final int ERROR_111 = 111;
}
