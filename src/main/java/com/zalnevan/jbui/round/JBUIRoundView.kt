/*
 * Does the same for a plain view: it builds a RoundDrawable from XML attributes, installs it as
 * the background once in init, and forwards colour, corner, stroke and gradient calls to it. Each
 * setter is gated on one of the drawable's flags. A setter does nothing when the drawable is null
 * or the flag has the wrong value. The stroke width is remembered from the last stroke call, so a
 * colour-only update can keep it.
 */
package com.zalnevan.jbui.round

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.zalnevan.jbui.alpha.JBUIAlphaView
import app.theme.ViewBackgroundHelper

open class JBUIRoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : JBUIAlphaView(context, attrs, defStyleAttr) {

    @JvmField
    var roundDrawable: RoundDrawable? = RoundDrawable.fromAttributes(context, attrs, defStyleAttr)

    /**
     * Null means no stroke call has happened yet; setStrokeColor then uses the drawable's
     * borderWidth, or 0.
     */
    private var strokeWidth: Int? = null

    init {
        ViewBackgroundHelper.setBackgroundKeepPadding(this, roundDrawable)
    }

    fun setRoundBackgroundColor(color: ColorStateList?) {
        // setColor is skipped while gradientEnabled is true or the drawable is null.
        if (roundDrawable?.gradientEnabled == false) {
            roundDrawable?.setColor(color)
        }
    }

    fun setRoundBackgroundColor(color: Int) {
        if (roundDrawable?.gradientEnabled == false) {
            roundDrawable?.setColor(color)
        }
    }

    override fun setBackgroundColor(color: Int) {
        setRoundBackgroundColor(color)
    }

    fun setRoundCornerRadius(radius: Float) {
        // Ignored while radiusAdjustBounds is true; a null drawable also fails the == false check.
        if (roundDrawable?.radiusAdjustBounds == false) {
            roundDrawable?.setCornerRadius(radius)
        }
    }

    fun setCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        if (roundDrawable?.radiusAdjustBounds == false) {
            val radii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            roundDrawable?.setCornerRadii(radii)
        }
    }

    fun setStrokeStateColor(borderWidth: Int, borderColor: ColorStateList?) {
        strokeWidth = borderWidth
        roundDrawable?.setStroke(borderWidth, borderColor)
    }

    fun setStroke(borderWidth: Int, borderColor: Int) {
        strokeWidth = borderWidth
        roundDrawable?.setStroke(borderWidth, borderColor)
    }

    fun setGradientColors(startColor: Int, endColor: Int) {
        // Requires gradientEnabled to be exactly true, so a null drawable fails the check.
        if (roundDrawable?.gradientEnabled == true) {
            roundDrawable?.setColors(intArrayOf(startColor, endColor))
            roundDrawable?.invalidateSelf()
        }
    }

    fun setStrokeColor(color: Int) {
        // Example: after setStroke(3, red), setStrokeColor(blue) passes blue with width 3.
        roundDrawable?.setStroke(strokeWidth ?: roundDrawable?.borderWidth ?: 0, color)
    }

    fun setGradientColors3(startColor: Int, centerColor: Int, endColor: Int) {
        if (roundDrawable?.gradientEnabled == true) {
            roundDrawable?.setColors(intArrayOf(startColor, centerColor, endColor))
            roundDrawable?.invalidateSelf()
        }
    }
}
