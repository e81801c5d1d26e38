/*
 * Returns pbln.u applied to the host Context; all arguments are ignored.
 */
package ms.bz.bd.c.Pgl;

final class m0 extends pblz.pgla {
    public m0() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        return pbln.u(pblw.u().st());
    }
}
