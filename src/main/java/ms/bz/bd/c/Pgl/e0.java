/*
 * Returns pbls.u applied to the host Context; all arguments are ignored.
 */
package ms.bz.bd.c.Pgl;

final class e0 extends pblz.pgla {
    public e0() {}

    @Override
    public final Object u(long j, String str, Object obj) {
        return pbls.u(pblw.u().st());
    }
}
