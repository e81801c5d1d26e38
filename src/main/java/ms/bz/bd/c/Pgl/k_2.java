/*
 * Returns the first signing certificate of the host package as raw bytes, or null when none is
 * listed. Flag 64 is PackageManager.GET_SIGNATURES. With no catch, lookup failures reach the
 * caller.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.content.pm.Signature;

final class k_2 extends pblz.pgla {
    public k_2() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        Context st = pblw.u().st();
        Signature[] signatureArr = st.getPackageManager().getPackageInfo(st.getPackageName(), 64).signatures;
        if (signatureArr == null || signatureArr.length <= 0) {
            return null;
        }
        return signatureArr[0].toByteArray();
    }
}
