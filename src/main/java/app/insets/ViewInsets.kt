package app.insets

import android.view.View
import android.view.WindowInsets

fun View.onViewInsetsApplied(f: (View, WindowInsets, InitialPaddingWrap) -> Unit) {
    // Take a snapshot of the view's padding & size state at the time this method was called
    val initialPadding = this.snapshotPadding()
    // The listener returns insets unchanged, so children still receive them after f runs.
    this.setOnApplyWindowInsetsListener { v, insets ->
        f(v, insets, initialPadding)
        insets
    }
    this.requestInsetsWhenAttached()

}

/**
 * Read layoutParams only after they are set; a view with none would throw here.
 */
fun View.snapshotPadding() = InitialPaddingWrap(
    this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom,layoutParams.width, layoutParams.height)



/**
 * 这个方法能保证view现在或者以后添加上来都能接收到requestApplyInsets。
 */
fun View.requestInsetsWhenAttached() {
    if (this.isAttachedToWindow) {
        // We're already attached, just request as normal
        this.requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removed first so the request fires once, on the first attach only.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
