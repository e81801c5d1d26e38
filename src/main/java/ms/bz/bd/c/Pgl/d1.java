/*
 * Lazily created singleton that holds a string, which a pblk callback fills in; u() returns the
 * static st when it is set and the stored value otherwise. The constructor wires up the callback
 * and starts pblk with the context only when the static flag u is true and the SDK level is 32 or
 * lower.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.os.Build;

public final class d1 {
    private static volatile d1 ye;
    public static volatile boolean u = true;

    public static String st;

    private pblk xd;
    private String z = null;

    public static d1 u(Context context) {
        // Double-checked locking; the volatile field makes the published instance visible to other
        // threads.
        if (ye == null) {
            synchronized (d1.class) {
                if (ye == null) {
                    ye = new d1(context);
                }
            }
        }
        return ye;
    }

    public final String u() {
        String cached = st;
        return cached != null ? cached : z;
    }

    public static void u(d1 d, String z) {
        d.z = z;
    }

    private d1(Context context) {
        try {
            xd = new pblk(new pblk.pblb() {
                @Override
                public final void u(String str) {
                    d1.u(d1.this, str);
                }
            });

            if (u && Build.VERSION.SDK_INT <= 32) {
                xd.u(context);
            }
        } catch (Throwable th) {
            // Construction failures are swallowed after this call, which can leave xd null, and z
            // stays null.
            com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
        }
    }
}
