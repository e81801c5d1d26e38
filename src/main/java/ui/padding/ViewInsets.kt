package ui.padding

import android.view.View
import android.view.WindowInsets
import function.TriFunction

/**
 * 申请系统窗口中插入对view布局的影响
 *
 */
internal fun View.applyInsetsListener(
    listener: TriFunction<View, WindowInsets, PaddingWrap, Unit>
) {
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
    return PaddingWrap(
        left = paddingLeft,
        top = paddingTop,
        right = paddingRight,
        bottom = paddingBottom,
        widthCache = layoutParams.width,
        heightCache = layoutParams.height
    )
}

/**
 * 申请view的系统窗口中插入view的影响
 *
 */
fun View.requestInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
        return
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            v.requestApplyInsets()
        }

        override fun onViewDetachedFromWindow(v: View) {
            // ignore
        }
    })
}

private fun dispatchInsets(
    listener: TriFunction<View, WindowInsets, PaddingWrap, Unit>,
    padding: PaddingWrap,
    view: View,
    insets: WindowInsets
): WindowInsets {
    listener.invoke(view, insets, padding)
    return insets
}
