/*
 * Gson-mapped response envelope with a status code, a message and a typed, nullable data payload.
 */
package com.dordenia.common.http.converter

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GenericResponseEntity<T>(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("data")
    var data: T?
) : Serializable
