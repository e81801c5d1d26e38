/*
 * An EditText that shows a clear icon as its right compound drawable while it has focus and holds
 * text, and empties itself when that icon is tapped. Focus changes and text changes both go
 * through setClearDrawableVisible, which swaps only the right drawable and keeps the other three.
 * Touch handling looks for a release inside the icon's horizontal span and still passes every
 * event on to the normal EditText handling.
 */
package com.zalnevan.uc.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import app.resource.ResourceManager
import com.zalnevan.uc.R

class SyroFenClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs), View.OnFocusChangeListener {

    /**
     * Bounds are set in init because setCompoundDrawables, unlike the intrinsic-bounds variant,
     * needs them set already.
     */
    private val clearIcon: Drawable? =
        ResourceManager.getDrawable(R.mipmap.syrofen_icon_clear)
    private val textWatcher: ClearTextWatcher = ClearTextWatcher()

    init {
        clearIcon?.setBounds(0, 0, clearIcon.intrinsicWidth, clearIcon.intrinsicHeight)

        onFocusChangeListener = this
        addTextChangedListener(textWatcher)

        // Starts with no compound drawables, so the icon stays hidden until focus and text are
        // both present.
        setCompoundDrawables(null, null, null, null)
    }

    private fun setClearDrawableVisible(visible: Boolean) {
        val drawables = compoundDrawables
        val rightDrawable: Drawable? = drawables[2]
        // Returns early when the icon's presence already matches the request, so repeated calls
        // make no change.
        if ((visible && rightDrawable != null) || (!visible && rightDrawable == null)) {
            return
        }
        val newRight: Drawable? = if (visible) clearIcon else null
        setCompoundDrawables(drawables[0], drawables[1], newRight, drawables[3])
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val currentText: String? = text?.toString()
        val visible: Boolean = hasFocus && !currentText.isNullOrEmpty()
        setClearDrawableVisible(visible)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_UP) {
            val drawables = compoundDrawables
            val rightDrawable: Drawable? = drawables[2]
            if (rightDrawable != null) {
                // Touch area of the clear icon inside the right padding
                val iconLeft: Int = (width - totalPaddingRight).toInt()
                val iconRight: Int = (width - paddingRight).toInt()
                // Example: width 400, total right padding 60 and right padding 12 give a hit zone
                // of x strictly between 340 and 388.
                if (event.x > iconLeft && event.x < iconRight) {
                    setText("")
                }
            }
        }
        return super.onTouchEvent(event)
    }

    private inner class ClearTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Guarded by focus, so text set while the field is unfocused does not show the icon.
            if (hasFocus()) {
                setClearDrawableVisible(!s.isNullOrEmpty())
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}
