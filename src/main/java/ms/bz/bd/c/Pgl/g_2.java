/*
 * Calls st() on the p1 object for the host Context and returns null; arguments are ignored.
 */
package ms.bz.bd.c.Pgl;

final class g_2 extends pblz.pgla {
    public g_2() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        p1.u(pblw.u().st()).st();
        return null;
    }
}
