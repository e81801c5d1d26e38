/*
 * An abstract View base for page indicators that holds the current page index, the scroll offset
 * and a shared paint, and subclasses draw from these plus indicatorConfig. Callers feed it paging
 * events through setPosition and onPageScrolled, and each of these stores its value and requests a
 * redraw.
 */
package com.zalnevan.jbui.banner.indicator

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

@Deprecated("See JBUIVPIndicate")
abstract class JBUIBannerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    // 和ViewPager的对应的页面当前位置,默认为0号位置
    var mCurrentPosition: Int = 0

    // 当前滑动页面的偏移量
    var mCurrentOffset = 0f

    /**
     * 画笔
     */
    var mIndicatorPaint = Paint().apply {
        isAntiAlias = true
        color = 0x00000000
        style = Paint.Style.FILL
    }

    /**
     * viewpager的指定配置 父类内不再做处理, 交给子view去处理完成绘制
     */
    var mIndicatorConfig = JBUIBannerIndConfig()

    val indicatorConfig: JBUIBannerIndConfig
        get() = mIndicatorConfig


    open fun onPageSelected(position: Int) {

    }

    open fun setPosition(position: Int) {
        mCurrentPosition = position
        // Only the position changes here; the offset set by onPageScrolled is kept as it is.
        invalidate()
    }

    fun redraw() {
        invalidate()
    }

    open fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        mCurrentOffset = positionOffset
        invalidate()
    }
}
