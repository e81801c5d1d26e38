package com.zalnevan.aspire.advertise.provider

/**
 * What a loaded ad shows: a video ad gets no timed refresh.
 */
enum class AdResponseType {
    AD_TYPE_UNKNOWN,
    AD_TYPE_IMAGE,
    AD_TYPE_VIDEO
}
