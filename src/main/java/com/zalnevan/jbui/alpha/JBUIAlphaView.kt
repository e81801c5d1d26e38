package com.zalnevan.jbui.alpha

import android.content.Context
import android.util.AttributeSet
import android.view.View
import alpha.AlphaHelper
import alpha.AlphaView

/**
 * Plain View with alpha feedback; AlphaHelper tracks press and disable changes.
 */
open class JBUIAlphaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), AlphaView {
    private val alphaHelper = AlphaHelper(this)

    init {
        // Loaded once per instance; later calls to the setters below override these XML values.
        alphaHelper.obtainAttributes(context, attrs, defStyleAttr)
    }
    override fun setAlphaValues(normalAlpha: Float, pressedAlpha: Float, disableAlpha: Float) {
        alphaHelper.setAlphaValues(normalAlpha,pressedAlpha,disableAlpha)
    }

    override fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean) {
        alphaHelper.setChangeAlphaWhenDisable(changeAlphaWhenDisable)
    }

    override fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        alphaHelper.setChangeAlphaWhenPress(changeAlphaWhenPress)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabled state is applied by super before the helper recalculates alpha.
        alphaHelper.onEnabledChanged(this,enabled)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // Pressed feedback follows super, so the helper's alpha matches the current state.
        alphaHelper.onPressedChanged(this, pressed)
    }
}
