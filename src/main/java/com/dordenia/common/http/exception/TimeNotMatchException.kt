package com.dordenia.common.http.exception

import app.http.ApiConfig

/**
 * Thrown when the envelope's code says the request's time did not match the server's time.
 */
class TimeNotMatchException : BaseHttpException(ApiConfig.CODE_TIME_NOT_MATCH, "time not match")
