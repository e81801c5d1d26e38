/*
 * Cancels each nearby page's sliding offset and shrinks it about its centre, hiding it once it is
 * nearly a full page away; pages farther off keep their last state.
 */
package app.transform

import android.view.View

/**
 * Cube（立方体旋转）。
 *
 * 特点：
 * - 模拟立方体翻转
 */
class CubeTransformer : BasePageTransformer() {

    override fun transformRight(view: View, position: Float) {
        // Cancels the pager's own offset, so for a 1000 px page at position 0.5 the shift is -500
        // px and pages overlap.
        view.translationX = -view.width * position
        view.pivotX = view.width * 0.5f
        view.pivotY = view.height * 0.5f
        val scale = 1f - position
        view.scaleX = scale
        view.scaleY = scale
        view.alpha = if (position > 0.95f) 0f else 1f
    }

    override fun transformLeft(view: View, position: Float) {
        view.translationX = -view.width * position
        view.pivotX = view.width * 0.5f
        view.pivotY = view.height * 0.5f
        val scale = 1f + position
        view.scaleX = scale
        view.scaleY = scale
        view.alpha = if (position < -0.95f) 0f else 1f
    }

    override fun transformOutOfRange(view: View, position: Float) { /* no-op */
    }
}
