/*
 * Reads a channel value for this package from an external content provider and keeps it in
 * SPManager under channelPrefKey. syncChannel exits at once when a channel is already stored, so
 * the provider is queried only until a non-empty value is saved; getChannel just reads the stored
 * string. The cell at channelColumnIndex holds JSON whose itgSctChannel field is itself JSON text,
 * and that inner object's channel field is the value kept.
 */
package seo

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.dordenia.common.utils.JSONUtils
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.closeQuietly
import app.log.Logger
import org.json.JSONObject
import app.storage.SPManager

internal object HonorSeoManager {

    @JvmField
    val channelPrefKey = "sp_honor_seo_channel"
    @JvmField
    val channelUri = "content://com.hihonor.appmarket.commondata/item/wisepackage"
    @JvmField
    val channelColumnIndex = 3

    fun syncChannel(context: Context) {
        if (!getChannel().isNullOrEmpty()) {
            return
        }
        val packageName = SystemUtils.getPackageName(context) ?: return
        var cursor: Cursor? = null
        var channelStr: String? = null
        try {
            Logger.error("HonorSeoManager", "package name: $packageName")
            // The package name goes in selectionArgs with a null selection, so the provider alone
            // decides how it filters.
            cursor = context.contentResolver.query(Uri.parse(channelUri), null, null, arrayOf(packageName), null)
            if (cursor != null) {
                // On an empty cursor moveToFirst returns false and the getString below throws; the
                // catch logs it and channelStr stays null.
                cursor.moveToFirst()
                Logger.error("HonorSeoManager", "cursor is not null")
                // Index 3 is read only when columnCount is at least 4; otherwise channelStr stays
                // null and nothing is stored.
                if (cursor.columnCount > channelColumnIndex) {
                    val wise: String? = cursor.getString(channelColumnIndex)
                    Logger.error("HonorSeoManager", "wise: $wise")
                    val wiseJson = JSONUtils.parseJSONObject(wise)
                    channelStr = JSONUtils.optString(wiseJson, "itgSctChannel")
                    Logger.error("HonorSeoManager", "itgSctChannel: $channelStr")
                }
            }
        } catch (e: Throwable) {
            Logger.error("HonorSeoManager", "error: ${e.message}")
        } finally {
            // Runs on every path, including after an exception, so the cursor is released before
            // the JSON step.
            closeQuietly(cursor)
        }
        if (!channelStr.isNullOrEmpty()) {
            // Parses the inner string, for example {"channel":"x"}; bad JSON or a missing channel
            // key throws, nothing is stored, and the next sync queries again.
            runCatching {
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
