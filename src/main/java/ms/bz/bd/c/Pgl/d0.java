/*
 * Returns pblg.u() directly, without fetching a Context; all arguments are ignored.
 */
package ms.bz.bd.c.Pgl;

final class d0 extends pblz.pgla {
    public d0() {}

    @Override
    public final Object u(long j, String str, Object obj) {
        return pblg.u();
    }
}
