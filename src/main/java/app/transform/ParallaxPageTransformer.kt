/*
 * Shifts the first ImageView child of each nearby page against the swipe, so the image lags behind
 * its page; the page itself is never moved.
 */
package app.transform

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * 视差动画。
 *
 * 特点：
 * - 图像反向移动形成错位感
 */
class ParallaxPageTransformer(
    private var parallaxFactor: Float = 0.5f, // 默认0.5
) : BasePageTransformer() {

    override fun transformLeft(view: View, position: Float) {
        translateImage(view, position)
    }

    override fun transformRight(view: View, position: Float) {
        translateImage(view, position)
    }

    override fun transformOutOfRange(view: View, position: Float) { /* no-op */
    }

    /**
     * 核心逻辑：移动 ImageView
     */
    private fun translateImage(view: View, position: Float) {
        // Only direct children are searched, so a page that is not a ViewGroup or has no ImageView
        // child gets no effect.
        val image = (view as? ViewGroup)
            ?.let { group ->
                (0 until group.childCount)
                    .map { index -> group.getChildAt(index) }
                    .firstOrNull { child -> child is ImageView }
            } as? ImageView

        // For example, width 1000, position 0.4 and factor 0.5 give -200 px.
        image?.translationX = -view.width * position * parallaxFactor
    }

    /**
     * 动态修改视差系数
     */
    fun setParallaxFactor(factor: Float) {
        parallaxFactor = factor
    }
}
