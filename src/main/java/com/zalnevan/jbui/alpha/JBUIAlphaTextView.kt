/*
 * An AppCompatTextView that gets AlphaView behaviour through one AlphaViewHelper bound to this
 * view. Style attributes are loaded into the helper in init, the setters forward to it, and
 * enabled or pressed changes are passed on after the superclass handles them; only setEnabled
 * guards against running before the helper exists.
 */
package com.zalnevan.jbui.alpha

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ui.alpha.AlphaViewHelper
import alpha.AlphaView

open class JBUIAlphaTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): AppCompatTextView(context, attrs, defStyleAttr), AlphaView {
    /**
     * Declared above init so it is assigned before loadStyle is called on it.
     */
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
        // Order matters: super first, then the helper, which reads the view's new enabled state.
        // The superclass constructor may call this before the helper is assigned.
        @Suppress("SENSELESS_COMPARISON")
        if (alphaHelper != null) {
            // The compiler sees a non-null type and calls the test above pointless, hence the
            // suppression.
            alphaHelper.applyAlpha(this,enabled)
        }
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alphaHelper.applyPressedAlpha(this, pressed)
    }
}
