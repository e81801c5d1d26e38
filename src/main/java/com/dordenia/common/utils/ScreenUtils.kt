/*
 * Converts between sp, dp and px, reads screen and system bar sizes, measures views that have not
 * been laid out, and builds pressed-state colour lists. Density and screen size come from
 * SystemUtils. Scaled density and bar heights come from the system Resources rather than the
 * app's. Conversions into px round up with ceil.
 */
package com.dordenia.common.utils

import android.app.Activity
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import app.config.AppConfig
import androidx.annotation.ColorInt
import kotlin.math.ceil

/**
 * 屏幕工具类
 */
object ScreenUtils {
    /**
     * Names of framework dimen resources, looked up in the "android" package.
     */
    const val STATUS_BAR_HEIGHT_RES = "status_bar_height"
    const val NAVIGATION_BAR_HEIGHT_RES = "navigation_bar_height"

    /**
     * sp转px
     *
     * @param value value
     * @return float
     */
    @JvmStatic
    fun spToPx(value: Float): Float {
        return spToPxAdaptive(value)
    }

    /**
     * sp转px（字体自适应模式下使用缩放密度计算）
     *
     * @param value value
     * @return float
     */
    @JvmStatic
    fun spToPxAdaptive(value: Float): Float {
        // When AppConfig.fontAutoMode is true, the scaled density is used, and it follows the
        // user's font size; otherwise plain density is used and font scaling is ignored.
        return if (AppConfig.fontAutoMode) {
            // Example: 14 sp at a scaled density of 3.3 gives 46.2, which rounds up to 47.
            ceil(value * getScaledDensity()).toFloat()
        } else {
            ceil(value * getDensity()).toFloat()
        }
    }

    /**
     * dp To px
     *
     * @param value value
     * @return float
     */
    @JvmStatic
    fun dpToPx(value: Float): Float {
        // Example: 10 dp at a density of 2.75 gives 27.5, which rounds up to 28.
        return ceil(value * getDensity()).toFloat()
    }

    /**
     * dp To px
     *
     * @param value value
     * @return float
     */
    @JvmStatic
    fun dpToPxFloat(value: Float): Float {
        return dpToPx(value)
    }

    /**
     * 获取真实的屏幕高度
     */
    @JvmStatic
    fun getRealScreenHeight(): Int {
        return SystemUtils.screenHeight
    }

    /**
     * 创建默认和点击时的颜色状态
     *
     * @return ColorStateList
     */
    @JvmStatic
    fun getDefaultColorStateList(): ColorStateList {
        // Transparent normally, and a translucent colour while pressed.
        return createPressedColorStateList(Color.TRANSPARENT, Color.parseColor("#0A00FF00"))
    }

    /**
     * 获取底部虚拟键盘高度
     */
    @JvmStatic
    fun getNavigationBarHeight(): Int {
        // getIdentifier returns 0 when the dimen is absent, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        val resourceId = Resources.getSystem().getIdentifier(NAVIGATION_BAR_HEIGHT_RES, "dimen", "android")
        return Resources.getSystem().getDimensionPixelSize(resourceId)
    }

    /**
     * 获取缩放后的密度
     */
    @JvmStatic
    fun getScaledDensity(): Float {
        return Resources.getSystem().displayMetrics.scaledDensity
    }

    /**
     * 获取屏幕密度
     */
    @JvmStatic
    fun getDensity(): Float {
        return SystemUtils.getScreenDensity()
    }

    /**
     * 获取真实的屏幕宽度
     */
    @JvmStatic
    fun getRealScreenWidth(): Int {
        return SystemUtils.screenWidth
    }

    /**
     * 获取状态栏高度
     */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resourceId = Resources.getSystem().getIdentifier(STATUS_BAR_HEIGHT_RES, "dimen", "android")
        return Resources.getSystem().getDimensionPixelSize(resourceId)
    }

    /**
     * 是否有底部虚拟键盘
     *
     * @param activity activity
     * @return true有，false没有
     */
    @JvmStatic
    fun hasNavigationBar(activity: Activity?): Boolean {
        // Returns false when the activity, its window manager or its decor view is null.
        activity ?: return false
        val display = activity.windowManager?.defaultDisplay ?: return false
        val realSize = Point()
        display.getRealSize(realSize)
        val rootView = activity.window?.decorView ?: return false
        val isLandScape = activity.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (isLandScape) {
            // In landscape the bar sits at the side, so a content view narrower than the real
            // display width means a bar is present.
            return realSize.x != rootView.findViewById<View>(android.R.id.content)!!.width
        } else {
            // In portrait a bar makes the visible frame end above the real display bottom.
            val displayRect = Rect().apply { rootView.getWindowVisibleDisplayFrame(this) }
            return displayRect.bottom != realSize.y
        }
    }

    /**
     * 获取Activity所在屏幕的真实高度，失败时返回0
     */
    @JvmStatic
    fun getActivityScreenHeight(activity: Activity?): Int {
        // Any exception returns 0, and a null window manager or display leaves the metrics at
        // zero, which also gives 0.
        return activity?.runCatching {
            val displayMetrics = DisplayMetrics()
            windowManager?.defaultDisplay?.getRealMetrics(displayMetrics)
            displayMetrics.heightPixels
        }?.getOrNull() ?: 0
    }

    /**
     * 计算view的宽度（当view未Measure时）
     *
     * @param view view
     * @return w
     */
    @JvmStatic
    fun getViewMeasuredWidth(view: View): Int {
        // (1 shl 30) - 1 is the largest size a MeasureSpec holds, so AT_MOST lets the view take
        // its wrap-content size with no real limit; the call replaces the view's current measured
        // size.
        view.measure(
            View.MeasureSpec.makeMeasureSpec((1 shl 30) - 1, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec((1 shl 30) - 1, View.MeasureSpec.AT_MOST)
        )
        return view.measuredWidth
    }

    /**
     * 计算view的高度（当view未Measure时）
     *
     * @param view view
     * @return h
     */
    @JvmStatic
    fun getViewMeasuredHeight(view: View): Int {
        view.measure(
            View.MeasureSpec.makeMeasureSpec((1 shl 30) - 1, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec((1 shl 30) - 1, View.MeasureSpec.AT_MOST)
        )
        return view.measuredHeight
    }

    /**
     * 根据是否按下而变换的TextColor
     *
     * @param normal normal
     * @param pressed pressed
     * @return ColorStateList
     */
    @JvmStatic
    fun createPressedColorStateList(@ColorInt normal: Int, @ColorInt pressed: Int): ColorStateList {
        // ColorStateList picks the first matching state set, and the empty set matches every
        // state, so the pressed entry must come first.
        val colors = intArrayOf(pressed, normal)
        val states = arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf())
        return ColorStateList(states, colors)
    }

    /**
     * px to dp
     *
     * @param intPx value
     * @return float
     */
    @JvmStatic
    fun intPxToDp(intPx: Int): Float {
        return pxToDp(intPx)
    }

    /**
     * px to dp
     *
     * @param value value
     * @return float
     */
    @JvmStatic
    fun pxToDp(value: Int): Float {
        // Int divided by Float divides as floats; example: 3 px at density 2.0 is 1.5, which
        // rounds up to 2.
        return ceil(value / getDensity()).toFloat()
    }

    /**
     * px to dp，不取整
     *
     * @param value value
     * @return float
     */
    @JvmStatic
    fun pxToDpFloat(value: Float): Float {
        // No rounding here, unlike pxToDp.
        return value / getDensity()
    }
}
