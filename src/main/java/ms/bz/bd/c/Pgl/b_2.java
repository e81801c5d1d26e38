/*
 * Returns pble.u applied to the host Context from pblw; all three arguments are ignored.
 */
package ms.bz.bd.c.Pgl;

final class b_2 extends pblz.pgla {
    public b_2() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        return pble.u(pblw.u().st());
    }
}
