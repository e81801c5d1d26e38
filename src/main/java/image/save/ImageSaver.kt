/*
 * Writes a Bitmap into the shared image collection as a PNG through the app context's content
 * resolver, returning whether it got that far. When the caller gives no name, saveBitmap builds
 * one from five random characters and a timestamp to the second, formatted by a single shared date
 * pattern.
 */
package image.save

import android.annotation.SuppressLint
import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import app.config.AppConfig
import com.dordenia.common.utils.RandomUtils
import com.dordenia.common.utils.closeQuietly
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Locale

object ImageSaver {

    /**
     * The pattern packs year through second into 14 digits. The locale is read once, when the
     * object is initialised, which is what the lint suppression covers.
     */
    @SuppressLint("ConstantLocale")
    private val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())

    /**
     * 保存Bitmap到图库
     */
    fun saveBitmap(bm: Bitmap?, saveName: String = buildFileName()): Boolean {
        // A null bitmap returns false before any MediaStore row is inserted.
        if (bm == null) {
            return false
        }
        val resolver = AppConfig.appContext.contentResolver
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, saveName)
        contentValues.put(MediaStore.Images.Media.DESCRIPTION, saveName)
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // insert creates the image entry and returns its content URI. A null URI returns false
        // with nothing written.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        if (uri == null) {
            return false
        }
        var output: OutputStream? = null
        // Any throwable from opening the stream or compressing turns into false. That includes the
        // exception from !! when openOutputStream gives null. The finally block closes the stream
        // either way.
        try {
            output = resolver.openOutputStream(uri)
            bm.compress(Bitmap.CompressFormat.PNG, 100, output!!)
        } catch (e: Throwable) {
            return false
        } finally {
            closeQuietly(output)
        }
        return true
    }

    /**
     * This is saveBitmap's default argument, so each call without a name gets a fresh one: five
     * random characters, an underscore, 14 timestamp digits, then ".png".
     */
    fun buildFileName(ext: String = ".png"): String {
        return "${RandomUtils.randomString(5)}_${currentTimestamp()}$ext"
    }

    private fun currentTimestamp(): String {
        return dateFormat.format(System.currentTimeMillis())
    }

}
