/*
 * Shrinks nearby pages toward minScale and pulls them toward the centre page, and if fadeEnabled
 * is set, fades them in step with the scale; farther pages are then made transparent.
 */
package app.transform

import android.view.View
import kotlin.math.abs

/**
 * 缩放 + 透明度动画。
 *
 * 特点：
 * - 缩放动画 + 透明度渐变
 */
class ZoomFadeTransformer(
    private var minScale: Float = 0.85f,  // 最小缩放
    private var minAlpha: Float = 0.65f,  // 最小透明度
    private var fadeEnabled: Boolean = true,  // 是否启用透明度变化
) : BasePageTransformer() {

    override fun transformRight(view: View, position: Float) {
        applyZoom(view, position)
    }

    override fun transformLeft(view: View, position: Float) {
        applyZoom(view, position)
    }

    override fun transformOutOfRange(view: View, position: Float) {
        if (fadeEnabled) {
            view.alpha = 0f
        }
    }

    private fun applyZoom(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        // 计算缩放
        val scale = maxOf(minScale, 1 - abs(position))
        // Scale has a floor at minScale, so with 0.85, position 0.1 gives 0.9 and position 0.5
        // gives 0.85.
        val vertMargin = pageHeight * (1 - scale) / 2
        val horzMargin = pageWidth * (1 - scale) / 2

        // X 平移，保持页面居中
        view.translationX = when {
            // The shift toward the centre is the horizontal margin less half the vertical margin.
            position < 0 -> horzMargin - vertMargin / 2
            else -> -horzMargin + vertMargin / 2
        }

        // 应用缩放
        view.scaleX = scale
        view.scaleY = scale

        // 应用透明度
        if (fadeEnabled) {
            // Maps scale from minScale..1 onto minAlpha..1, so scale 0.9 with the defaults gives
            // 0.65 + (0.05 / 0.15) * 0.35 ≈ 0.767.
            view.alpha = minAlpha + ((scale - minScale) / (1 - minScale)) * (1 - minAlpha)
        }
    }

    fun setMinScale(scale: Float) {
        minScale = scale
    }

    fun setMinAlpha(alpha: Float) {
        minAlpha = alpha
    }
}
