/*
 * Turns an image picked by content Uri into a file in a named app storage folder, either as a raw
 * byte copy or as a downscaled bitmap re-encoded under a size cap. prepareProfileImage drives the
 * flow: it reads only the bounds and MIME type, asks createImageFile for a target file, then
 * either calls copyUriToFile or decodes through decodeScaledBitmap and writes with compressToFile.
 * saveBitmapToCache and saveBitmapAsJpeg write a bitmap that is already decoded. The only mutable
 * state is the file-name seed, which every call to createImageFile shares.
 */
package app.usercenter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import app.config.AppConfig
import app.storage.StorageDirs
import kotlin.math.ceil
import com.dordenia.common.utils.closeQuietly
import com.dordenia.common.utils.runSafetyLogged as runSafety
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

internal object UserCenterBmHelper {

    private const val thumbSize = 200

    /**
     * Longest side, in pixels, that decodeScaledBitmap allows for its output; smaller images keep
     * their own size.
     */
    private const val maxSide = 200

    /**
     * Folder name passed to StorageDirs.getNamedDir; each file made by createImageFile is placed
     * in it.
     */
    private const val picFolder = "propic"

    /**
     * Starts at the load time in milliseconds and only grows, so names handed out within one
     * process run do not repeat.
     */
    private var fileNameSeed = System.currentTimeMillis()

    private fun nextFileName(): String {
        // Each call adds 9 and returns the new value as text; a seed of 1000 gives "1009", then
        // "1018".
        fileNameSeed += 9
        return fileNameSeed.toString()
    }

    /**
     * Returns null when the folder cannot be resolved. Only image/jpeg and image/png get an
     * extension (.jpg or .png); null or any other type gives a bare numeric name. An existing file
     * is reused as is, and if creating it fails, runSafety handles the error and the File is still
     * returned.
     */
    fun createImageFile(context: Context, mimeType:String? = "image/jpeg"): File? {
        val picDir = StorageDirs.getNamedDir(context, picFolder)
        if (picDir == null) {
            return null
        }

        var fileName = nextFileName()
        if(mimeType != null && mimeType == "image/jpeg"){
            fileName += ".jpg"
        }
        if(mimeType != null && mimeType == "image/png"){
            fileName += ".png"
        }

        val targetFile = File(picDir, fileName)
        if (!targetFile.exists()) {
            runSafety {
                targetFile.createNewFile()
            }
        }
        return targetFile
    }

    /**
     * Encodes at full JPEG quality into memory first, then writes all the bytes to the file;
     * returns null on null input or on an IOException.
     */
    fun saveBitmapAsJpeg(original: Bitmap?, file: File?): File? {
        if (original == null || file == null) {
            return null
        }
        var fos: FileOutputStream? = null
        var baos: ByteArrayOutputStream? = null
        try {
            baos = ByteArrayOutputStream()
            original.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            fos = FileOutputStream(file)
            val bitmapBytes = baos.toByteArray()
            fos.write(bitmapBytes)
            baos.flush()
            fos.flush()
        } catch (e: IOException) {
            return null
        } finally {
            closeQuietly(fos)
            closeQuietly(baos)
        }
        return file
    }

    /**
     * Starts from the smaller of the two per-axis ceiling ratios, then raises the factor until the
     * sampled pixel count is at most twice the target area. For 1000x800 into 200x160, both ratios
     * are 5, and 800000/25 = 32000 is within 64000, so 5 is returned.
     */
    private fun calcInSampleSize(
        sourceWidth: Int,
        sourceHeight: Int,
        targetWidth: Int,
        targetHeight: Int
    ): Int {
        var inSampleSize = 1
        if (sourceHeight > targetHeight || sourceWidth > targetWidth) {
            val scaleY = ceil(sourceHeight.toFloat() / targetHeight).toInt()
            val scaleX = ceil(sourceWidth.toFloat() / targetWidth).toInt()
            inSampleSize = if (scaleY < scaleX) scaleY else scaleX
        }
        val sourceSize = sourceWidth.toFloat() * sourceHeight
        val targetSize = (targetWidth * targetHeight * 2).toFloat()
        // The loop only runs when the axis ratio still leaves more than twice the target area;
        // each step adds 1 rather than doubling.
        while ((sourceSize / (inSampleSize * inSampleSize)) > targetSize) {
            inSampleSize++
        }
        return inSampleSize
    }

