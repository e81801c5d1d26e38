/*
 * Caches two telephony strings in static fields. Each is fetched by reflectively invoking a
 * no-argument declared method of TelephonyManager whose name comes from pblr.u. Both methods are
 * synchronized on the class and pass the value through v1.u before returning it. Once a value is
 * cached, later calls reuse it; after a failure the field stays null, v1.u receives null, and the
 * next call tries again.
 */
package ms.bz.bd.c.Pgl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

public final class k1 {
    static String st;
    static String u;

    @SuppressLint("MissingPermission")
    public static synchronized String st(Context context) {
        if (st != null) {
            return v1.u(st);
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            if (telephonyManager == null) {
                // A missing telephony service is turned into an exception, so the catch handles it
                // the same way as a reflection failure.
                throw new NullPointerException("null TM");
            }
            Method method = telephonyManager.getClass().getDeclaredMethod(new String(pblr.u("")), new Class[0]);
            method.setAccessible(true);
            st = (String) method.invoke(telephonyManager, new Object[0]);
        } catch (Throwable th) {
        }
        return v1.u(st);
    }

    @SuppressLint("MissingPermission")
    public static synchronized String u(Context context) {
        if (u != null) {
            return v1.u(u);
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            if (telephonyManager == null) {
                throw new NullPointerException("null TM");
            }
            Method method = telephonyManager.getClass().getDeclaredMethod(new String(pblr.u("")), new Class[0]);
            method.setAccessible(true);
            u = (String) method.invoke(telephonyManager, new Object[0]);
        } catch (Throwable th) {
        }
        return v1.u(u);
    }
}
