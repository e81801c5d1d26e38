package com.dordenia.common.http.exception

/**
 * Thrown by the response converters when a body can't be turned into the response envelope or its data.
 */
class ConvertEntityException(message: String? = null) : BaseHttpException(msg = message)
