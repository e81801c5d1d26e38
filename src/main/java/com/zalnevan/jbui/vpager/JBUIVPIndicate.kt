/*
 * Base view for page indicators. Each page callback is an empty hook for subclasses, and a change
 * to the page count in mVPIndicateSize triggers a relayout and a redraw.
 */
package com.zalnevan.jbui.vpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Px

open class JBUIVPIndicate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var mVPIndicateSize: Int = 0

    open fun onPageScrolled(position: Int, positionOffset: Float, @Px positionOffsetPixels: Int) {
        // nothing.
    }

    open fun onPageScrollStateChanged(state: Int) {
        // nothing.
    }

    open fun onPageSelected(position: Int) {
        // nothing.
    }

    /**
     * Equal sizes are skipped, so repeated adapter updates cause no extra layout pass.
     */
    fun setVPIndicateSize(size: Int) {
        if (this.mVPIndicateSize != size) {
            this.mVPIndicateSize = size
            this.requestLayout()
            this.invalidate()
        }
    }

}
