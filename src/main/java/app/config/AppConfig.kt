/*
 * Holds process-wide settings read from a launch Bundle, plus the Application reference. init
 * takes the debug, font, logger-tag and channel values, falling back to defaults when the bundle
 * or a key is missing. It then saves a given channel, prepares the cache and syncs channels. The
 * other methods forward to the image loader and logger through appContext, so application must be
 * assigned before they run.
 */
package app.config

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.image.ImageLoader
import app.log.Logger
import seo.SeoManager
import app.storage.CacheManager
import app.storage.SPManager

object AppConfig {

    const val CHANNEL_KEY: String = "args_channel_value"

    /**
     * Reading appContext before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application
    val appContext: Context
        get() = application.applicationContext

    private const val DEBUG_MODE_KEY = "args_debug_mode"
    var debugMode = false

    private const val FONT_AUTO_MODE_KEY = "args_font_auto_mode"
    var fontAutoMode = false
        private set


    private const val DEFAULT_LOGGER_TAG = "appkit"
    fun getDefaultLoggerTag() = DEFAULT_LOGGER_TAG
    private const val LOGGER_TAG_KEY = "args_logger_tag"
    var loggerTag = DEFAULT_LOGGER_TAG

    var channelValue: String? = null
        private set
    private const val CHANNEL_VALUE_KEY = "args_channel_value"
    fun loadChannelValue(): String? {
        return SPManager.getString(CHANNEL_VALUE_KEY)
    }

    fun init(context: Context, args: Bundle?) {
        debugMode = args?.getBoolean(DEBUG_MODE_KEY, false) ?: false
        fontAutoMode = args?.getBoolean(FONT_AUTO_MODE_KEY, false) ?: false
        loggerTag = args?.getString(LOGGER_TAG_KEY, DEFAULT_LOGGER_TAG) ?: DEFAULT_LOGGER_TAG
        // This is null when the key is absent, so a channel saved on an earlier launch is left in
        // place for loadChannelValue.
        channelValue = args?.getString(CHANNEL_VALUE_KEY, null)
        // Stores the launch channel when one is given, so loadChannelValue returns channelValue.
        channelValue?.let { SPManager.putString(CHANNEL_VALUE_KEY, it) }
        CacheManager.initPaper(context)
        SeoManager.syncChannels(context)
    }

    fun initLogger() {
        // The name aside, this only clears the image loader's memory cache.
        ImageLoader.clearMemory(appContext)
    }

    fun showToast(level: Int) {
        // level is handed straight to the image loader's trimMemory; nothing is shown.
        ImageLoader.trimMemory(appContext, level)
    }

    fun flushLogs() {
        Logger.shutdown()
    }
}
