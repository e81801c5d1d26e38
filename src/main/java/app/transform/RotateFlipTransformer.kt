/*
 * Holds nearby pages in place and spins them about the vertical axis at 180 degrees per page of
 * offset, hiding each page once it is past half a page.
 */
package app.transform

import android.view.View

/**
 * RotateFlip（翻页 + 旋转）。
 *
 * 特点：
 * - 页面翻转效果
 */
class RotateFlipTransformer : BasePageTransformer() {

    private val angle = 180f // 默认 180 度

    override fun transformRight(view: View, position: Float) {
        view.translationX = -view.width * position
        // At position 0.5 the rotation is 90 degrees, which is edge-on and is where visibility
        // flips.
        view.rotationY = angle * position

        // 当页面翻转超过 90 度，隐藏可见视图
        view.visibility = if (position < 0.5) View.VISIBLE else View.INVISIBLE
    }

    override fun transformLeft(view: View, position: Float) {
        view.translationX = -view.width * position
        view.rotationY = angle * position

        // 当页面翻转超过 90 度，隐藏当前视图
        view.visibility = if (position > -0.5) View.VISIBLE else View.INVISIBLE
    }

    override fun transformOutOfRange(view: View, position: Float) { /* no-op */
    }
}
