/*
 * Holds process-wide app settings in a singleton: the Application reference, debug and font-auto
 * flags, a logger tag and a channel value read from an init Bundle. setApplication must run before
 * anything that reads appContext, including initPlatform and showToast. init fills the flags,
 * persists the channel through PreferenceStore, then initializes CacheHelper and starts
 * SeoManager.fetchChannels.
 */
package app

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.dordenia.common.utils.RandomStrings
import logging.AppLogger
import app.seo.SeoManager
import storage.CacheHelper
import storage.PreferenceStore
import toast.ToastUtils

object AppConfig {
    /**
     * Holds the same string as channelValueKey, so both constants name the same entry.
     */
    const val channelKeyAlias = "args_channel_value"
    const val channelValueKey = "args_channel_value"
    const val fontAutoModeKey = "args_font_auto_mode"
    const val defaultLoggerTag = "appkit"
    const val loggerTagKey = "args_logger_tag"
    const val debugModeKey = "args_debug_mode"

    /**
     * Stays unset until setApplication runs; reading appContext or getApplication before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var application: Application

    private var debugMode: Boolean = false
    private var fontAutoMode: Boolean = false

    private var loggerTag: String = defaultLoggerTag

    private var channelValue: String? = null

    val appContext: Context
        get() = application.applicationContext

    fun getApplication(): Application = application

    /**
     * Returns the fixed literal, independent of any loggerTag that init reads from the Bundle.
     */
    fun getDefaultLoggerTag(): String {
        return "appkit"
    }

    fun isDebugMode(): Boolean = debugMode

    fun isFontAutoMode(): Boolean = fontAutoMode

    fun getChannelValue(): String? = channelValue

    /**
     * Reads the persisted value, which init leaves unchanged when no channel is passed in.
     */
    fun getChannelFromStore(): String? {
        return  PreferenceStore.getString(channelValueKey)
    }

    fun setApplication(application: Application) {
        AppConfig.application = application
    }

    fun init(context: Context, args: Bundle?) {
        // A null Bundle or an absent key resets each field to its default, e.g. init(ctx, null)
        // gives debugMode false, loggerTag appkit and channelValue null.
        debugMode = args?.getBoolean(debugModeKey, false) ?: false
        fontAutoMode = args?.getBoolean(fontAutoModeKey, false) ?: false
        loggerTag = args?.getString(loggerTagKey, defaultLoggerTag) ?: defaultLoggerTag
        channelValue = args?.getString(channelValueKey, null)
        // 渠道键下写入传入的渠道值
        channelValue?.let { PreferenceStore.putString(channelValueKey, it) }

        CacheHelper.init(context)
        SeoManager.fetchChannels(context)
    }

    fun setDebugMode(isDebug: Boolean) {
        debugMode = isDebug
    }

    fun prepareUi() {
        AppLogger.stop()
    }

    fun initPlatform() {
        ToastUtils.init(appContext)
    }

    fun showToast(msgResId: Int) {
        ToastUtils.show(appContext, msgResId)
    }
}
