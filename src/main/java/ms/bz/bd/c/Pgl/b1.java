/*
 * Runtime exception for an item that was not found, built from its name and the Arrays.toString
 * forms of the searched and available names. For name "x", searched ["a"] and available [], the
 * message is "Could not find 'x'. Looked for: [a], but only found: []."
 */
package ms.bz.bd.c.Pgl;

import java.util.Arrays;

public final class b1 extends RuntimeException {
    public b1(String name, String[] searched, String[] available) {
        super("Could not find '" + name + "'. Looked for: " + 
            Arrays.toString(searched) + ", but only found: " + 
            Arrays.toString(available) + ".");
    }
}
