/*
 * Draws a QR code for a share link onto a bundled background picture, saves the result as a PNG
 * named after the given id in a "share" storage directory, and hands that file back while it is
 * fresh. createShareImage writes the file. getValidShareImage only looks up the file named after
 * the current access token. So it finds a file only if createShareImage was called earlier with
 * that same value, within the last two hours. The referral code getter and setter wrap a single
 * preference entry and are independent of the image path.
 */
package com.zalnevan.aspire.module.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF

import com.zalnevan.aspire.R
import com.dordenia.common.utils.FileUtils

import app.config.AppConfig
import app.log2.UserCenter
import app.util.QrCodeGenerator

import app.storage.SPManager
import app.storage.StorageDirs

import app.log.Logger

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.abs

object AspireShareLinkManager {

    private const val SHARE_DIR = "share"

    private const val REFERRAL_CODE_KEY        = "share_referral_code"
    /**
     * 7,200,000 ms, which is two hours. This is the freshness window applied by isShareFileValid.
     */
    private const val SHARE_VALID_MILLIS = 60 * 60 * 2 * 1000L


    /**
     * Returns a mutable ARGB_8888 copy so a canvas can draw on it. Any failure while decoding or
     * copying, including a null decode, yields null instead of an exception.
     */
    private fun loadInviteBackground(): Bitmap? {
        val context = AppConfig.appContext
        try {
            val backgroundBitmap = BitmapFactory.decodeResource(
                context.resources,
                R.mipmap.mj_aspire_invite_share_image
            )
            return backgroundBitmap.copy(Bitmap.Config.ARGB_8888, true)
        } catch (e: Throwable) {
            return null
        }
    }

    fun getReferralCode(): String? {
        return SPManager.getString(REFERRAL_CODE_KEY, null)
    }

    /**
     * There is one file per id, so repeated calls with the same id write to the same path. The
     * directory is created when it is known but missing.
     */
    private fun getShareImageFile(userId: String): File {
        val context = AppConfig.appContext
        val shareDir = StorageDirs.getNamedDir(context, SHARE_DIR)
        if (shareDir?.exists() == false) {
            shareDir.mkdirs()
        }
        return File(shareDir, "share_image_${userId}.png")
    }

    fun setReferralCode(code: String?) {
        SPManager.putString(REFERRAL_CODE_KEY, code)
    }

    /**
     * A file counts as fresh when its modification time is within two hours of now in either
     * direction. Because of abs, a timestamp up to two hours in the future also passes.
     */
    private fun isShareFileValid(file: File): Boolean {
        if (!file.exists()) return false
        val lastModified = file.lastModified()
        Logger.debug("AspireShareLinkManager", "isShareFileValid: ${file.name}: $lastModified")
        return abs(System.currentTimeMillis() - lastModified) <= SHARE_VALID_MILLIS
    }

    @Throws(IOException::class)
    private fun saveBitmapToFile(bitmap: Bitmap, outputFile: File) {
        // Deleting first means the PNG goes into a new file, so its modification time restarts the
        // two-hour window.
        if (outputFile.exists()) {
            FileUtils.delete(outputFile)
        }
        val outputStream = FileOutputStream(outputFile)
        // PNG is lossless, so the quality argument of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.flush()
        outputStream.close()
    }


    /**
     * Returns null when the id or link is null or empty, when the QR code or background fails to
     * load, or when any drawing or saving step throws. Otherwise it returns the saved file.
     */
    fun createShareImage(userId: String?, shareLink: String?): File? {
        if (userId.isNullOrEmpty() || shareLink.isNullOrEmpty()) {
            return null
        }
        val qrBitmap = QrCodeGenerator.generateQrCode(shareLink, margin = 1)
        val backgroundBitmap = this.loadInviteBackground()
        if (qrBitmap == null || backgroundBitmap == null) {
            return null
        }
        try {
            val result = Bitmap.createBitmap(backgroundBitmap)
            val canvas = Canvas(result)

            val bw = backgroundBitmap.width
            val bh = backgroundBitmap.height
            // For a 1080x1920 background, start is 360 and top is 1920*840/1920 = 840, so the QR
            // code fills the area from (360, 840) to (720, 1200). top is 840/1920 of the height,
            // so it keeps the same relative place on other sizes.
            val start = bw / 3f
            val top = (bh * 840) / 1920f
            // The QR code is drawn as a square one third of the background width wide
            canvas.drawBitmap(
                qrBitmap,
                Rect(0, 0, qrBitmap.width, qrBitmap.height),
                RectF(start, top, bw * 2f / 3, start + top),
                null
            )

            val outputFile = getShareImageFile(userId)
            saveBitmapToFile(result, outputFile)
            return outputFile
        } catch (e: Throwable) {
            return null
        }
    }

    /**
     * Looks the image up without creating it. Returns null when the access token is null or empty,
     * or when the file is missing or older than two hours.
     */
    fun getValidShareImage(): File? {
        val userId = UserCenter.accessToken
        if (userId.isNullOrEmpty()) {
            return null
        }
        val shareFile = getShareImageFile(userId)
        if (!isShareFileValid(shareFile)) {
            return null
        }
        return shareFile
    }
}
