/*
 * Gives the linear layout a RoundDrawable background built from its XML attributes and sends every
 * color, gradient, stroke and radius setter to it. Gradient calls apply only with gradientEnabled
 * true, solid-color calls only with it false, and radius calls only with radiusAdjustBounds false.
 * With clipToChild set, dispatchDraw confines child drawing to the drawable's path. The width from
 * the last stroke call is cached for setStrokeColor.
 */
package com.zalnevan.jbui.round

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.util.AttributeSet
import app.theme.ViewBackgroundHelper
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout

open class JBUIRoundLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : JBUIAlphaLinearLayout(context, attrs, defStyleAttr) {

    /**
     * Created once the superclass constructor has returned; setters reached before then see null
     * and do nothing.
     */
    private var roundDrawable: RoundDrawable? =
        RoundDrawable.fromAttributes(context, attrs, defStyleAttr).apply {
            ViewBackgroundHelper.setBackgroundKeepPadding(this@JBUIRoundLinearLayout, this)
        }

    /**
     * Last width given to setStroke or setStrokeColorList; null until one of them runs, which
     * sends setStrokeColor to borderWidth.
     */
    private var strokeWidth: Int? = null

    /**
     * 设置渐变背景色（双色）
     */
    fun setGradientColors(startColor: Int, endColor: Int) {
        roundDrawable?.let {
            if (it.gradientEnabled) {
                it.setColors(intArrayOf(startColor, endColor))
                // Redraws the drawable with the new colors; while gradientEnabled is false the
                // call changes nothing.
                it.invalidateSelf()
            }
        }
    }

    /**
     * Clips only the children; the layout's own background is drawn outside dispatchDraw.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val r = roundDrawable
        if (r != null && r.clipToChild) {
            val clip = r.path ?: run {
                // 没有可用 path，退回普通绘制
                super.dispatchDraw(canvas)
                return
            }
            // Restoring in finally undoes the clip even if a child's draw throws, so the canvas
            // state does not leak into later drawing.
            val saveCount = canvas.save()
            canvas.clipPath(clip)
            try {
                super.dispatchDraw(canvas)
            } finally {
                canvas.restoreToCount(saveCount)
            }
        } else {
            super.dispatchDraw(canvas)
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
                // Two entries per corner in lt, rt, rb, lb order; for example (8f, 0f, 0f, 8f)
                // gives [8,8,0,0,0,0,8,8], which rounds only the left corners.
                it.setCornerRadii(floatArrayOf(lt, lt, rt, rt, rb, rb, lb, lb))
            }
        }
    }

    /**
     * Does not call super, so the RoundDrawable stays in place and only its fill changes; in
     * gradient mode the call is ignored.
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
        // Width resolves as strokeWidth, then borderWidth, then 0; after setStroke(2, black),
        // setStrokeColor(white) keeps width 2.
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