    /**
     * Null or unknown MIME types fall back to JPEG. Quality starts at 95 and drops by 10 while the
     * output exceeds 200 KiB and quality is above 15, so 15 is the lowest tried. The last result
     * is written even if it is still too large. Errors are printed and swallowed, so callers
     * cannot tell whether the write succeeded.
     */
    private fun compressToFile(file: File?, bitmap: Bitmap?, mimeType:String? = "image/jpeg"){
        if(file == null || bitmap == null){
            return
        }

        val format = if(mimeType != null && mimeType == "image/jpeg"){
            Bitmap.CompressFormat.JPEG
        }else if(mimeType != null && mimeType == "image/png"){
            Bitmap.CompressFormat.PNG
        }else{
            Bitmap.CompressFormat.JPEG
        }
        val maxSize = 200 * 1024L
        var fos: FileOutputStream? = null
        var baos: ByteArrayOutputStream? = null
        try {
            fos = FileOutputStream(file)
            baos = ByteArrayOutputStream()
            var quality = 95
            bitmap.compress(format, quality, baos)
            while (baos.size() > maxSize && quality > 15) {
                quality -= 10
                baos.reset()
                bitmap.compress(format, quality, baos)
            }
            baos.writeTo(fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeQuietly(baos)
            closeQuietly(fos)
        }
    }

    /**
     * Streams the Uri's bytes through 4 KiB buffers using the app-wide context. Returns null when
     * the resolver gives no stream or any Throwable occurs; otherwise it returns the same target
     * file.
     */
    fun copyUriToFile(uri: Uri?, targetFile: File?): File? {
        if (uri == null || targetFile == null) {
            return null
        }
        val context = AppConfig.appContext
        var isStream: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            isStream = context.contentResolver.openInputStream(uri)
            if (isStream == null) {
                return null
            }
            fos = FileOutputStream(targetFile)
            val buffer = ByteArray(4096)
            var bytesRead: Int
            val isBuffer = BufferedInputStream(isStream, 4096)
            val osBuffer = BufferedOutputStream(fos, 4096)
            while (isBuffer.read(buffer, 0, 4096).also { bytesRead = it } != -1) {
                osBuffer.write(buffer, 0, bytesRead)
            }
            // Flushing the buffered writer pushes its last partial block through to the file; the
            // finally block then closes the underlying streams quietly.
            osBuffer.flush()
            isBuffer.close()
            osBuffer.close()
        } catch (e: Throwable) {
            return null
        } finally {
            closeQuietly(isStream)
            closeQuietly(fos)
        }
        return targetFile
    }

