package com.dordenia.common.http.exception

/**
 * Thrown by the request interceptor before a request is sent when the device has no network.
 */
class NoNetworkException(message: String? = null) : BaseHttpException(msg = message)
