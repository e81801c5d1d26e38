/*
 * An AppCompatEditText that hands control of its alpha to AlphaViewHelper. The helper is
 * configured from the XML attributes in init and updated through the AlphaView setters. setEnabled
 * and setPressed first change the state in the base class and then apply the matching alpha.
 */
package com.zalnevan.jbui.alpha

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import alpha.AlphaView
import app.ui.alpha.AlphaViewHelper

/**
 * EditText whose alpha follows its enabled and pressed state through AlphaViewHelper.
 */
open class JBUIAlphaEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle), AlphaView {

    private val alphaHelper = AlphaViewHelper(this)

    init {
        // Uses the same defStyle passed to the base class, editTextStyle by default, so the
        // helper's attributes resolve against the same style.
        alphaHelper.loadStyle(context, attrs, defStyle)
    }

    override fun setAlphaValues(normalAlpha: Float, pressedAlpha: Float, disableAlpha: Float) {
        alphaHelper.setAlphas(normalAlpha, pressedAlpha, disableAlpha)
    }

    override fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean) {
        alphaHelper.setDisabledEnabled(changeAlphaWhenDisable)
    }

    override fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        alphaHelper.setPressedEnabled(changeAlphaWhenPress)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The helper is still null while the base constructor runs.
        @Suppress("UNNECESSARY_SAFE_CALL")
        alphaHelper?.applyAlpha(this, enabled)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alphaHelper.applyPressedAlpha(this, pressed)
    }
}
