/*
 * Minimal IInterface that stores an IBinder in a public field and returns it from asBinder.
 */
package ms.bz.bd.c.Pgl;

import android.os.IBinder;
import android.os.IInterface;

public final class f1 implements IInterface {
    public IBinder u;

    public f1(IBinder iBinder) {
        this.u = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.u;
    }
}
