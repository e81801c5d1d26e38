/*
 * Small helpers for packed ARGB color ints: per-channel linear blending, lenient string parsing
 * that falls back to transparent, alpha replacement and hex formatting.
 */
package app.theme

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.math.max
import kotlin.math.min

object ColorHelper {
    /**
     * blend color
     */
    @ColorInt
    fun blendColors(@ColorInt color1: Int, @ColorInt color2: Int, ratio: Float): Int {
        // The ratio is clamped to [0,1], so 0 returns color1 and 1 returns color2; e.g. red 0 to
        // 200 at 0.25 gives 0 + (200*0.25).toInt() = 50, and toInt truncates toward zero.
        val r = max(0.0f, min(ratio, 1.0f))
        val a1 = Color.alpha(color1)
        val outA = a1 + ((Color.alpha(color2) - a1) * r).toInt()
        val r1 = Color.red(color1)
        val outR = r1 + ((Color.red(color2) - r1) * r).toInt()
        val g1 = Color.green(color1)
        val outG = g1 + ((Color.green(color2) - g1) * r).toInt()
        val b1 = Color.blue(color1)
        val outB = b1 + ((Color.blue(color2) - b1) * r).toInt()
        return Color.argb(outA, outR, outG, outB)
    }

    @ColorInt
    fun parseColorOrDefault(color: String?): Int {
        // Any exception thrown while parsing, such as for a malformed string, is caught and
        // Color.TRANSPARENT is returned instead.
        return runCatching {
            return@runCatching Color.parseColor(color)
        }.getOrDefault(Color.TRANSPARENT)

    }

    /**
     * 给颜色添加透明度
     *
     * @param keepAlpha 为true时以不透明(255)为基准，为false时以原来的透明度为基准
     * @param alpha [0-1], <0 or >1时，该参数无效，返回原来的color
     */
    @ColorInt
    fun applyAlpha(
        @ColorInt color: Int,
        alpha: Float,
        keepAlpha: Boolean = true
    ): Int {
        if (alpha < 0 || alpha > 1) return color
        // The new alpha is a fraction of 255 or of the old alpha, while the 0xFFFFFF mask keeps
        // RGB; e.g. alpha 0.5 gives 127 with keepAlpha, or 64 from an old alpha of 128 without it.
        val r = (if (keepAlpha) 255 else 0xFF and (color shr 24)) * alpha
        return (r.toInt() shl 24) or (0xFFFFFF and color)
    }

    /**
     * #AARRGGBB
     */
    fun toArgbHex(@ColorInt color: Int): String {
        // %X prints the int's two's-complement bits, so opaque white (-1) becomes #FFFFFFFF.
        return String.format("#%08X", color)
    }
}
