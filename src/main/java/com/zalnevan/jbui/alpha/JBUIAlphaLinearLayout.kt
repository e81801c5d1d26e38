/*
 * A LinearLayout that also implements AlphaView by passing all alpha work to one AlphaViewHelper
 * bound to this view. Init loads style attributes into the helper, the three setters reconfigure
 * it, and the enabled and pressed overrides forward each change after the superclass has stored
 * it.
 */
package com.zalnevan.jbui.alpha

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.ui.alpha.AlphaViewHelper
import alpha.AlphaView

open class JBUIAlphaLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): LinearLayout(context,attrs,defStyleAttr), AlphaView {
    private val alphaHelper = AlphaViewHelper(this)

    init {
        // Runs after alphaHelper is assigned, because Kotlin runs property initializers and init
        // blocks in declaration order.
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
        alphaHelper.applyAlpha(this, enabled)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alphaHelper.applyPressedAlpha(this, pressed)
    }
}
