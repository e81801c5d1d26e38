/*
 * Encodes a string as a QR code with ZXing and paints the bit matrix into an ARGB_8888 Bitmap of
 * the requested size. Empty content, a non-positive size or any error thrown during encoding or
 * allocation yields null.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

object QrCodeGenerator {

    fun generateQrCode(
        content: String?,
        width: Int = 768,
        height: Int = 768,
        character: String = "UTF-8",
        errorCorrectionLevel: String? = null,
        margin: Int = 0,
        color: Int = Color.BLACK,
        backgroundColor: Int = Color.WHITE
    ): Bitmap? {
        return if (content.isNullOrEmpty() || width <= 0 || height <= 0) {
            null
        } else {
            // runCatching catches every Throwable, out-of-memory errors included, and getOrNull
            // turns it into null.
            runCatching {
                // 初始化提示参数
                val hints = Hashtable<EncodeHintType, Any?>()
                hints[EncodeHintType.CHARACTER_SET] = character
                if (!errorCorrectionLevel.isNullOrEmpty()) {
                    hints[EncodeHintType.ERROR_CORRECTION] = errorCorrectionLevel
                }
                // A negative margin leaves the hint out, so the encoder's own default quiet zone
                // applies.
                if (margin >= 0) {
                    hints[EncodeHintType.MARGIN] = margin.toString()
                }

                // 生成位矩阵
                val bitMatrix: BitMatrix =
                    QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)

                // 按位矩阵生成像素数组
                val pixels = IntArray(width * height)
                // Rows are written in order with a stride of width, so pixel (x,y) lands at
                // y*width+x; the default 768×768 size needs 589,824 ints.
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        pixels[y * width + x] =
                            if (bitMatrix.get(x, y)) color else backgroundColor
                    }
                }

                // 从像素数组创建Bitmap
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

                bitmap
            }.getOrNull()
        }
    }

}
