package app.aspire.api

/**
 * The callback that MjAspireRemoteManager and its observers take: the same contract as ApiCallback
 * (onSuccess with the data, onError with the code and message), so screens pass ApiCallback objects.
 */
typealias ResultCallback<T> = ApiCallback<T>
