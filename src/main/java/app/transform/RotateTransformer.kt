/*
 * Tilts nearby pages about their bottom centre by maxAngle per page of offset, left pages one way
 * and right pages the other, and resets pages farther away to no rotation.
 */
package app.transform

import android.view.View

/**
 * 旋转动画（以底部中心为枢轴）
 *
 * @param maxAngle 最大角度值，范围为0~40度
 */
class RotateTransformer(
    private var maxAngle: Float = 15f
) : BasePageTransformer() {

    override fun transformLeft(view: View, position: Float) {
        // With maxAngle 15, position -0.5 gives -7.5 degrees.
        val rotateFactor = maxAngle * position

        view.pivotX = view.measuredWidth * 0.5F
        view.pivotY = view.measuredHeight * 1.0F

        view.rotation = rotateFactor
    }

    override fun transformRight(view: View, position: Float) {
        // 与左侧使用相同的旋转逻辑
        transformLeft(view, position)
    }

    override fun transformOutOfRange(view: View, position: Float) {
        view.pivotX = view.measuredWidth * 0.5F
        view.pivotY = view.measuredHeight * 1.0F

        view.rotation = 0.0f
    }

    /**
     * 设置最大旋转角度
     *
     * @param maxAngle 最大角度值，必须在0~40度之间
     * @example
     * ```kotlin
     * rotateTransformer.setMaxAngle(20f) // 设置最大角度为20度
     * ```
     */
    fun setMaxAngle(maxAngle: Float) {
        // Out-of-range values are ignored, and the constructor applies no such check.
        if (maxAngle in 0f..40f) this.maxAngle = maxAngle
    }
}
