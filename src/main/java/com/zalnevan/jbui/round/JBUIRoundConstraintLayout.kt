/*
 * Gives the constraint layout a RoundDrawable background made from its XML attributes and routes
 * every color, gradient, stroke and radius setter to it. Gradient calls need gradientEnabled to be
 * true, solid-color calls need it to be false, and radius calls need radiusAdjustBounds to be
 * false. When the drawable's clipToChild is set, dispatchDraw clips the children to the drawable's
 * path. The last stroke width is cached so that setStrokeColor can recolor the border in place.
 */
package com.zalnevan.jbui.round

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.util.AttributeSet
import app.theme.ViewBackgroundHelper
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout

open class JBUIRoundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : JBUIAlphaConstraintLayout(
    context,
    attrs,
    defStyle
) {

    /**
     * Created after the superclass constructor has finished. Setters reached before that point
     * find it null and do nothing.
     */
    private var roundDrawable: RoundDrawable? =
        RoundDrawable.fromAttributes(context, attrs, defStyle).apply {
            ViewBackgroundHelper.setBackgroundKeepPadding(this@JBUIRoundConstraintLayout, this)
        }

    /**
     * Last width given to setStroke or setStrokeColorList; null means no width has been set
     * through this view.
     */
    private var strokeWidth: Int? = null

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
                // Two entries per corner in lt, rt, rb, lb order; for example (0f, 0f, 12f, 12f)
                // gives [0,0,0,0,12,12,12,12], which rounds only the bottom corners.
                it.setCornerRadii(floatArrayOf(lt, lt, rt, rt, rb, rb, lb, lb))
            }
        }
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
     * Only the children's drawing passes through here, so the clip shapes the children and leaves
     * the layout's own background alone.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val r = roundDrawable
        if (r != null && r.clipToChild) {
            val clip = r.path ?: run {
                // 没有可用 path，退回普通绘制
                super.dispatchDraw(canvas)
                return
            }
            // Restoring in finally keeps the canvas save stack balanced even if a child's draw
            // throws, so the clip does not carry over into later drawing on the same canvas.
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
     * Skips super so that the RoundDrawable is not replaced; only its solid fill changes, and not
     * at all while gradientEnabled is true.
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
        // Width resolves as the cached strokeWidth, then borderWidth, then 0. After setStroke(4,
        // red), setStrokeColor(blue) keeps width 4; with no earlier stroke call it reuses the
        // drawable's own borderWidth.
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
