/*
 * Returns the host app's package name, or an empty string when no Context is available.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;

final class e_2 extends pblz.pgla {
    public e_2() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        Context st = pblw.u().st();
        return st != null ? st.getPackageName() : "";
    }
}
