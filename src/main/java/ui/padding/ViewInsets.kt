/*
 * Lets a view react to window insets while keeping its original padding and layout size.
 * applyInsetsListener captures those values once and installs an insets listener that passes them
 * along on every dispatch. It then requests an insets pass, deferring the request until the view
 * is attached if needed. The insets are returned unchanged, so this code does not consume them.
 */
package ui.padding

import android.view.View
import android.view.WindowInsets
import kotlin.Function3

/**
 * 申请系统窗口中插入对view布局的影响
 *
 */
internal fun View.applyInsetsListener(
    listener: Function3<View, WindowInsets, PaddingWrap, Unit>
) {
    // The snapshot is taken before any dispatch, so repeated insets passes see the original values
    // rather than padding the listener has already changed.
    val padding = snapshotPadding()
    setOnApplyWindowInsetsListener { view, insets ->
        dispatchInsets(listener, padding, view, insets)
    }
    requestInsetsWhenAttached()
}

/**
 * 保留view初始位置
 *
 */
private fun View.snapshotPadding(): PaddingWrap {
    // layoutParams must already be set here. width and height may be the MATCH_PARENT or
    // WRAP_CONTENT constants rather than pixel sizes.
    return PaddingWrap(
        paddingLeft,
        paddingTop,
        paddingRight,
        paddingBottom,
        layoutParams.width,
        layoutParams.height
    )
}

/**
 * 申请view的系统窗口中插入view的影响
 *
 */
fun View.requestInsetsWhenAttached() {
    // A detached view may not receive the request, so it is deferred to the attach callback.
    if (isAttachedToWindow) {
        requestApplyInsets()
        return
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(v: View) {
            // The listener removes itself first, so the request fires only on the first attach.
            v.removeOnAttachStateChangeListener(this)
            v.requestApplyInsets()
        }

        override fun onViewDetachedFromWindow(v: View) {
            // ignore
        }
    })
}

private fun dispatchInsets(
    listener: Function3<View, WindowInsets, PaddingWrap, Unit>,
    padding: PaddingWrap,
    view: View,
    insets: WindowInsets
): WindowInsets {
    listener.invoke(view, insets, padding)
    return insets
}