    /**
     * Fits the image into a maxSide box while keeping its aspect ratio: 1000x500 becomes 200x100,
     * 500x1000 becomes 100x200, 300x300 becomes 200x200, and 150x120 stays as it is. It decodes
     * with a sample factor from calcInSampleSize, draws the result scaled onto a new ARGB_8888
     * bitmap of exactly that size, and recycles the decoded one. Returns null for non-positive
     * sizes or when decoding or allocation fails; opening the stream can throw
     * FileNotFoundException.
     */
    @Throws(FileNotFoundException::class)
    private fun decodeScaledBitmap(context: Context, uri: Uri, originWidth: Int, originHeight: Int): Bitmap? {
        if(originWidth <= 0 || originHeight <= 0){
            return null
        }

        val originAspectRatio = originWidth.toFloat() / originHeight.toFloat()

        // 压缩后范围
        val thumbWidth: Int
        val thumbHeight: Int
        if (originHeight > maxSide || originWidth > maxSide) {
            if(originAspectRatio < 1.0f){
                val h = maxSide / originHeight.toFloat() * originWidth
                thumbWidth = h.toInt()
                thumbHeight = maxSide
            }else if(originAspectRatio > 1.0f){
                val w = maxSide / originWidth.toFloat() * originHeight
                thumbWidth = maxSide
                thumbHeight = w.toInt()
            }else{
                thumbWidth = maxSide
                thumbHeight = maxSide
            }
        } else {
            thumbWidth = originWidth
            thumbHeight = originHeight
        }

        val resolver = context?.contentResolver
        val resolverStream = resolver?.openInputStream(uri)
        var result: Bitmap? = null
        var shadow: Bitmap? = null
        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = calcInSampleSize(originWidth, originHeight, thumbWidth, thumbHeight)
            inJustDecodeBounds = false
            inPurgeable = true
            inInputShareable = true
            inTempStorage = ByteArray(16 * 1024)
        }
        runSafety {
            result = BitmapFactory.decodeStream(resolverStream, null, decodeOptions)
        }
        closeQuietly(resolverStream)

        // 创建目标位图
        runSafety {
            shadow = Bitmap.createBitmap(thumbWidth, thumbHeight, Bitmap.Config.ARGB_8888)
        }
        if(result != null && shadow != null){
            // After a full decode, outWidth and outHeight hold the sampled size, so these factors
            // stretch the decoded bitmap to the target box; 1000x500 sampled by 5 decodes to
            // 200x100, which gives a scale of 1.
            val scaleX = thumbWidth.toFloat() / decodeOptions.outWidth.toFloat()
            val scaleY = thumbHeight.toFloat() / decodeOptions.outHeight.toFloat()
            val centerX = thumbWidth.toFloat() / 2
            val centerY = thumbHeight.toFloat() / 2
            val scaleMatrix = Matrix().apply {
                setScale(scaleX, scaleY, centerX, centerY)
            }
            val canvas = Canvas(shadow!!)
            canvas.setMatrix(scaleMatrix)
            // Drawing at the centre minus half the decoded size, together with the scale about the
            // centre, makes the scaled image cover the target exactly.
            canvas.drawBitmap(result!!, centerX - (result!!.width / 2), centerY - (result!!.height / 2), Paint(Paint.FILTER_BITMAP_FLAG))

            result!!.recycle()

            return shadow!!
        }

        return null
    }

    /**
     * Always writes JPEG through compressToFile's quality loop; the file is returned even if
     * compression failed.
     */
    fun saveBitmapToCache(context: Context?, bitmap: Bitmap?): File? {
        if(context == null || bitmap == null){
            return null
        }

        val targetFile = createImageFile(context) ?: return null
        compressToFile(targetFile, bitmap)
        return targetFile
    }

    /**
     * The first pass decodes only the bounds, which gives the size and MIME type without
     * allocating pixels, and that stream is then closed, so each later read opens a new one. With
     * compressBmp false, the raw bytes are copied and the file is returned whatever the copy
     * result. Otherwise the bitmap is scaled, compressed in its own format and recycled after
     * writing.
     */
    fun prepareProfileImage(context: Context?, uri: Uri?, compressBmp: Boolean): File? {
        if(context == null || uri == null){
            return null
        }

        val resolverStream = context.contentResolver?.openInputStream(uri)
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeStream(resolverStream, null, options)
        closeQuietly(resolverStream)

        val mimeType = options.outMimeType
        val targetFile = createImageFile(context, mimeType) ?: return null
        if (!compressBmp) {
            copyUriToFile(uri, targetFile)
            return targetFile
        }

        val bitmap = decodeScaledBitmap(context, uri, options.outWidth, options.outHeight)
        if (bitmap == null) {
            return null
        }
        compressToFile(targetFile, bitmap, mimeType)
        bitmap.recycle()
        return targetFile
    }
}
