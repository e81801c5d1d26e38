/*
 * Leaves pages on the left at full size and opacity, while pages coming from the right are held in
 * place, fading in and growing from minScale; pages beyond one offset are made transparent.
 */
package app.transform

import android.view.View

/**
 * 缩放进入（Scale In Effect）。
 *
 * 特点：
 * - 当离开当前页时逐渐缩小。
 * - 当即将进入当前页时逐渐放大。
 * - 透明度同步缩放范围变化。
 */
class ScaleFadeTransformer(
    private var minScale: Float = 0.75f // 允许范围 0.5f ~ 1.0f
) : BasePageTransformer() {

    override fun transformLeft(view: View, position: Float) {
        view.alpha = 1f
        view.translationX = 0f
        view.scaleX = 1f
        view.scaleY = 1f
    }

    override fun transformRight(view: View, position: Float) {
        val currentAlpha = 1 - position
        view.alpha = currentAlpha
        view.translationX = -view.width * position

        // With minScale 0.75 at position 0.5, alpha is 0.5 and scale is 0.75 + 0.25 * 0.5 = 0.875.
        val currentFactor = minScale + (1 - minScale) * currentAlpha
        view.scaleX = currentFactor
        view.scaleY = currentFactor
    }

    override fun transformOutOfRange(view: View, position: Float) {
        view.alpha = 0f
    }

    fun setMinScale(scale: Float) {
        if (scale in 0.5f..1.0f) minScale = scale
    }
}
