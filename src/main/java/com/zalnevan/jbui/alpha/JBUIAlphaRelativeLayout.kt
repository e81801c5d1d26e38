/*
 * A RelativeLayout with the same AlphaView wiring as the other views in this package. One
 * AlphaViewHelper bound to this view loads style attributes at construction, takes the
 * configuration setters, and is told of each enabled or pressed change.
 */
package com.zalnevan.jbui.alpha

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import app.ui.alpha.AlphaViewHelper
import alpha.AlphaView

open class JBUIAlphaRelativeLayout @JvmOverloads constructor(
    context: Context,attrs: AttributeSet? = null, defStyleAttr: Int = 0
): RelativeLayout(context, attrs,defStyleAttr), AlphaView {
    private val alphaHelper = AlphaViewHelper(this)

    init {
        alphaHelper.loadStyle(context, attrs, defStyleAttr)
    }

    override fun setAlphaValues(normalAlpha: Float, pressedAlpha: Float, disableAlpha: Float) {
        alphaHelper.setAlphas(normalAlpha,pressedAlpha,disableAlpha)
    }

    override fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean) {
        alphaHelper.setDisabledEnabled(changeAlphaWhenDisable)
    }

    override fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        alphaHelper.setPressedEnabled(changeAlphaWhenPress)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Called after super so the view already holds the new enabled state when the helper runs.
        alphaHelper.applyAlpha(this,enabled)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alphaHelper.applyPressedAlpha(this,pressed)
    }
}
