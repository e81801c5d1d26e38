/*
 * Gives an AppCompat image view the same alpha handling as the other views in this package. It
 * delegates both configuration and state-driven alpha updates to its own AlphaViewHelper.
 */
package com.zalnevan.jbui.alpha

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import alpha.AlphaView
import app.ui.alpha.AlphaViewHelper

open class JBUIAlphaImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle), AlphaView {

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
        // super runs first, so the view's own enabled state is already updated when the helper is
        // called; pressed changes use a separate helper call.
        super.setEnabled(enabled)
        alphaHelper.applyAlpha(this, enabled)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alphaHelper.applyPressedAlpha(this, pressed)
    }
}
