/*
 * Reads the active network's NetworkInfo through the application context's ConnectivityManager.
 * Each public check reduces to isNetworkAvailable (available and connected) or isNetworkConnected
 * (connected only). isConnected and hasNetworkAvailable are aliases of these two.
 */
package com.dordenia.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/**
 * 网络状态相关方法
 */
object NetworkUtils {

    /**
     * 当前是否有可用网络
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val info = getActiveNetworkInfo(context) ?: return false
        // Both must hold, so a network that is available but not yet connected counts as none.
        return info.isAvailable && info.isConnected
    }

    /**
     * 当前网络是否已连接
     */
    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        // A null info compares unequal to true, so having no active network gives false.
        return getActiveNetworkInfo(context)?.isConnected == true
    }

    @JvmStatic
    fun isConnected(context: Context?): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun hasNetworkAvailable(context: Context?): Boolean = isNetworkAvailable(context)

    private fun getActiveNetworkInfo(context: Context?): NetworkInfo? {
        // No context or no permission to read the network state counts as no network.
        return runCatching {
            val manager = context?.applicationContext
                ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            manager?.activeNetworkInfo
        }.getOrNull()
    }
}
