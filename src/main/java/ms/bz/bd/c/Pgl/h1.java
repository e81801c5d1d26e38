/*
 * Builds a j1 from new x1 and pbld instances and runs it once with the given context.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class h1 {
    public static void u(Context context) {
        new j1(new x1(), new pbld()).u(context);
    }

    public interface pgla {}

    public interface pblb {}
}
