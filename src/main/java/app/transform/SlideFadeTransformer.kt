/*
 * Holds nearby pages in place against the swipe and fades them linearly by offset, so at position
 * ±0.5 a page is half transparent; farther pages are untouched.
 */
package app.transform

import android.view.View

/**
 * SlideFade（滑动+淡入淡出）。
 *
 * 特点：
 * - 左右滑动 + 透明度渐变
 */
class SlideFadeTransformer : BasePageTransformer() {

    override fun transformRight(view: View, position: Float) {
        view.translationX = -view.width * position
        view.alpha = 1f - position // 页面逐渐消失
    }

    override fun transformLeft(view: View, position: Float) {
        view.translationX = -view.width * position
        view.alpha = 1f + position // 页面逐渐显现
    }

    override fun transformOutOfRange(view: View, position: Float) { /* no-op */
    }
}
