package com.zalnevan.jbui.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

@Deprecated(message = "See JBUIViewPager")
class JBUICircleOuterIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JBUIBannerIndicator(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        // With fewer than two dots nothing is drawn.
        if (mIndicatorConfig.indicatorSize <= 1) return

        // The selected dot plus each other dot and its gap, with no gap after the last. E.g.
        // selected 10, normal 6, space 4, 3 dots: 10 + 10 * 2 = 30.
        val totalWidth =
            mIndicatorConfig.selectedWidth + (mIndicatorConfig.normalWidth + mIndicatorConfig.indicatorSpace) * (mIndicatorConfig.indicatorSize - 1)
        var startX = (width - totalWidth) / 2
        val centerY = height / 2f

        for (i in 0 until mIndicatorConfig.indicatorSize) {
            val radius: Float
            if (i == mCurrentPosition) {
                radius = mIndicatorConfig.selectedWidth
                mIndicatorPaint.color = mIndicatorConfig.selectedColor
            } else {
                radius = mIndicatorConfig.normalWidth
                mIndicatorPaint.color = mIndicatorConfig.normalColor
            }

            // The widths are diameters, so each circle is centred half a width past startX.
            canvas.drawCircle(
                startX + radius / 2, centerY, radius / 2, mIndicatorPaint
            )
            startX += radius + mIndicatorConfig.indicatorSpace
        }
    }

}
