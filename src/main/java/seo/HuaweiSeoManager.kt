/*
 * Caches a channel value from a second external content provider under its own preference key,
 * with the same early exit once a value is stored. The cell at channelColumnIndex is taken
 * directly as JSON text holding channel. Provider errors are logged and swallowed, and the cursor
 * is always closed.
 */
package seo

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.closeQuietly
import app.log.Logger
import org.json.JSONObject
import app.storage.SPManager

internal object HuaweiSeoManager {

    @JvmField
    val channelPrefKey = "sp_huawei_seo_channel"

    @JvmField
    val channelUri = "content://com.huawei.appmarket.commondata/item/5"

    @JvmField
    val channelColumnIndex = 4

    fun syncChannel(context: Context) {
        if (!getChannel().isNullOrEmpty()) {
            return
        }
        val packageName = SystemUtils.getPackageName(context) ?: return
        var cursor: Cursor? = null
        var channelStr: String? = null
        try {
            Logger.error("HuaweiSeoManager", "package name: $packageName")
            cursor = context.contentResolver.query(Uri.parse(channelUri), null, null, arrayOf(packageName), null)
            if (cursor != null) {
                cursor.moveToFirst()
                Logger.error("HuaweiSeoManager", "cursor is not null")
                // Index 4 is read only when columnCount is 5 or more; with fewer columns
                // channelStr stays null and nothing is saved.
                if (cursor.columnCount > channelColumnIndex) {
                    // Taken as is, with no inner itgSctChannel layer to unwrap first.
                    channelStr = cursor.getString(channelColumnIndex)
                    Logger.error("HuaweiSeoManager", "trackId: $channelStr")
                }
            }
        } catch (e: Throwable) {
            Logger.error("HuaweiSeoManager", "error: ${e.message}")
        } finally {
            closeQuietly(cursor)
        }
        if (!channelStr.isNullOrEmpty()) {
            runCatching {
                // getString throws when channel is absent; runCatching drops that, so the
                // preference stays empty and a later syncChannel queries again.
                val channel = JSONObject(channelStr).getString("channel")
                if (!channel.isNullOrEmpty()) {
                    SPManager.putString(channelPrefKey, channel)
                }
            }
        }
    }

    fun getChannel(): String? {
        return SPManager.getString(channelPrefKey)
    }
}
