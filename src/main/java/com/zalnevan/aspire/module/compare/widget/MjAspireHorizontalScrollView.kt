/*
 * Horizontal scroller that can be moved from code without telling its own listener, and that can
 * hold a requested scroll until it is attached. scrollToSuppressed sets a one-shot flag that the
 * next onScrollChanged uses up. scrollOrDefer stores a position that onAttachedToWindow applies
 * later through post.
 */
package com.zalnevan.aspire.module.compare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView

class MjAspireHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {
    /**
     * A pending position of 0,0 means nothing is pending, so a deferred scroll to the origin is
     * never replayed.
     */
    private var pendingScrollX: Int = 0
    private var pendingScrollY: Int = 0
    private var scrollChangedListener: OnScrollChangedListener? = null
    // Set for programmatic scrolls so the next scroll callback is not forwarded.
    private var suppressScrollEvent: Boolean = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (pendingScrollX > 0 || pendingScrollY > 0) {
            // post runs the scroll on a later main-thread pass after attach. The pending values
            // are cleared only once it has run.
            post {
                scrollToSuppressed(pendingScrollX, pendingScrollY, true)
                pendingScrollX = 0
                pendingScrollY = 0
            }
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (suppressScrollEvent) {
            suppressScrollEvent = false
            return
        }
        scrollChangedListener?.onScrollChange(this, l, t, oldl, oldt)
    }

    fun setAspireScrollChangedListener(listener: OnScrollChangedListener?) {
        scrollChangedListener = listener
    }

    /**
     * Passing false leaves the flag unset, so the scroll is reported to the listener like a user
     * scroll.
     */
    fun scrollToSuppressed(x: Int, y: Int, performClick: Boolean = true) {
        if (performClick) {
            suppressScrollEvent = true
        }
        scrollTo(x, y)
    }

    // Scrolls now when attached, otherwise remembers the position until attach.
    fun scrollOrDefer(x: Int, y: Int) {
        if (isAttachedToWindow) {
            scrollToSuppressed(x, y, true)
        } else {
            pendingScrollX = x
            pendingScrollY = y
        }
    }

    interface OnScrollChangedListener {
        fun onScrollChange(view: View?, l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
