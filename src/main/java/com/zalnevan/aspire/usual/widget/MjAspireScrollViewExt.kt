/*
 * A NestedScrollView whose touch scrolling can be switched off. While disabled, onTouchEvent
 * reports every event as consumed without passing it to the scroll view, so drags do nothing.
 */
package com.zalnevan.aspire.usual.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class MjAspireScrollViewExt @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    private var scrollEnabled = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true while disabled still claims the gesture; only touch handling is gated, so
        // scrolling from code is not blocked.
        return if (scrollEnabled) {
            super.onTouchEvent(ev)
        } else true
    }

    fun setScrollEnable(enable: Boolean) {
        scrollEnabled = enable
    }
}
