/*
 * Looks up Android resources through the app context held in AppConfig. It either turns a resource
 * name plus type folder into a numeric id, or turns an id into a string, color, dimension,
 * drawable or bitmap. Name lookups all go through getResourceId. The value getters wrap each
 * platform call so that a missing or invalid id gives null or zero instead of an exception. The
 * text readers open a raw resource or asset stream, hand it to readStream, and close it in a
 * finally block.
 */
package app.resource

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import app.config.AppConfig
import app.log.Logger
import com.dordenia.common.utils.closeQuietly
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

object ResourceManager {

    /**
     * Returns 0 both when getIdentifier finds no match and when anything throws, so callers must
     * treat 0 as "not found"; for example, getStringId on an unknown name gives 0.
     */
    fun getResourceId(stringName: String, resFolder: String?): Int {
        var id = 0
        try {
            val context = AppConfig.appContext
            val res = context.resources
            id = res?.getIdentifier(stringName, resFolder, context.packageName) ?: 0
        } catch (e: Throwable) {
            Logger.error("Utils.runSafety", e)
        }
        return id
    }

    @JvmStatic
    @StringRes
    fun getStringId(stringName: String): Int {
        return getResourceId(stringName, "string")
    }

    @JvmStatic
    fun getString2(@StringRes id: Int): String? {
        // Any failure, such as the 0 that getStringId returns for an unknown name, becomes null
        // instead of an exception.
        return runCatching {
            AppConfig.appContext.resources.getString(id)
        }.getOrNull()
    }

    @JvmStatic
    @ColorRes
    fun getColorId(stringName: String): Int {
        return getResourceId(stringName, "color")
    }

    @JvmStatic
    fun getColor2(@ColorRes id: Int): Int {
        // Returns 0 on failure, which looks the same as a real color whose packed value is 0.
        return runCatching {
            AppConfig.appContext.resources.getColor(id, null)
        }.getOrDefault(0)
    }

    @JvmStatic
    @DrawableRes
    fun getMipmapId(stringName: String): Int {
        return getResourceId(stringName, "mipmap")
    }

    @JvmStatic
    @DrawableRes
    fun getDrawableId(stringName: String): Int {
        return getResourceId(stringName, "drawable")
    }

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? {
        return runCatching {
            ResourcesCompat.getDrawable(AppConfig.appContext.resources,id,null)
        }.getOrNull()
    }

    @JvmStatic
    fun getDimension2(@DimenRes id: Int) : Float {
        return runCatching {
            AppConfig.appContext.resources.getDimension(id)
        }.getOrDefault(0f)
    }

    @JvmStatic
    @LayoutRes
    fun getLayoutId(stringName: String): Int {
        return getResourceId(stringName, "layout")
    }

    @JvmStatic
    @RawRes
    fun getRawId(stringName: String): Int {
        return getResourceId(stringName, "raw")
    }

    @JvmStatic
    fun getBitmap(@DrawableRes id: Int): Bitmap? {
        return runCatching {
            // Null when the id is invalid or the resource is not a decodable image.
            BitmapFactory.decodeResource(AppConfig.appContext.resources, id)
        }.getOrNull()
    }

    @JvmStatic
    fun readRawText(context: Context, id : Int): String? {
        var ins: InputStream? = null
        try {
            // Any exception while opening or reading falls through to the final return null, and
            // the finally block closes the stream on both paths.
            ins = context.resources.openRawResource(id)
            return readStream(ins)
        } catch (e: Exception) {
            // ignore
        } finally {
            closeQuietly(ins)
        }
        return null
    }

    @JvmStatic
    fun readAssetText(context: Context, path: String?): String? {
        if (path == null) {
            return null
        }
        var ins: InputStream? = null
        try {
            // The path is relative to the assets root; a missing asset throws and ends in null.
            ins = context.assets.open(path)
            return readStream(ins)
        } catch (e: Exception) {
            // ignore
        } finally {
            closeQuietly(ins)
        }
        return null
    }

    private fun readStream(ins: InputStream?): String? {
        if (ins == null) {
            return null
        }
        var isr: InputStreamReader? = null
        var br: BufferedReader? = null
        try {
            isr = InputStreamReader(ins)
            br = BufferedReader(isr)
            val sb = StringBuffer("")
            var str: String? = ""
            // readLine strips line terminators, so lines are joined with nothing between them:
            // "a\nb" comes back as "ab". An empty stream gives an empty string, not null.
            while (br.readLine().also { str = it } != null) {
                sb.append(str)
            }
            return sb.toString()
        } catch (e: Exception) {
            // ignore
        } finally {
            // The reader is closed before the InputStreamReader it wraps; the caller still closes
            // the underlying stream itself.
            closeQuietly(br)
            closeQuietly(isr)
        }
        return null
    }
}
