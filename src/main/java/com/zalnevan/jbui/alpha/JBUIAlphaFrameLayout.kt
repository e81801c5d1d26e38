/*
 * Wraps a FrameLayout so its alpha can follow the enabled and pressed state. The AlphaView setters
 * only forward values to a per-view AlphaViewHelper, and the state overrides call into that
 * helper.
 */
package com.zalnevan.jbui.alpha

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import alpha.AlphaView
import app.ui.alpha.AlphaViewHelper

open class JBUIAlphaFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle), AlphaView {

    private val alphaHelper = AlphaViewHelper(this)

    init {
        alphaHelper.loadStyle(context, attrs, defStyle)
    }

    override fun setAlphaValues(enabledAlpha: Float, pressedAlpha: Float, disabledAlpha: Float) {
        alphaHelper.setAlphas(enabledAlpha, pressedAlpha, disabledAlpha)
    }

    override fun setChangeAlphaWhenDisable(enabled: Boolean) {
        alphaHelper.setDisabledEnabled(enabled)
    }

    override fun setChangeAlphaWhenPress(enabled: Boolean) {
        alphaHelper.setPressedEnabled(enabled)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alphaHelper.applyAlpha(this, enabled)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alphaHelper.applyPressedAlpha(this, pressed)
    }
}
