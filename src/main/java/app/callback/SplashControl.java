/*
 * Single-method callback that callers implement to run an action through execute().
 */
package app.callback;

public interface SplashControl {
    void execute();
}
