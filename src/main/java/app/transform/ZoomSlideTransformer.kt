/*
 * Holds nearby pages in place and shrinks them about the centre while fading them by the same
 * amount, so at position ±0.5 a page is half size and half transparent; farther pages keep their
 * last state.
 */
package app.transform

import android.view.View

/**
 * ZoomSlide（缩放+滑动）。
 *
 * 特点：
 * - 页面缩小同时滑动
 */
class ZoomSlideTransformer : BasePageTransformer() {

    override fun transformRight(view: View, position: Float) {
        view.translationX = -view.width * position
        view.pivotX = view.width * 0.5f
        view.pivotY = view.height * 0.5f
        val scale = 1f - position
        view.scaleX = scale
        view.scaleY = scale
        view.alpha = scale // 同时淡入淡出
    }

    override fun transformLeft(view: View, position: Float) {
        view.translationX = -view.width * position
        view.pivotX = view.width * 0.5f
        view.pivotY = view.height * 0.5f
        val scale = 1f + position
        view.scaleX = scale
        view.scaleY = scale
        view.alpha = scale
    }

    override fun transformOutOfRange(view: View, position: Float) { /* no-op */
    }
}
