/*
 * Builds an invite share picture by drawing a QR code of the share link onto a bundled background
 * image, saves it as a PNG named after a token in a named storage directory, and later returns
 * that file while it is under two hours old. createShareImage runs the whole path: it generates
 * the QR code, decodes the background, draws the code on it and saves the result through
 * getShareImageFile and saveBitmapToFile. getCachedShareImage rebuilds the file name from the
 * current access token, so it finds a file only if the image was created with that same token. The
 * object also reads and writes a referral code in shared storage.
 */
package com.zalnevan.aspire.module.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import com.zalnevan.aspire.R
import com.dordenia.common.utils.FileUtils
import app.config.AppConfig
import app.log2.UserCenter
import app.log.Logger
import app.util.QrCodeGenerator
import app.storage.SPManager
import app.storage.StorageDirs
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.abs

object AspireShareManager {

    private const val SHARE_DIR = "share"
    private const val REFERRAL_CODE_KEY = "share_referral_code"

    // 在邀请背景图上绘制分享链接的二维码，并保存为 PNG 文件
    fun createShareImage(token: String?, shareUrl: String?): File? {
        // If either value is missing, no work is done and the result is null, the same as for any
        // later failure.
        if (token.isNullOrEmpty() || shareUrl.isNullOrEmpty()) {
            return null
        }
        val qrCode: Bitmap? = QrCodeGenerator.generateQrCode(shareUrl, margin = 1)
        val shareBackgroundImage: Bitmap? = loadShareBackground()
        if (qrCode != null && shareBackgroundImage != null) {
            try {
                val result: Bitmap = Bitmap.createBitmap(shareBackgroundImage)
                val canvas = Canvas(result)
                val imageWidth: Int = shareBackgroundImage.width
                val imageHeight: Int = shareBackgroundImage.height
                // The QR code fills a square whose side is width/3, centred horizontally. For a
                // 1080x1920 background it spans x 360 to 720 and y 840 to 1200: the top is
                // 840/1920 of the height, and the bottom adds width/3.
                val qrCodeX: Float = imageWidth / 3f
                val qrCodeY: Float = 840 * imageHeight / 1920f
                val qrCodeRight: Float = imageWidth * 2 / 3f
                val qrCodeBottom: Float = qrCodeY + imageWidth / 3f
                canvas.drawBitmap(qrCode, Rect(0, 0, qrCode.width, qrCode.height), RectF(qrCodeX, qrCodeY, qrCodeRight, qrCodeBottom), null)

                val file: File = getShareImageFile(token)
                saveBitmapToFile(result, file)
                return file
            } catch (ignored: Throwable) {

            }
        }
        return null
    }

    private fun loadShareBackground(): Bitmap? {
        val appContext: Context = AppConfig.appContext
        try {
            val shareImageBitmap: Bitmap = BitmapFactory.decodeResource(appContext.resources, R.mipmap.mj_aspire_invite_share_image)
            // The decoded resource is copied into a mutable ARGB_8888 bitmap. Any throw, including
            // one from a null decode, returns null.
            return shareImageBitmap.copy(Bitmap.Config.ARGB_8888, true)
        } catch (ignored: Throwable) {
            return null
        }
    }

    private fun getShareImageFile(token: String): File {
        val appContext: Context = AppConfig.appContext
        // If the named directory is null, File(null, name) resolves the name as a relative path.
        val shareDir: File? = StorageDirs.getNamedDir(appContext, SHARE_DIR)
        if (shareDir != null && !shareDir.exists()) {
            shareDir.mkdirs()
        }

        // There is one file per token, so a later save for the same token replaces it.
        return File(shareDir, "share_image_$token.png")
    }

    @Throws(IOException::class)
    private fun saveBitmapToFile(bitmap: Bitmap, file: File) {
        // An existing file is deleted first so the new PNG replaces it. The quality value of 100
        // is ignored because PNG is lossless.
        if (file.exists()) {
            FileUtils.delete(file)
        }
        val outputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.flush()
        outputStream.close()
    }

    val referralCode: String?
        get() = SPManager.storage.getString(REFERRAL_CODE_KEY, null)

    fun saveReferralCode(referralCode: String?) {
        SPManager.storage.putString(REFERRAL_CODE_KEY, referralCode)
    }

    /**
     * Two hours, which is 7,200,000 ms.
     */
    private const val SHARE_VALID_DURATION_MS = 2 * 60 * 60 * 1000L

    fun getCachedShareImage(): File? {
        // 本地已有未过期的分享图片时直接返回，否则返回 null
        val token = UserCenter.accessToken
        if (!token.isNullOrEmpty()) {
            val shareImageFile: File = getShareImageFile(token)
            return if (isShareFileValid(shareImageFile)) shareImageFile else null
        }
        return null
    }

    private fun isShareFileValid(shareImageFile: File): Boolean {
        if (!shareImageFile.exists()) {
            return false
        }
        val lastModifiedTime: Long = shareImageFile.lastModified()
        Logger.error("AspireShareLinkManager", "isShareFileValid: " + shareImageFile.name + ": " + lastModifiedTime)
        val now: Long = System.currentTimeMillis()
        // Because of abs, a timestamp up to two hours in the future also counts as valid.
        val duration: Long = abs(now - lastModifiedTime)
        return duration <= SHARE_VALID_DURATION_MS
    }
}
