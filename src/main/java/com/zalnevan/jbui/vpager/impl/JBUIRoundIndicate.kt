/*
 * Draws a pager indicator as a row, or a column, of rounded bars, one per page in the inherited
 * mVPIndicateSize, with an active bar painted over them. onPageScrolled stores the page and scroll
 * fraction and invalidates, and onDraw places the active bar between two slots from that fraction.
 * On the last slot the active bar instead fades out in place over the first half of the offset and
 * fades in at the first slot over the second half. onMeasure sizes the view to the bars plus
 * padding, and the setters trigger relayout or redraw as needed.
 */
package com.zalnevan.jbui.vpager.impl

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import com.zalnevan.jbui.vpager.JBUIVPIndicate
import app.dimen.DimenConverter
import kotlin.math.min

class JBUIRoundIndicate @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JBUIVPIndicate(context, attrs) {

    /**
     * Limits orientation values to the two companion constants for lint checks only; any other int
     * still reaches the vertical branches.
     */
    @IntDef(ORIENTATION_HORIZONTAL, ORIENTATION_VERTICAL)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Marker

    @Marker
    private var orientation = ORIENTATION_HORIZONTAL
    /**
     * Page index from the latest scroll or idle selection; the active bar starts from this slot.
     */
    private var currentPosition = 0
    /**
     * Fraction from 0 to 1 of the way toward the next slot.
     */
    private var positionOffset = 0f
    /**
     * Last scroll state reported; only 0 lets onPageSelected move the bar directly.
     */
    private var scrollState = 0

    // 指示点尺寸属性
    private var dotWidth = DimenConverter.dpToPx(8)
    private var dotHeight = DimenConverter.dpToPx(4)
    private var dotSpacing = DimenConverter.dpToPx(6)

    // 颜色属性
    @ColorInt
    private var inactiveColor = Color.parseColor("#33000000")

    @ColorInt
    private var activeColor = Color.parseColor("#FFFF4949")

    // 画笔
    private var paint = Paint().apply {
        isAntiAlias = true
        color = Color.TRANSPARENT
        style = Paint.Style.FILL
    }

    /**
     * Reused for every bar, so onDraw allocates nothing.
     */
    private val rect = RectF()

    /**
     * 设置指示点尺寸
     */
    fun setDotDimensions(width: Float, height: Float, spacing: Float) {
        this.dotWidth = width
        this.dotHeight = height
        this.dotSpacing = spacing
        // Layout is requested because the measured size depends on these dimensions.
        requestLayout()
        invalidate()
    }

