/*
 * Draws a row or column of same-size dots, one per page, with a selected dot that slides between
 * them as the pager scrolls. onPageScrolled stores the position and fraction and redraws, while
 * onPageSelected moves the dot only when the scroll state is idle. onDraw paints every normal dot
 * first, then overlays the selected dot. From the last page, the selected dot instead fades out on
 * the last dot and fades in on the first one. Measurement fits the dots plus padding, swapping
 * width and height for vertical orientation.
 */
package com.zalnevan.jbui.vpager.impl

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.viewpager2.widget.ViewPager2
import com.zalnevan.jbui.vpager.JBUIVPIndicate
import app.dimen.DimenConverter
import kotlin.math.min

@Deprecated("Use JBUIRoundIndicate instead")
class JBUICircleIndicate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JBUIVPIndicate(context, attrs) {

    /**
     * SourceMarker has source retention only; it tags mOrientation and has no runtime effect.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class SourceMarker

    /**
     * Values for setIndicatorOrientation. Any value other than ORIENTATION_HORIZONTAL is measured
     * and drawn as vertical.
     */
    companion object {
        const val ORIENTATION_HORIZONTAL = 0
        const val ORIENTATION_VERTICAL = 1
    }

    /**
     * One Paint is reused for every dot, and its color and alpha are reset before each group of
     * draws.
     */
    private val paint = Paint()

    /**
     * Last ViewPager2 scroll state, which onPageSelected uses to decide whether to move the dot.
     */
    private var scrollState = 0
    private var position = 0
    /**
     * Fraction of the way from position toward the next page, from 0 up to just below 1.
     */
    private var offset = 0f

    /**
     * Radius and gap between dots drive both measurement and drawing, and setRadiusAndSpacing
     * replaces them.
     */
    private var radius = DimenConverter.dpToPx(3)
    private var spacing = DimenConverter.dpToPx(4)

    @ColorInt
    private var normalColor: Int = Color.parseColor("#99FFFFFF")

    @ColorInt
    private var selectedColor: Int = Color.parseColor("#FFFFFFFF")

    /**
     * 指示器的摆放方向.
     */
    @SourceMarker
    private var mOrientation = 0

