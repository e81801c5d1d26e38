/*
 * Draws a centered horizontal row of circular dots for a banner, taking the count, sizes, colors
 * and spacing from the inherited mIndicatorConfig and the selected index from the inherited
 * mCurrentPosition.
 */
package com.zalnevan.jbui.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

@Deprecated(message = "See JBUIViewPager")
class JBUICircleOuterIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JBUIBannerIndicator(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        // With zero or one page there is nothing to indicate, so nothing is drawn.
        if (mIndicatorConfig.indicatorCount <= 1) return

        // Sizes act as diameters: with select 10, normal 6, space 4 and 3 dots, the row is 10 + (6
        // + 4) * 2 = 30 px wide.
        val totalWidth =
            mIndicatorConfig.indicatorSelectSize + (mIndicatorConfig.indicatorNormalSize + mIndicatorConfig.indicatorSpace) * (mIndicatorConfig.indicatorCount - 1)
        var startX = (width - totalWidth) / 2
        val centerY = height / 2f

        for (i in 0 until mIndicatorConfig.indicatorCount) {
            val radius: Float
            if (i == mCurrentPosition) {
                radius = mIndicatorConfig.indicatorSelectSize
                mIndicatorPaint.color = mIndicatorConfig.indicatorSelectColor
            } else {
                radius = mIndicatorConfig.indicatorNormalSize
                mIndicatorPaint.color = mIndicatorConfig.indicatorNormalColor
            }

            // radius holds the full diameter here, so the center sits half of it past startX.
            canvas.drawCircle(
                startX + radius / 2, centerY, radius / 2, mIndicatorPaint
            )
            startX += radius + mIndicatorConfig.indicatorSpace
        }
    }

}
