/*
 * Returns true only when the host Context holds every given permission for this process's pid and
 * uid. An empty array gives true; any throwable, including one from a null Context, gives false.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class g1 {
    public static boolean u(String... permissions) {
        try {
            Context st = pblw.u().st();
            for (String perm : permissions) {
                // A nonzero result is anything other than PackageManager.PERMISSION_GRANTED, so
                // the first denied permission ends the check.
                if (st.checkPermission(perm, android.os.Process.myPid(), android.os.Process.myUid()) != 0) {
                    return false;
                }
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}