    init {
        this.paint.isAntiAlias = true
        this.paint.color = Color.TRANSPARENT
        this.paint.style = Paint.Style.FILL
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        this.offset = positionOffset
        this.invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {
        this.scrollState = state
    }

    override fun onPageSelected(position: Int) {
        // During a drag or settle, onPageScrolled already tracks position and offset. Setting
        // position to the target here would draw the dot at the new page plus the old offset.
        if (this.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
            this.position = position
            this.invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The horizontal case measures width along the dots and height across them. The vertical
        // case swaps the specs, so measureWidth computes the length of the column.
        if (this.mOrientation == ORIENTATION_HORIZONTAL) {
            this.setMeasuredDimension(
                this.measureWidth(widthMeasureSpec),
                this.measureHeight(heightMeasureSpec)
            )
        } else {
            // vertical
            this.setMeasuredDimension(
                this.measureHeight(widthMeasureSpec),
                this.measureWidth(heightMeasureSpec)
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        // With zero or one page, no dots are drawn at all.
        if (this.mVPIndicateSize <= 1) {
            return
        }
        if (this.mOrientation == ORIENTATION_HORIZONTAL) {
            var position = 0f
            val center = height / 2f

            position += paddingStart

            this.paint.alpha = 255
            this.paint.color = this.normalColor
            // normal circle.
            for (index in 0 until this.mVPIndicateSize) {
                // The centre of dot i sits at paddingStart + radius + i * (2 * radius + spacing).
                // With radius 3, spacing 4 and no padding, the centres fall at 3, 13 and 23.
                val circleX = position + this.radius
                canvas.drawCircle(circleX, center, this.radius, this.paint)
                position += this.radius * 2 + this.spacing // right
            }

            this.paint.color = this.selectedColor
            position = 0f
            position += paddingStart

            // The last page has no next dot to slide to, so it goes to the fade branch instead.
            if (this.position < this.mVPIndicateSize - 1) {
                // selected.
                this.paint.alpha = 255

                // The same step, multiplied by position + offset, slides the dot. At position 1
                // and offset 0.5 it sits at 3 + 10 * 1.5 = 18, halfway between dots 1 and 2.
                val selectedX = position + this.radius + (2 * this.radius + this.spacing) * (this.position + this.offset)
                canvas.drawCircle(selectedX, center, this.radius, this.paint)
            } else {
                // last page.
                if (this.offset <= 0.5f) {
                    // fade out on the last dot
                    val cx = position + this.radius + (2 * this.radius + this.spacing) * this.position
                    // Alpha is set after the color, because setting the color replaced the alpha.
                    // Over the first half of the scroll it falls from 255 to 0, so an offset of
                    // 0.25 gives 127.
                    this.paint.alpha = (255 * (1 - this.offset / 0.5f)).toInt()
                    canvas.drawCircle(cx, center, this.radius, this.paint)
                } else {
                    // fade in on the first dot
                    val cx = position + this.radius
                    // Over the second half the first dot rises from 0 to 255, so an offset of 0.75
                    // gives 127.
                    this.paint.alpha = (255 * ((this.offset - 0.5f) / 0.5f)).toInt()
                    canvas.drawCircle(cx, center, this.radius, this.paint)
                }
            }
        } else {
            // vertical
            val center = width / 2.0f
            var position = 0f

            // Same layout as the horizontal branch, laid out from paddingTop down the column with
            // the dots centred across the width.
            position += paddingTop

            this.paint.alpha = 255
            this.paint.color = this.normalColor
            // normal circle.
            for (index in 0 until this.mVPIndicateSize) {
                val circleY = position + this.radius
                canvas.drawCircle(center, circleY, this.radius, this.paint)
                position += this.radius * 2 + this.spacing
            }

            this.paint.color = this.selectedColor
            position = 0f
            position += paddingTop

            if (this.position < this.mVPIndicateSize - 1) {
                // selected.
                this.paint.alpha = 255

                val selectedY = position + this.radius + (2 * this.radius + this.spacing) * (this.position + this.offset)
                canvas.drawCircle(center, selectedY, this.radius, this.paint)
            } else {
                // last page.
                if (this.offset <= 0.5f) {
                    // fade out on the last dot
                    val cx = position + this.radius + (2 * this.radius + this.spacing) * this.position
                    this.paint.alpha = (255 * (1 - this.offset / 0.5f)).toInt()
                    canvas.drawCircle(center, cx, this.radius, this.paint)
                } else {
                    // fade in on the first dot
                    val cx = position + this.radius
                    this.paint.alpha = (255 * ((this.offset - 0.5f) / 0.5f)).toInt()
                    canvas.drawCircle(center, cx, this.radius, this.paint)
                }
            }
        }
    }

    private fun measureWidth(widthMeasureSpec: Int): Int {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        // EXACTLY sizes are taken as given, even when the dots do not fit.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            return widthSize
        }
        val extraPadding = if (this.mOrientation == ORIENTATION_HORIZONTAL) this.paddingLeft + this.paddingRight else this.paddingTop + this.paddingBottom
        // Length along the dots is padding plus n diameters plus n - 1 gaps, truncated and then
        // increased by 1. With 3 dots, radius 3, spacing 4 and no padding, that is 18 + 8 = 26,
        // giving 27.
        var contentWidth = (extraPadding + // extra padding.
            (this.radius * 2 * this.mVPIndicateSize + this.spacing * (this.mVPIndicateSize - 1))).toInt() + 1
        // AT_MOST caps the content size, and UNSPECIFIED keeps it.
        if (widthMode == View.MeasureSpec.AT_MOST) {
            contentWidth = min(contentWidth, widthSize)
        }
        return contentWidth
    }

    private fun measureHeight(heightMeasureSpec: Int): Int {
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
        if (heightMode == View.MeasureSpec.EXACTLY) {
            return heightSize
        }
        // Thickness across the dots is one diameter plus top and bottom padding plus 1, so radius
        // 3 with no padding gives 7.
        var contentHeight = (this.paddingTop + this.paddingBottom + // extra padding.
            (this.radius * 2)).toInt() + 1
        if (heightMode == View.MeasureSpec.AT_MOST) {
            contentHeight = min(contentHeight, heightSize)
        }
        return contentHeight
    }

    /**
     * A relayout is needed because the measured width and height swap.
     */
    fun setIndicatorOrientation(orientation: Int) {
        this.mOrientation = orientation
        this.requestLayout()
        this.invalidate()
    }

    /**
     * Colors affect only drawing, so no relayout is requested.
     */
    fun setColors(@ColorInt normal: Int, @ColorInt selected: Int) {
        this.normalColor = normal
        this.selectedColor = selected
        this.invalidate()
    }

    /**
     * Both values change the measured size, so a layout pass is requested as well as a redraw.
     */
    fun setRadiusAndSpacing(radius: Float, spacing: Float) {
        this.radius = radius
        this.spacing = spacing
        this.requestLayout()
        this.invalidate()
    }

}
