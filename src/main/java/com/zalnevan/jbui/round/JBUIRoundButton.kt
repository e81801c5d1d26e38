/*
 * Gives the alpha button a RoundDrawable background built from its XML attributes and sends every
 * color, gradient, stroke and radius setter to that drawable. Gradient calls take effect only
 * while gradientEnabled is true, solid-color calls only while it is false, and radius calls only
 * while radiusAdjustBounds is false; a call of the wrong kind is silently ignored. A cached stroke
 * width lets setStrokeColor change only the border color.
 */
package com.zalnevan.jbui.round

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import app.theme.ViewBackgroundHelper
import com.zalnevan.jbui.alpha.JBUIAlphaButton

open class JBUIRoundButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : JBUIAlphaButton(context, attrs, defStyleAttr) {

    /**
     * Built from the same attrs and style the superclass received, then passed with this view to
     * ViewBackgroundHelper.setBackgroundKeepPadding. Any setter reached before this initializer
     * runs, such as from the superclass constructor, finds it null and does nothing.
     */
    private var roundDrawable: RoundDrawable? = RoundDrawable.fromAttributes(context, attrs, defStyleAttr).apply {
        ViewBackgroundHelper.setBackgroundKeepPadding(this@JBUIRoundButton, this)
    }

    /**
     * Width from the last setStroke or setStrokeColorList call; stays null until then, so
     * setStrokeColor falls back to the drawable's borderWidth.
     */
    private var strokeWidth: Int? = null

    /**
     * 设置渐变背景色（双色）
     */
    fun setGradientColors(startColor: Int, endColor: Int) {
        roundDrawable?.let {
            if (it.gradientEnabled) {
                it.setColors(intArrayOf(startColor, endColor))
                // Asks the drawable to redraw with the new colors; when gradientEnabled is false
                // the colors are dropped and nothing is redrawn.
                it.invalidateSelf()
            }
        }
    }

    /**
     * 设置渐变背景色（三色）
     */
    fun setGradientColors(startColor: Int, centerColor: Int, endColor: Int) {
        roundDrawable?.let {
            if (it.gradientEnabled) {
                it.setColors(intArrayOf(startColor, centerColor, endColor))
                it.invalidateSelf()
            }
        }
    }

    /**
     * 设置边框粗细和颜色
     */
    fun setStroke(width: Int, color: Int) {
        strokeWidth = width
        roundDrawable?.setStroke(width, color)
    }

    /**
     * 设置边框粗细和颜色列表
     */
    fun setStrokeColorList(width: Int, colorStateList: ColorStateList?) {
        strokeWidth = width
        roundDrawable?.setStroke(width, colorStateList)
    }

    /**
     * 设置圆角大小
     */
    fun setRoundCornerRadius(all: Float) {
        roundDrawable?.let {
            if (!it.radiusAdjustBounds) {
                it.setCornerRadius(all)
            }
        }
    }

    /**
     * 设置圆角大小
     *
     * @param lt 左上圆角
     * @param rt 右上圆角
     * @param rb 右下圆角
     * @param lb 左下圆角
     */
    fun setCornerRadii(lt: Float, rt: Float, rb: Float, lb: Float) {
        roundDrawable?.let {
            if (!it.radiusAdjustBounds) {
                // Each value fills two entries, in lt, rt, rb, lb order; for example (8f, 8f, 0f,
                // 0f) becomes [8,8,8,8,0,0,0,0], which rounds only the top corners.
                it.setCornerRadii(floatArrayOf(lt, lt, rt, rt, rb, rb, lb, lb))
            }
        }
    }

    fun setRoundBackgroundColor(color: Int) {
        roundDrawable?.let {
            if (!it.gradientEnabled) {
                it.setColor(color)
            }
        }
    }

    fun setRoundBackgroundColor(colorList: ColorStateList?) {
        roundDrawable?.let {
            if (!it.gradientEnabled) {
                it.setColor(colorList)
            }
        }
    }

    /**
     * Does not call super, so the RoundDrawable stays the background and only its fill changes; in
     * gradient mode this call has no effect.
     */
    override fun setBackgroundColor(color: Int) {
        setRoundBackgroundColor(color)
    }

    fun setStrokeColor(color: Int) {
        val width = strokeWidth ?: roundDrawable?.borderWidth ?: 0
        roundDrawable?.setStroke(width, color)
    }
}
