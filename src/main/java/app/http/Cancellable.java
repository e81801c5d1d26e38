/*
 * Lets a caller check whether work was cancelled and cancel it.
 */
package app.http;

public interface Cancellable {

   boolean isCancelled();

   void cancel();
}
