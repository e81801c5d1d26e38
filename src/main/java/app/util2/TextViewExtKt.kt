/*
 * Puts one drawable on a TextView's left or right and clears the other three sides; the default id
 * 0 removes all drawables.
 */
package app.util2

import android.widget.TextView
import androidx.annotation.DrawableRes

fun TextView.setLeftDrawable(@DrawableRes resId: Int = 0) {
    setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
}

fun TextView.setRightDrawable(@DrawableRes resId: Int = 0) {
    setCompoundDrawablesWithIntrinsicBounds(0, 0,resId, 0)
}
