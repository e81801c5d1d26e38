/*
 * Returns pblm.u applied to the host Context; all arguments are ignored.
 */
package ms.bz.bd.c.Pgl;

final class j0 extends pblz.pgla {
    public j0() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        return pblm.u(pblw.u().st());
    }
}
