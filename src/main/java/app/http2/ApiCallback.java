/*
 * Delivers one call's outcome: onSuccess with the typed data, or onError with a non-null exception
 * and its type.
 */
package app.http2;

import com.dordenia.common.http.exception.BaseHttpException;
import com.dordenia.common.http.exception.HttpExceptionType;

import org.jetbrains.annotations.NotNull;

public interface ApiCallback<T> {
    void onSuccess(T data);
    void onError(@NotNull BaseHttpException e, @NotNull HttpExceptionType type);
}
