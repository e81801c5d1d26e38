/*
 * A single callback, run, that takes and returns nothing.
 */
package app.callback;

public interface Callback {
    void run();
}
