/*
 * Replaces a view's background drawable while keeping its current padding.
 */
package app.theme

import android.graphics.drawable.Drawable
import android.view.View

object ViewBackgroundHelper {
    /**
     * background会自动会清除view paddings
     */
    fun setBackgroundKeepPadding(view: View, drawable: Drawable?) {
        // Padding is read before assigning the background and set again afterwards, so the
        // drawable's own padding does not win.
        val paddings = intArrayOf(
            view.paddingLeft, view.paddingTop,
            view.paddingRight, view.paddingBottom
        )
        view.background = drawable
        view.setPadding(paddings[0], paddings[1], paddings[2], paddings[3])
    }
}
