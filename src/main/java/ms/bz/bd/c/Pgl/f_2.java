/*
 * Reads a count from the o1 object for the host Context while holding that object's monitor, and
 * returns it as a decimal string, or "-1" if an Exception is thrown.
 */
package ms.bz.bd.c.Pgl;

final class f_2 extends pblz.pgla {
    public f_2() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        o1 u = o1.u(pblw.u().st());
        int count;
        try {
            synchronized (u) {
                count = u.u();
            }
        } catch (Exception e) {
            count = -1;
        }
        return "" + count;
    }
}
