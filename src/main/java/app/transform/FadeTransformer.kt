/*
 * Fades pages as they move away from the centre, down to minAlpha at one page off and to fully
 * transparent beyond that; nothing else is changed.
 */
package app.transform

import android.view.View

/**
 * 透明度渐变。
 *
 * 特点：
 * - 页面切换时只改变透明度
 */
class FadeTransformer(
    private var minAlpha: Float = 0.5f, // 最小透明度
) : BasePageTransformer() {

    /**
     * With minAlpha 0.5, position 0.5 gives 0.5 + 0.5 * 0.5 = 0.75.
     */
    override fun transformRight(view: View, position: Float) {
        // 从当前页到下一页，透明度从 1 -> minAlpha
        view.alpha = minAlpha + (1f - minAlpha) * (1f - position)
    }

    override fun transformLeft(view: View, position: Float) {
        // 从上一页到当前页，透明度从 minAlpha -> 1
        view.alpha = minAlpha + (1f - minAlpha) * (1f + position)
    }

    override fun transformOutOfRange(view: View, position: Float) {
        view.alpha = 0f
    }

    /**
     * 动态修改透明度
     */
    fun setMinAlpha(alpha: Float) {
        minAlpha = alpha
    }
}
