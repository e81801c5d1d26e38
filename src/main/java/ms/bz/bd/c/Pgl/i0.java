/*
 * Returns Boolean.FALSE in every case and ignores its arguments.
 */
package ms.bz.bd.c.Pgl;

final class i0 extends pblz.pgla {
    public i0() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        return Boolean.FALSE;
    }
}
