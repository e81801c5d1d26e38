/*
 * Rotates nearby pages about the vertical axis, hinged on the edge that faces the centre page, by
 * maxAngle per page of offset; out-of-range pages keep their last rotation.
 */
package app.transform

import android.view.View

/**
 * 水平翻转（3D 翻转）。
 *
 * 特点：
 * - 模拟翻书效果
 */
class FlipHorizontalTransformer(
    private var maxAngle: Float = 90f, // 最大翻转角度
) : BasePageTransformer() {

    override fun transformRight(view: View, position: Float) {
        view.pivotX = 0f
        view.pivotY = view.measuredHeight * 0.5f
        // With maxAngle 90, position 0.5 gives 45 degrees.
        view.rotationY = maxAngle * position
    }

    override fun transformLeft(view: View, position: Float) {
        view.pivotX = view.measuredWidth.toFloat()
        view.pivotY = view.measuredHeight * 0.5f
        view.rotationY = maxAngle * position
    }

    override fun transformOutOfRange(view: View, position: Float) { /* no-op */
    }

    /**
     * 动态修改最大翻转角度，必须在 0~90 度之间
     */
    fun setMaxAngle(angle: Float) {
        if (angle in 0f..90f) {
            maxAngle = angle
        }
    }
}
