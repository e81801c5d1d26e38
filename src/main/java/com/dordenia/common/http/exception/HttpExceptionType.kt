package com.dordenia.common.http.exception

/**
 * Where an HTTP error came from, passed with every BaseHttpException to onHttpError/onError.
 */
enum class HttpExceptionType {
    /** A BaseHttpException raised by the app's own layers: envelope code, converter, interceptor or argument check */
    EX_INTERNAL_TYPE,

    /** A standard HTTP error status (retrofit2.HttpException) */
    EX_STD_HTTP_TYPE,

    /** Any other throwable, wrapped in an UnknownException */
    EX_UNKNOWN_TYPE
}
