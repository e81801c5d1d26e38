/*
 * Returns q1's JSON object as a string when q1.xd() is true and the object is non-null. It returns
 * an empty string otherwise, including when an Exception is thrown.
 */
package ms.bz.bd.c.Pgl;

import org.json.JSONObject;

final class f0 extends pblz.pgla {
    public f0() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        try {
            q1 u = q1.u();
            if (u.xd()) {
                JSONObject object = u.ye();
                if (object != null) {
                    return object.toString();
                }
            }
        } catch (Exception unused) {
        }
        return "";
    }
}
