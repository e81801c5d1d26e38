/*
 * Squeezes nearby pages horizontally toward their edge facing the centre page, from full width at
 * offset 0 to none at one page away.
 */
package app.transform

import android.view.View

/**
 * ScaleIn（缩放进入）。
 *
 * 特点：
 * - 当前页缩小，下一页放大进入
 */
class ScaleInTransformer : BasePageTransformer() {

    override fun transformRight(view: View, position: Float) {
        view.pivotX = 0f
        view.scaleX = 1f - position
    }

    override fun transformLeft(view: View, position: Float) {
        view.pivotX = view.width.toFloat()
        view.scaleX = 1f + position
    }

    override fun transformOutOfRange(view: View, position: Float) { /* no-op */
    }
}
