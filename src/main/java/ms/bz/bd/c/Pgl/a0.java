/*
 * Reports whether the host app is built debuggable, returning Boolean.TRUE when its
 * ApplicationInfo carries that flag. It returns FALSE when the Context from pblw is null or any
 * call throws; all three arguments are ignored.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;

final class a0 extends pblz.pgla {
    public a0() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        Boolean bool = Boolean.FALSE;
        try {
            Context st = pblw.u().st();
            if (st != null) {
                boolean z = false;
                // flag 2 is ApplicationInfo.FLAG_DEBUGGABLE
                if (st.getApplicationInfo() != null && (st.getApplicationInfo().flags & 2) != 0) {
                    z = true;
                }
                bool = Boolean.valueOf(z);
                return bool;
            }
        } catch (Throwable unused) {
        }
        return bool;
    }
}
