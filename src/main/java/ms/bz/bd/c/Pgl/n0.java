/*
 * Returns the default time zone ID, then a separator string from the call, then the whole-hour raw
 * offset. On failure the offset is 0, and the ID may stay null, which prints as "null".
 */
package ms.bz.bd.c.Pgl;

import java.util.TimeZone;

final class n0 extends pblz.pgla {
    public n0() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        int i;
        String str2 = null;
        try {
            TimeZone timeZone = TimeZone.getDefault();
            str2 = timeZone.getID();
            // raw offset in whole hours
            i = (timeZone.getRawOffset() / 60) / 60;
            // Integer division truncates toward zero: 19,800,000 ms gives 5500, then 5, so a
            // half-hour offset loses its fraction.
            i /= 1000;
        } catch (Throwable th) {
            i = 0;
        }
        return str2 + (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{107}) + i;
    }
}
