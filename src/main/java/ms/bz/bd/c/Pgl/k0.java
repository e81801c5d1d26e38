/*
 * Loads a class by a name produced by pblr.u, builds an instance with the host Context, and
 * invokes one of its declared String-taking methods after making it accessible. The method name
 * and its String argument come from pblr.u in the same way. The Double result is truncated toward
 * zero and returned as a decimal string, so 3.9 becomes "3" and -2.7 becomes "-2". Any failure
 * returns "0".
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;

import java.lang.reflect.Method;

final class k0 extends pblz.pgla {
    public k0() {}

    @Override
    public final Object u(long j, String str, Object obj) throws Throwable {
        Context st = pblw.u().st();
        double d = 0.0d;
        try {
            Class<?> cls = Class.forName(new String(pblr.u((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}))));
            Object newInstance = cls.getConstructor(Context.class).newInstance(st);
            Method declaredMethod = cls.getDeclaredMethod(new String(pblr.u((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}))), String.class);
            declaredMethod.setAccessible(true);
            d = ((Double) declaredMethod.invoke(newInstance, new String(pblr.u((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}))))).doubleValue();
        } catch (Throwable unused) {
        }
        return Integer.toString((int) d);
    }
}
