package com.dordenia.common.http.servertime

import com.google.gson.annotations.SerializedName

/**
 * Data of the server time response: timestamp tells whether the server answered with a time (0 = none),
 * serverTime is the server's clock in milliseconds, which ServerTimeSync keeps and advances locally.
 */
data class ServerTimeObject(
    @SerializedName("timestamp")
    val timestamp: Long = 0L,
    @SerializedName("server_time")
    val serverTime: Long = 0L
)
