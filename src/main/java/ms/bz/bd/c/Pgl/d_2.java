/*
 * Returns ye() from the p1 object built for the host Context; all arguments are ignored.
 */
package ms.bz.bd.c.Pgl;

final class d_2 extends pblz.pgla {
    public d_2() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        return p1.u(pblw.u().st()).ye();
    }
}
