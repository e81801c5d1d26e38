/*
 * Vertical text-placement helpers built on Paint's negative ascent (above the baseline) and
 * positive descent (below it), plus a width measure that tolerates null input.
 */
package app.theme

import android.graphics.Paint
import kotlin.math.abs

object TextMetrics {
    fun getTextHeight(fontPaint: Paint): Float {
        // With ascent -30 and descent 8 the height is |-30 - 8| = 38.
        return abs(fontPaint.ascent() - fontPaint.descent())
    }

    fun baselineAtBottom(baseline: Float, fontPaint: Paint): Float {
        return baseline - abs(fontPaint.descent())
    }

    fun baselineAtCenter(baseline: Float, fontPaint: Paint): Float {
        // Turns a center line into a baseline: subtracting half the height gives the text top, and
        // adding |ascent| reaches the baseline; center 100 with -30/8 gives 100 - 19 + 30 = 111.
        var offset = baseline
        val fontHeight = abs(fontPaint.ascent() - fontPaint.descent())
        offset -= fontHeight / 2
        offset += abs(fontPaint.ascent())
        return offset
    }

    fun baselineAtTop(baseline: Float, fontPaint: Paint): Float {
        return baseline + abs(fontPaint.ascent())
    }

    /**
     * Reverses baselineAtCenter: baseline 111 with -30/8 gives 111 + 19 - 30 = 100.
     */
    fun centerBaselineOffset(baseline: Float, fontPaint: Paint): Float {
        var offset = baseline
        offset += abs(fontPaint.ascent() - fontPaint.descent()) / 2
        offset -= abs(fontPaint.ascent())
        return offset
    }

    fun measureTextWidth(text: String?, paint: Paint?): Float {
        // A null paint or a null or empty text returns 0 instead of measuring.
        return if (paint != null && !text.isNullOrEmpty()) {
            paint.measureText(text)
        } else 0f
    }
}
