package app.transform

import android.view.View

/**
 * ZoomIn（放大进入）。
 *
 * 特点：
 * - 当前页放大 + 下一页从小放大进入
 */
class ZoomInTransformer : BasePageTransformer() {

    override fun transformRight(view: View, position: Float) {
        view.translationX = -view.width * position
        view.pivotX = view.width * 0.5f
        view.pivotY = view.height * 0.5f
        // On the right this keeps the page at or below 1, e.g. 0.5 at position 0.5, like the left side.
        val scale = 1 - position
        view.scaleX = scale
        view.scaleY = scale
        // Hidden near the end of its range, the same as the left side.
        view.alpha = if (position > 0.95f) 0f else 1f
    }

    override fun transformLeft(view: View, position: Float) {
        view.translationX = -view.width * position
        view.pivotX = view.width * 0.5f
        view.pivotY = view.height * 0.5f
        val scale = 1 + position
        view.scaleX = scale
        view.scaleY = scale
        view.alpha = if (position < -0.95f) 0f else 1f
    }

    override fun transformOutOfRange(view: View, position: Float) { /* no-op */
    }
}
