/*
 * Draws one filled circle per page in a row starting at x = 0, using the selected size and color
 * for the current page and the normal ones for the rest. onMeasure sizes the view to fit that row
 * exactly, so both depend on the same config values. With one page or fewer it draws nothing and
 * falls back to default measuring.
 */
package com.zalnevan.jbui.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import kotlin.math.max

@Deprecated("See JBUIViewPager")
class JBUICircleBannerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JBUIBannerIndicator(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        // 需要展示的指示器个数大于1的时候才需要进行绘制, 如果图片个数小于等于1时不显示
        if (indicatorConfig.indicatorCount <= 1) return

        val viewCy = height / 2f

        // 累积指示器已经处理的宽度
        var totalIndicatorWidth = 0f;

        var drawSize: Float

        for (index in 0 until indicatorConfig.indicatorCount) {
            // 设置画笔的颜色
            mIndicatorPaint.color = if (index == mCurrentPosition) {
                drawSize = indicatorConfig.indicatorSelectSize
                indicatorConfig.indicatorSelectColor
            } else {
                drawSize = indicatorConfig.indicatorNormalSize
                indicatorConfig.indicatorNormalColor
            }
            // Example: with count 3, normal size 6, selected size 10, space 4 and current page 1,
            // the centers fall at x = 3, 15 and 27, and the right edge is at 30.
            canvas.drawCircle(
                totalIndicatorWidth + drawSize / 2,
                viewCy, drawSize / 2, mIndicatorPaint
            );

            totalIndicatorWidth += drawSize + indicatorConfig.indicatorSpace
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 如果指示器个数小于等于1时, 使用默认测量
        if (indicatorConfig.indicatorCount <= 1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // 选中直径 + 普通直径乘(总数-1) + 间距乘(总数-1)
        val width =
            indicatorConfig.indicatorSelectSize + indicatorConfig.indicatorSpace * (indicatorConfig.indicatorCount - 1) + indicatorConfig.indicatorNormalSize * (indicatorConfig.indicatorCount - 1)
        val height = max(
            indicatorConfig.indicatorNormalSize,
            indicatorConfig.indicatorSelectSize
        );
        // The example gives width 10 + 4*2 + 6*2 = 30, which matches the drawn edge, and height
        // 10. The EXACTLY specs fix this size no matter what specs the parent passed.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height.toInt(), MeasureSpec.EXACTLY)
        )

    }
}
