/*
 * Calls xd() on the o1 object for the host Context and returns null; arguments are ignored.
 */
package ms.bz.bd.c.Pgl;

final class m_2 extends pblz.pgla {
    public m_2() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        o1.u(pblw.u().st()).xd();
        return null;
    }
}
