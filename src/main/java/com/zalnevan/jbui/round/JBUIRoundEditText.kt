/*
 * Gives the alpha edit text a RoundDrawable background from its XML attributes and forwards
 * stroke, gradient, color and radius setters to it. Gradient calls need gradientEnabled,
 * solid-color calls need it off, and radius calls need radiusAdjustBounds off. A cached stroke
 * width lets setStrokeColor change only the border color.
 */
package com.zalnevan.jbui.round

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import app.theme.ViewBackgroundHelper
import com.zalnevan.jbui.alpha.JBUIAlphaEditText

open class JBUIRoundEditText(context: Context, attrs: AttributeSet? = null) :
    JBUIAlphaEditText(context, attrs) {

    /**
     * Set during construction after the superclass constructor; any earlier setter call finds it
     * null and is a no-op.
     */
    private var roundDrawable: RoundDrawable? =
        RoundDrawable.fromAttributes(context, attrs).apply {
            ViewBackgroundHelper.setBackgroundKeepPadding(this@JBUIRoundEditText, this)
        }

    private var strokeWidth: Int? = null

    /**
     * 设置边框粗细和颜色
     */
    fun setStroke(width: Int, color: Int) {
        strokeWidth = width
        roundDrawable?.setStroke(width, color)
    }


    /**
     * 设置渐变背景色（双色）
     */
    fun setGradientColors(startColor: Int, endColor: Int) {
        roundDrawable?.let {
            if (it.gradientEnabled) {
                it.setColors(intArrayOf(startColor, endColor))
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
     * 设置边框粗细和颜色列表
     */
    fun setStrokeColorList(width: Int, colorStateList: ColorStateList?) {
        strokeWidth = width
        roundDrawable?.setStroke(width, colorStateList)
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
                // Two entries per corner in lt, rt, rb, lb order; for example (6f, 0f, 6f, 0f)
                // gives [6,6,0,0,6,6,0,0].
                it.setCornerRadii(floatArrayOf(lt, lt, rt, rt, rb, rb, lb, lb))
            }
        }
    }


    /**
     * Keeps the RoundDrawable as the background by changing only its fill instead of calling
     * super; while gradientEnabled is true nothing changes.
     */
    override fun setBackgroundColor(color: Int) {
        setRoundBackgroundColor(color)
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

    fun setStrokeColor(color: Int) {
        // Width comes from the last stroke call, else from borderWidth, else 0, so after
        // setStroke(3, gray) a new color keeps width 3.
        val width = strokeWidth ?: roundDrawable?.borderWidth ?: 0
        roundDrawable?.setStroke(width, color)
    }

    fun setRoundCornerRadius(cornerRadius: Float) {
        roundDrawable?.let {
            if (!it.radiusAdjustBounds) {
                it.setCornerRadius(cornerRadius)
            }
        }
    }
}