    /**
     * 设置颜色
     */
    fun setColors(@ColorInt inactiveColor: Int, @ColorInt activeColor: Int) {
        this.inactiveColor = inactiveColor
        this.activeColor = activeColor
        // Only a redraw is needed, since colors do not affect size.
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Halfway from page 1 to page 2 arrives as position 1 with offset 0.5.
        this.currentPosition = position
        this.positionOffset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        // 仅在未滑动时直接更新当前位置
        if (scrollState == 0) {
            currentPosition = position
            invalidate()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        this.scrollState = state
    }

    override fun onDraw(canvas: Canvas) {
        // With zero or one page nothing is drawn.
        if (mVPIndicateSize <= 1) return

        if (orientation == ORIENTATION_HORIZONTAL) {
            drawHorizontal(canvas)
        } else {
            drawVertical(canvas)
        }
    }

    /**
     * 绘制水平方向指示器
     */
    private fun drawHorizontal(canvas: Canvas) {
        // Bars start at the padding edge rather than centered, so extra width is left after the
        // last bar.
        var startX: Float = paddingStart.toFloat()
        val centerY: Float = height / 2f

        // 1. 绘制非活动状态的点（底层所有轨道）
        paint.alpha = 255
        paint.color = inactiveColor
        rect.top = centerY - dotHeight / 2f
        rect.bottom = centerY + dotHeight / 2f

        for (i in 0 until mVPIndicateSize) {
            rect.left = startX
            rect.right = startX + dotWidth
            canvas.drawRoundRect(rect, dotHeight / 2f, dotHeight / 2f, paint)
            // Slots are one pitch apart: with the defaults, 8 + 6 = 14 px before conversion.
            startX += dotWidth + dotSpacing
        }

        // 2. 绘制当前活动点（随滑动调整位置）
        paint.color = activeColor
        // 不是最后一个位置时，随滑动偏移调整位置
        if (currentPosition < mVPIndicateSize - 1) {
            paint.alpha = 255
            // Pitch 14, no padding, position 1 and offset 0.5 give left 21, halfway between slot 1
            // at 14 and slot 2 at 28.
            val active2Left =
                paddingStart + (dotWidth + dotSpacing) * (currentPosition + positionOffset)
            rect.left = active2Left
            rect.right = active2Left + dotWidth
            canvas.drawRoundRect(rect, dotHeight / 2f, dotHeight / 2f, paint)
        } else {
            // Offset 0.25 gives alpha 255 * (1 - 0.5) = 127 here, and offset 0.75 gives 127 at the
            // first slot in the other branch.
            if (positionOffset <= 0.5f) {
                // 滑动前半段：活动点停在当前位置并逐渐淡出
                val activeLeft = paddingStart + (dotWidth + dotSpacing) * (currentPosition)
                // 透明度从255逐渐减小到 0
                val alpha = (255 * (1 - positionOffset / 0.5f)).toInt()
                paint.alpha = alpha
                rect.left = activeLeft
                rect.right = activeLeft + dotWidth
                canvas.drawRoundRect(rect, dotHeight / 2f, dotHeight / 2f, paint)

            } else {
                // 滑动后半段：活动点在第一个位置逐渐显现
                val activeLeft = paddingStart.toFloat()
                // 透明度从0逐渐增加到255
                val alpha = (255 * ((positionOffset - 0.5f) / 0.5f)).toInt()
                paint.alpha = alpha
                rect.left = activeLeft
                rect.right = activeLeft + dotWidth
                canvas.drawRoundRect(rect, dotHeight / 2f, dotHeight / 2f, paint)
            }
        }
    }

    /**
     * 绘制垂直方向指示器
     */
    private fun drawVertical(canvas: Canvas) {
        // Same layout turned on its side: dotWidth runs down the y axis, dotHeight across x, and
        // the column is centered horizontally.
        var startY = paddingTop.toFloat()
        val centerX = width / 2f

        // 1. 绘制非活动状态的点（底层所有轨道）
        paint.alpha = 255
        paint.color = inactiveColor
        rect.left = centerX - dotHeight / 2f
        rect.right = centerX + dotHeight / 2f

        for (i in 0 until mVPIndicateSize) {
            rect.top = startY
            rect.bottom = startY + dotWidth
            canvas.drawRoundRect(rect, dotHeight / 2f, dotHeight / 2f, paint)
            startY += dotWidth + dotSpacing
        }

        // 2. 绘制当前活动点（随滑动调整位置）
        paint.color = activeColor
        // 不是最后一个位置时，随滑动偏移调整位置
        if (currentPosition < mVPIndicateSize - 1) {
            paint.alpha = 255
            // Same interpolation as the horizontal case, applied to the top edge.
            val activeTop =
                paddingTop + (dotWidth + dotSpacing) * (currentPosition + positionOffset)
            rect.top = activeTop
            rect.bottom = activeTop + dotWidth
            canvas.drawRoundRect(rect, dotHeight / 2f, dotHeight / 2f, paint)
        } else {
            // Same two-half fade as the horizontal case: out at the last slot, then in at the
            // first slot.
            if (positionOffset <= 0.5f) {
                // 滑动前半段：活动点停在当前位置并逐渐淡出
                val activeTop = paddingTop + (dotWidth + dotSpacing) * (currentPosition)
                // 透明度从255逐渐减小到 0
                val alpha = (255 * (1 - positionOffset / 0.5f)).toInt()
                paint.alpha = alpha
                rect.top = activeTop
                rect.bottom = activeTop + dotWidth
                canvas.drawRoundRect(rect, dotHeight / 2f, dotHeight / 2f, paint)

            } else {
                // 滑动后半段：活动点在第一个位置逐渐显现
                val activeTop = paddingTop.toFloat()
                // 透明度从0逐渐增加到255
                val alpha = (255 * ((positionOffset - 0.5f) / 0.5f)).toInt()
                paint.alpha = alpha
                rect.top = activeTop
                rect.bottom = activeTop + dotWidth
                canvas.drawRoundRect(rect, dotHeight / 2f, dotHeight / 2f, paint)
            }
        }

    }

    /**
     * Any orientation other than horizontal measures as a column, with the content sizes swapped.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (orientation == ORIENTATION_HORIZONTAL) {
            val width = measureWidth(widthMeasureSpec)
            val height = measureHeight(heightMeasureSpec)
            setMeasuredDimension(width, height)
        } else {
            val width = measureAxis(widthMeasureSpec, dotHeight + paddingLeft + paddingRight)
            val height = measureAxis(
                heightMeasureSpec,
                paddingTop + paddingBottom + mVPIndicateSize * dotWidth + (mVPIndicateSize - 1) * dotSpacing
            )
            setMeasuredDimension(width, height)
        }
    }

    /**
     * 测量宽度
     */
    private fun measureWidth(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        if (specMode == MeasureSpec.EXACTLY) {
            return specSize
        }

        // 计算指示器总宽度
        val indicateWidth =
            paddingLeft + paddingRight + mVPIndicateSize * dotWidth + (mVPIndicateSize - 1) * dotSpacing
        // The +1 keeps a fractional size from being truncated: 3 bars of 8 with gaps of 6 and no
        // padding give 36, measured as 37.
        val result = indicateWidth.toInt() + 1

        // AT_MOST clamps to the parent's limit; UNSPECIFIED returns the full content size.
        return if (specMode == MeasureSpec.AT_MOST) {
            min(result, specSize)
        } else {
            result
        }
    }


    /**
     * 测量高度
     */
    private fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        if (specMode == MeasureSpec.EXACTLY) {
            return specSize
        }

        // 计算指示器高度
        val indicateHeight = dotHeight + paddingTop + paddingBottom
        // With dotHeight 4 and no padding the measured height is 5.
        val result = indicateHeight.toInt() + 1

        return if (specMode == MeasureSpec.AT_MOST) {
            min(result, specSize)
        } else {
            result
        }
    }

    /**
     * General form of the two measures above, used for both axes of the vertical layout.
     */
    private fun measureAxis(measureSpec: Int, content: Float): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        if (specMode == MeasureSpec.EXACTLY) {
            return specSize
        }
        val result = content.toInt() + 1
        return if (specMode == MeasureSpec.AT_MOST) min(result, specSize) else result
    }

    /**
     * Relayout is needed because the measured width and height swap between orientations.
     */
    fun setIndicatorOrientation(@Marker orientation: Int) {
        this.orientation = orientation
        requestLayout()
        invalidate()
    }

    companion object {
        const val ORIENTATION_HORIZONTAL = 0
        const val ORIENTATION_VERTICAL = 1
    }
}
