/*
 * A single callback, onUpdate, with no arguments or result.
 */
package app.update;

public interface UpdateListener {
    void onUpdate();
}
