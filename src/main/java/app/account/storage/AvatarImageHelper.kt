/*
 * Copies or downscales an image behind a content Uri into a new file in the avatar directory.
 * prepareAvatarFile first decodes only the bounds to learn the mime type and size. It then creates
 * a target file whose extension matches that mime type. Next it either copies the raw bytes or
 * decodes a sampled bitmap, redraws it to fit within 200x200 and writes it, lowering quality until
 * it is under 200 KB. File names come from a shared counter that starts at the clock value when
 * the object is loaded and grows by 9 per file.
 */
package app.account.storage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import app.AppConfig
import com.dordenia.common.utils.closeQuietly
import com.dordenia.common.utils.runSafety
import fileutil.StorageDirs
import numeric.ceil
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object AvatarImageHelper {

    /**
     * Subdirectory name handed to StorageDirs.getDir by createTargetFile.
     */
    const val avatarDir = "propic"

    /**
     * Pixel bounding box used by decodeSampledBitmap: a source wider or taller than this is scaled
     * down with its aspect ratio kept, and smaller sources are never scaled up.
     */
    const val MAX_WIDTH = 200
    const val MAX_HEIGHT = 200

    // 用于生成文件名的递增时间戳
    private var lastTimestamp = System.currentTimeMillis()

    /**
     * Returns null when context or uri is null, when no target directory is available, or when
     * compression is requested but decoding fails. Without compression the created file is
     * returned whatever copyUriToFile returns.
     */
    fun prepareAvatarFile(context: Context?, uri: Uri?, needCompress: Boolean): File? {
        if (context == null || uri == null) return null

        // Step1: 获取图片的mime类型
        var stream = context.contentResolver?.openInputStream(uri)
        // This stream serves only the bounds pass, because decoding consumes it;
        // decodeSampledBitmap and copyUriToFile each open the Uri again.
        val bitmapOpts = BitmapFactory.Options()
        // inJustDecodeBounds如果为 true ，解码器将返回null (无位图)，
        // but the out.\* fields will still be set, allowing the caller to
        // query the bitmap without having to allocate the memory for its pixels.
        bitmapOpts.inJustDecodeBounds = true
        BitmapFactory.decodeStream(stream, null, bitmapOpts)
        stream?.closeQuietly()

        // Step2: 构造一个合法目标 File 对象
        val mimeType = bitmapOpts.outMimeType
        // If the bounds pass failed, outMimeType is null and the file is created without an
        // extension.
        val targetFile = createTargetFile(context, mimeType) ?: return null

        // Step3: 压缩图片至指定要求
        if (needCompress) {
            // Passes the original dimensions from the bounds pass; a failed pass leaves them
            // non-positive, so decoding returns null and so does this method.
            val bitmap = decodeSampledBitmap(context, uri, bitmapOpts.outWidth, bitmapOpts.outHeight)
                ?: return null
            writeBitmap(targetFile, bitmap, mimeType)
            // The caller only receives the file, so the intermediate bitmap is recycled right
            // after writing.
            bitmap.recycle()
        } else {
            copyUriToFile(uri, targetFile)
        }
        return targetFile
    }

    private fun decodeSampledBitmap(
        context: Context,
        uri: Uri,
        s_width: Int,
        s_height: Int
    ): Bitmap? {
        // Rejects unusable sizes before they reach the ratio and scale divisions below.
        if (s_width <= 0 || s_height <= 0) return null

        // W1. Calculate real width and height by sampleSize
        var tmpWidth: Int
        var tmpHeight: Int
        val tmpRatio = s_width.toFloat() / s_height.toFloat()
        // Fits the longer side to 200 and scales the other side to match: 800x400 gives 200x100,
        // 300x600 gives 100x200, 500x500 gives 200x200, and 150x120 stays 150x120.
        when {
            s_height > MAX_HEIGHT || s_width > MAX_WIDTH -> {
                when {
                    tmpRatio < 1 -> {
                        // w<h
                        tmpWidth = (MAX_HEIGHT / s_height.toFloat() * s_width.toFloat()).toInt()
                        tmpHeight = MAX_HEIGHT
                    }
                    tmpRatio > 1 -> {
                        // w>h
                        tmpWidth = MAX_WIDTH
                        tmpHeight = (MAX_WIDTH / s_width.toFloat() * s_height.toFloat()).toInt()
                    }
                    else -> {
                        // w==h
                        tmpWidth = MAX_WIDTH
                        tmpHeight = MAX_HEIGHT
                    }
                }
            }
            else -> {
                tmpWidth = s_width
                tmpHeight = s_height
            }
        }

        // W2. Decode bitmap with inSampleSize set
        val inStream = context.contentResolver?.openInputStream(uri)
        val options = BitmapFactory.Options()
        // Sampling makes the decoder return a bitmap near the target size. For 800x400 to 200x100
        // the sample size is 4, so 200x100 pixels are decoded.
        options.inSampleSize = calculateSampleSize(s_width, s_height, tmpWidth, tmpHeight)
        options.inJustDecodeBounds = false
        options.inPurgeable = true
        options.inInputShareable = true
        // 为解码设置 16K 的临时缓冲区
        options.inTempStorage = ByteArray(16 * 1024)

        val sourceBitmap: Bitmap? =
            runSafety { BitmapFactory.decodeStream(inStream, null, options) }
        inStream?.closeQuietly()

        // A fresh ARGB_8888 bitmap of exactly the target size receives the drawing.
        val targetBitmap: Bitmap? =
            runSafety { Bitmap.createBitmap(tmpWidth, tmpHeight, Bitmap.Config.ARGB_8888) }
        if (sourceBitmap != null && targetBitmap != null) {
            // After decoding, outWidth and outHeight hold the sampled bitmap's size, so these
            // factors map that bitmap onto the target. In the 800x400 example both are 1.
            val scaleWidth = tmpWidth.toFloat() / options.outWidth.toFloat()
            val scaleHeight = tmpHeight.toFloat() / options.outHeight.toFloat()
            val px = tmpWidth.toFloat() / 2
            val py = tmpHeight.toFloat() / 2
            val matrix = Matrix()
            matrix.setScale(scaleWidth, scaleHeight, px, py)
            val canvas = Canvas(targetBitmap)
            canvas.setMatrix(matrix)
            val paint = Paint(Paint.FILTER_BITMAP_FLAG)
            // Drawing at this offset puts the source's centre on the target's centre, and the
            // matrix scales about that same point, so the image stays centred.
            val centerX: Float = px - sourceBitmap.width / 2
            val centerY: Float = py - sourceBitmap.height / 2
            canvas.drawBitmap(sourceBitmap, centerX, centerY, paint)

            // 释放资源
            sourceBitmap.recycle()
        } else {
            // Reached when either the decode or the allocation produced no bitmap.
            return null
        }
        return targetBitmap
    }

    // 计算解码采样率
    private fun calculateSampleSize(
        r_width: Int,
        r_height: Int,
        tmpWidth: Int,
        tmpHeight: Int
    ): Int {
        // W1. Calculate SampleSize by rawWidth or rawHeight
        var inSampleSize: Int
        // For a source within the target box, both targets equal the source, so the sample stays 1
        // and the loop below does not run.
        if (r_height > tmpHeight
            || r_width > tmpWidth
        ) {
            // W1.1 向上取整，取较小的倍率
            val heightRatio = ceil(r_height.toFloat() / tmpHeight.toFloat()).toInt()
            val widthRatio = ceil(r_width.toFloat() / tmpWidth.toFloat()).toInt()
            // Taking the smaller ratio keeps the decoded image at least as large as the target on
            // one side. Example: 1000x800 to 200x160 gives ratios 5 and 5, so 5.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        } else {
            inSampleSize = 1
        }

        // W2. Calculate SampleSize by large memory risk ratio
        var oriRatio = r_width.toFloat() * r_height.toFloat()
        // 令解码输出的位图不大于图片窗口两倍
        val safeRatio = 2 * (tmpWidth * tmpHeight)
        // Raises the sample size until the decoded pixel count is at most twice the target area.
        // In the 1000x800 example 800000/25 = 32000 is within 64000, so 5 stays.
        while (oriRatio / (inSampleSize * inSampleSize) > safeRatio) inSampleSize += 1
        return inSampleSize
    }

    /**
     * Encodes at quality 100 into memory first, then writes the bytes. Returns null only on
     * IOException, otherwise the same file.
     */
    fun saveJpeg(bitmap: Bitmap?, targetFile: File?): File? {
        if (bitmap == null || targetFile == null) return null
        var outStream: FileOutputStream? = null
        var arrStream: ByteArrayOutputStream? = null
        try {
            arrStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, arrStream)
            outStream = FileOutputStream(targetFile)
            outStream.write(arrStream.toByteArray())
            arrStream.flush()
            outStream.flush()
        } catch (e: IOException) {
            return null
        } finally {
            outStream?.closeQuietly()
            arrStream?.closeQuietly()
        }
        return targetFile
    }

    // 在 propic 目录下创建指定后缀的文件
    fun createTargetFile(context: Context, mimeType: String? = "image/jpeg"): File? {
        // No directory from StorageDirs means no file.
        val dir = StorageDirs.getDir(context, avatarDir)
            ?: return null

        // Step1. 生成毫秒级时间字符串作为文件名
        var targetName = nextFileName()

        // Step2. 根据 mimeType 添加不同的拓展名
        if ("image/jpeg" == mimeType) targetName += ".jpg"
        // Any other mime type, including an explicit null, leaves the name without an extension;
        // the jpeg default applies only when the argument is omitted.
        if ("image/png" == mimeType) targetName += ".png"

        // Step3. 构造一个合法的位于 dir 下的 file 对象
        val targetFile = File(dir, targetName).also {
            // The file is created empty if absent, so it exists before any write.
            if (!it.exists()) runSafety { it.createNewFile() }
        }
        return targetFile
    }

    /**
     * Names are counter values: a seed of 1000 yields 1009, then 1018, so calls made one after
     * another give increasing names.
     */
    private fun nextFileName(): String {
        // +9 是为了防止相同时间戳
        lastTimestamp += 9
        return lastTimestamp.toString()
    }

    /**
     * Reads through the application context from AppConfig, not a caller's context. Bytes are
     * copied in 4096-byte chunks. Returns null when no stream is available or when anything throws
     * during the copy.
     */
    fun copyUriToFile(inputUri: Uri?, outputFile: File?): File? {
        if (inputUri == null || outputFile == null) return null
        val c = AppConfig.getAppContext()
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = c.contentResolver.openInputStream(inputUri) ?: return null
            outputStream = FileOutputStream(outputFile)
            val buffer = ByteArray(4096)
            val bufferInput = BufferedInputStream(inputStream, 4096)
            val bufferOutput = BufferedOutputStream(outputStream, 4096)
            while (true) {
                val lineSize = bufferInput.read(buffer, 0, buffer.size)
                if (lineSize == -1) break
                bufferOutput.write(buffer, 0, lineSize)
            }
            bufferOutput.flush()
            // Closing the buffered wrappers also closes the underlying streams; the finally block
            // closes those again.
            bufferInput.close()
            bufferOutput.close()
        } catch (e: Throwable) {
            return null
        } finally {
            inputStream?.closeQuietly()
            outputStream?.closeQuietly()
        }
        return outputFile
    }

    /**
     * Omitting the mime type makes a .jpg file written as JPEG. writeBitmap reports no failure, so
     * the file is returned even if nothing was written.
     */
    fun saveBitmap(context: Context?, bitmap: Bitmap?): File? {
        if (context == null || bitmap == null) return null
        val targetFile = createTargetFile(context)
        if (targetFile == null) return null
        writeBitmap(targetFile, bitmap)
        return targetFile
    }

    fun writeBitmap(file: File?, bitmap: Bitmap?, mimeType: String? = "image/jpeg") {
        if (file == null || bitmap == null) return

        // 匹配对于 mimeType 的格式
        var format = Bitmap.CompressFormat.JPEG
        if ("image/jpeg" == mimeType) format = Bitmap.CompressFormat.JPEG
        // Any mime type other than PNG falls back to JPEG.
        if ("image/png" == mimeType) format = Bitmap.CompressFormat.PNG

        var outStream: FileOutputStream? = null
        var arrStream: ByteArrayOutputStream? = null
        try {
            outStream = FileOutputStream(file)
            arrStream = ByteArrayOutputStream()

            // Step1. 先以 95 的质量压缩
            var options = 95
            bitmap.compress(format, options, arrStream)

            // Step2. 压缩到不超过200k，最低压到15%
            val kbSize = 200 * 1024
            // Quality steps 95, 85, 75 and so on down to 15, then stops even if still over 200 KB.
            // PNG ignores quality, so its size never shrinks and every step runs.
            while (arrStream.size() > kbSize && options > 15) {
                options -= 10
                arrStream.reset()
                bitmap.compress(format, options, arrStream)
            }

            // Only the last attempt is written. Exceptions are printed and not rethrown, so the
            // file can be left empty.
            arrStream.writeTo(outStream)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            arrStream?.closeQuietly()
            outStream?.closeQuietly()
        }
    }
}
