/*
 * Looks up an install channel for this app from an external content provider and keeps it in
 * preferences. fetchAndSaveChannel returns early once a channel is stored. Otherwise it queries
 * the provider with the package name as the selection argument and reads a JSON string from column
 * trackIdIndex. It then takes that JSON's itgSctChannel field, which is itself JSON, and saves its
 * channel value under prefKey. getChannel reads the saved value back.
 */
package app.seo

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.dordenia.common.utils.JSONUtils
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.closeQuietly
import logging.AppLogger
import storage.AppPreferences
import org.json.JSONObject

object HonorSeoManager {

    const val prefKey = "sp_honor_seo_channel"

    const val channelUri = "content://com.hihonor.appmarket.commondata/item/wisepackage"
    /**
     * Zero-based column index; it is read only when the cursor has at least four columns.
     */
    const val trackIdIndex = 3

    fun fetchAndSaveChannel(context: Context) {
        val channel = getChannel()
        if (!channel.isNullOrEmpty()) {
            return
        }

        val packageName = SystemUtils.getPackageName(context) ?: return

        // Declared outside the try so the finally block can close it whatever happens inside.
        var cursor: Cursor? = null
        var trackId: String? = null
        try {
            AppLogger.errorTagged("HonorSeoManager", "package name: $packageName")
            cursor = context.contentResolver.query(Uri.parse(channelUri), null, null, arrayOf(packageName), null)
            if (cursor != null) {
                // The result of moveToFirst is not checked; with no rows, the read below throws
                // and the catch logs it, leaving nothing saved.
                cursor.moveToFirst()
                AppLogger.errorTagged("HonorSeoManager", "cursor is not null")
                if (cursor.columnCount > trackIdIndex) {
                    val wise = cursor.getString(trackIdIndex)
                    AppLogger.errorTagged("HonorSeoManager", "wise: $wise")
                    // The column holds an outer JSON object; its itgSctChannel field is a JSON
                    // string that is parsed again after the cursor is closed.
                    val wiseJson = JSONUtils.parseJSONObject(wise)
                    trackId = JSONUtils.getString(wiseJson, "itgSctChannel")
                    AppLogger.errorTagged("HonorSeoManager", "itgSctChannel: $trackId")
                }
            }
        } catch (t: Throwable) {
            AppLogger.errorTagged("HonorSeoManager", "error: ${t.message}")
        } finally {
            cursor.closeQuietly()
        }

        // Missing data just returns, so nothing is stored and the next call queries the provider
        // again.
        if (trackId.isNullOrEmpty()) return
        // JSONObject and getString throw when trackId is not an object or has no "channel" key;
        // runCatching swallows that and nothing is saved.
        kotlin.runCatching {
            val trackJson = JSONObject(trackId)
            val channelValue = trackJson.getString("channel")
            if (!channelValue.isNullOrEmpty()) {
                AppPreferences.putString(prefKey, channelValue)
            }
        }
    }

    fun getChannel(): String? {
        return AppPreferences.getString(prefKey)
    }
}
