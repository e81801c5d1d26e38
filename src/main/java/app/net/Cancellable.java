/*
 * Contract for work that can be stopped and checked for having stopped.
 */
package app.net;

public interface Cancellable {

    void cancel();

    boolean isCanceled();

}
