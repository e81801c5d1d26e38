/*
 * Callback contract for asynchronous API calls: onSuccess receives the typed result, and onError
 * receives an integer code with an optional message.
 */
package app.aspire.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ApiCallback<T> {
    void onSuccess(T data);
    void onError(int errorCode, @Nullable String errorMessage);
    
    final class CallbackHelper {
        public static <T> void notifyError(@NonNull ApiCallback<T> callback, int errorCode, @Nullable String errorMessage) {
        }
    }
}
