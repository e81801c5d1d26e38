/*
 * Looks up an install channel for this app from another external content provider and keeps it in
 * preferences under its own key. The flow follows the sibling manager, with one difference. Column
 * trackIdIndex already holds the JSON with a "channel" field, so there is no outer object to
 * unwrap. Nothing is stored on any failure, so later calls retry until a non-empty channel is
 * saved.
 */
package app.seo

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.closeQuietly
import logging.AppLogger
import storage.AppPreferences
import org.json.JSONObject

object HuaweiSeoManager {

    const val prefKey = "sp_huawei_seo_channel"

    const val channelUri = "content://com.huawei.appmarket.commondata/item/5"
    /**
     * Zero-based column index; it is read only when the cursor has at least five columns.
     */
    const val trackIdIndex = 4

    fun fetchAndSaveChannel(context: Context) {
        val channel = getChannel()
        if (!channel.isNullOrEmpty()) {
            return
        }
        val packageName = SystemUtils.getPackageName(context) ?: return

        var cursor: Cursor? = null
        var trackId: String? = null
        try {
            AppLogger.errorTagged("HuaweiSeoManager", "package name: $packageName")
            cursor = context.contentResolver.query(Uri.parse(channelUri), null, null, arrayOf(packageName), null)
            if (cursor != null) {
                // With no rows the getString below throws, and the catch logs it.
                cursor.moveToFirst()
                AppLogger.errorTagged("HuaweiSeoManager", "cursor is not null")
                if (cursor.columnCount > trackIdIndex) {
                    trackId = cursor.getString(trackIdIndex)
                    AppLogger.errorTagged("HuaweiSeoManager", "trackId: $trackId")
                }
            }
        } catch (t: Throwable) {
            AppLogger.errorTagged("HuaweiSeoManager", "error: ${t.message}")
        } finally {
            cursor.closeQuietly()
        }

        if (trackId.isNullOrEmpty()) return
        // A malformed value or a missing "channel" key is swallowed here, and no preference is
        // written.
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
