/*
 * Filename filter that accepts names starting with the given prefix; the match is case-sensitive
 * and ignores the directory.
 */
package ms.bz.bd.c.Pgl;

import java.io.File;
import java.io.FilenameFilter;

final class i1 implements FilenameFilter {
    final String u;

    public i1(String prefix) {
        this.u = prefix;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(u);
    }
}
