/*
 * Gives the frame layout a RoundDrawable background built from its XML attributes and forwards
 * each color, gradient, stroke and radius setter to it. Gradient calls act only while
 * gradientEnabled is true, solid-color calls only while it is false, and radius calls only while
 * radiusAdjustBounds is false. If clipToChild is set, dispatchDraw clips the children to the
 * drawable's path. setStroke and setStrokeColorList cache the width that setStrokeColor reuses.
 */
package com.zalnevan.jbui.round

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.util.AttributeSet
import app.theme.ViewBackgroundHelper
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout

open class JBUIRoundFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : JBUIAlphaFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Built after the superclass constructor returns; any setter called earlier finds it null and
     * has no effect.
     */
    private var roundDrawable: RoundDrawable? =
        RoundDrawable.fromAttributes(context, attrs, defStyleAttr).apply {
            ViewBackgroundHelper.setBackgroundKeepPadding(this@JBUIRoundFrameLayout, this)
        }

    /**
     * Last width passed to setStroke or setStrokeColorList, or null if neither has been called.
     */
    private var strokeWidth: Int? = null

    fun setGradientColors(startColor: Int, endColor: Int) {
        roundDrawable?.let {
            if (it.gradientEnabled) {
                it.setColors(intArrayOf(startColor, endColor))
                // Forces a redraw with the new colors; without gradientEnabled the colors are
                // discarded.
                it.invalidateSelf()
            }
        }
    }

    /**
     * The clip covers only the children; the layout's background is drawn outside dispatchDraw and
     * keeps its own shape.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val r = roundDrawable
        if (r != null && r.clipToChild) {
            val clip = r.path ?: run {
                // 没有可用 path，退回普通绘制
                super.dispatchDraw(canvas)
                return
            }
            // The save and the restore in finally bracket the clip, so a throw from a child still
            // leaves the canvas as it was before.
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
                // Two entries per corner in lt, rt, rb, lb order; for example (10f, 10f, 10f, 10f)
                // gives eight 10s, the same as setRoundCornerRadius(10f) when radii are allowed.
                it.setCornerRadii(floatArrayOf(lt, lt, rt, rt, rb, rb, lb, lb))
            }
        }
    }

    /**
     * Does not call super, so the background stays the RoundDrawable; only its solid fill changes,
     * and in gradient mode nothing happens.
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
        // The cached strokeWidth wins over borderWidth: after setStrokeColorList(5, list),
        // setStrokeColor(red) draws a 5-wide red border.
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
