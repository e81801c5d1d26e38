package com.zalnevan.jbui.alpha

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import alpha.AlphaHelper
import alpha.AlphaView

/**
 * Same delegation as the other alpha views, on a RelativeLayout base: state changes go to
 * AlphaHelper.
 */
open class JBUIAlphaRelativeLayout @JvmOverloads constructor(
    context: Context,attrs: AttributeSet? = null, defStyleAttr: Int = 0
): RelativeLayout(context, attrs,defStyleAttr), AlphaView {
    private val alphaHelper = AlphaHelper(this)

    init {
        // Reads the alpha attributes from XML and the default style during construction.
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
        // Calls super before the helper so the helper reacts to the already applied enabled state.
        alphaHelper.onEnabledChanged(this,enabled)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // Pressed state is set in the framework first, then the helper updates alpha for it.
        alphaHelper.onPressedChanged(this,pressed)
    }
}
