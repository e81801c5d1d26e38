/*
 * A plain View implementing AlphaView, with every alpha call delegated to one AlphaViewHelper
 * bound to this view. XML attributes are loaded in init, the setters reconfigure the helper, and
 * enabled and pressed changes are forwarded after the superclass records them.
 */
package com.zalnevan.jbui.alpha

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.ui.alpha.AlphaViewHelper
import alpha.AlphaView

open class JBUIAlphaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), AlphaView {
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
        alphaHelper.applyAlpha(this,enabled)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // Forwards the pressed flag through its own helper call, separate from the enabled path.
        alphaHelper.applyPressedAlpha(this, pressed)
    }
}
