/*
 * Gives banner pages a card-flip effect: each page is shifted back over its slot and turned about
 * the vertical axis in step with its scroll position. It is hidden once it turns past edge-on.
 */
package com.zalnevan.jbui.banner.transformer

import android.view.View

class FlipPageTransformer : JBUIBaseTransformer() {

    private val rotationAngle = 180f

    override fun transformPage(view: View, position: Float) {}

    override fun transformLeft(view: View, position: Float) {
        // Offsetting by -width*position cancels the scroll offset, so the page stays in place and
        // only rotates; e.g. position -0.25 turns it -45°.
        view.setTranslationX(-(view.width.toFloat()) * position)
        // 旋转角度
        view.setRotationY(rotationAngle * position)
        // 翻过一半后隐藏
        if (position > -0.5) {
            // At -0.5 the rotation reaches -90°, edge-on, so past that point the page is hidden.
            view.setVisibility(View.VISIBLE)
        } else {
            view.setVisibility(View.INVISIBLE)
        }
    }

    override fun transformRight(view: View, position: Float) {
        view.setTranslationX(-(view.width.toFloat()) * position)
        // 旋转角度
        view.setRotationY(rotationAngle * position)
        // 翻过一半后隐藏
        if (position < 0.5) {
            view.setVisibility(View.VISIBLE)
        } else {
            view.setVisibility(View.INVISIBLE)
        }
    }
}
