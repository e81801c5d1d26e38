/*
 * Returns pble.st applied to the host Context from pblw; all three arguments are ignored.
 */
package ms.bz.bd.c.Pgl;

final class c_2 extends pblz.pgla {
    public c_2() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        return pble.st(pblw.u().st());
    }
}
