package com.dordenia.common.http.exception

/**
 * Wraps a throwable that is neither a BaseHttpException nor an HTTP status error; only its message is kept.
 */
class UnknownException(message: String? = null) : BaseHttpException(msg = message)
