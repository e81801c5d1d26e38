/*
 * Every check forwards to NetworkUtils. isNetworkAvailable and isAvailable give the same result,
 * while isNetworkConnected tests the connection only.
 */
package com.dordenia.common.utils

import android.content.Context

/**
 * 通用方法：网络是否可用的判断交给NetworkUtils
 */
object CommonUtils {

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = NetworkUtils.isNetworkAvailable(context)

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean = NetworkUtils.isNetworkConnected(context)

    /**
     * This is the same call as isNetworkAvailable, under another name.
     */
    @JvmStatic
    fun isAvailable(context: Context?): Boolean = NetworkUtils.isNetworkAvailable(context)
}
