/*
 * Routes each ViewPager2 transform callback to one of three abstract hooks by page offset, where 0
 * is the centred page and ±1 is one page away, so subclasses only write the left, right and
 * outside cases.
 */
package app.transform

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * ViewPager2 分页动画抽象基类。
 *
 * 作用：
 * 1. 统一处理页面位置分发
 * 2. 屏蔽边界细节
 * 3. 子类只关注左/右动画逻辑
 */
abstract class BasePageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        // Order matters because later tests assume earlier ones failed, so exactly -1 and 0 go
        // left and exactly 1 goes right.
        when {
            position < -1f -> {
                transformOutOfRange(page, position)
            }

            position <= 0f -> {
                transformLeft(page, position)
            }

            position <= 1f -> {
                transformRight(page, position)
            }

            else -> {
                transformOutOfRange(page, position)
            }
        }
    }

    /**
     * 左侧进入动画（position ∈ [-1,0]）
     */
    abstract fun transformLeft(view: View, position: Float)

    /**
     * 右侧进入动画（position ∈ (0,1]）
     */
    abstract fun transformRight(view: View, position: Float)

    /**
     * 超出动画区域（position < -1f 或 position > 1f）
     */
    abstract fun transformOutOfRange(view: View, position: Float)
}
