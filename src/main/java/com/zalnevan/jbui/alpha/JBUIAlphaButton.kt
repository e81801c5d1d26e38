/*
 * Adds configurable alpha behaviour to an AppCompat button by forwarding every AlphaView setter to
 * a single AlphaViewHelper built around this view. The helper reads XML style attributes once
 * during construction. After that, the enabled and pressed overrides pass each new state to it
 * only after the framework has applied that state.
 */
package com.zalnevan.jbui.alpha

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import alpha.AlphaView
import app.ui.alpha.AlphaViewHelper

open class JBUIAlphaButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatButton(context, attrs, defStyle), AlphaView {

    /**
     * Declared before the init block, so Kotlin creates the helper before loadStyle is called on
     * it.
     */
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
        // Runs after super so the helper sees the already-updated enabled state.
        // The helper is still null while the base constructor runs.
        @Suppress("UNNECESSARY_SAFE_CALL")
        alphaHelper?.applyAlpha(this, enabled)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alphaHelper.applyPressedAlpha(this, pressed)
    }
}
