/*
 * Passes the string argument to q0.ye and returns null; the long and object arguments are ignored.
 */
package ms.bz.bd.c.Pgl;

final class b0 extends pblz.pgla {
    public b0() {}

    @Override
    public final Object u(long unused, String str, Object unused2) throws Throwable {
        q0.ye(str);
        return null;
    }
}
