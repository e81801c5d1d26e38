/*
 * Returns pblf.u applied to the host Context; all arguments are ignored.
 */
package ms.bz.bd.c.Pgl;

final class l0 extends pblz.pgla {
    public l0() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        return pblf.u(pblw.u().st());
    }
}
