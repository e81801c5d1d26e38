/*
 * RecyclerView item decoration that reserves a gap after each child and paints the divider
 * drawable in it: along the bottom edge when VERTICAL, or the right edge when HORIZONTAL.
 * getItemOffsets widens every child's rect by the drawable's intrinsic height or width. The draw
 * override then walks the attached children and places the drawable in that gap, shifted by each
 * child's translation. Orientation, insets and the last-divider flag are read on each pass, so
 * setter changes show on the next layout or redraw.
 */
package app.aspire.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalnevan.aspire.R

import resource.ResourceHelper

/**
 * RecyclerView 分割线装饰类
 * 提供水平/垂直方向分割线，支持自定义边距、样式
 */
class DividerDecoration(
    context: Context,
    orientation: Int = VERTICAL
) : RecyclerView.ItemDecoration() {

    // 分割线Drawable（默认从资源加载）
    var divider: Drawable? = ResourceHelper.getDrawable(R.drawable.mj_recycler_view_divider_line)
        set(value) {
            // Only the initial resource lookup can leave this null. The draw override checks for
            // null before the helpers dereference it with !!.
            if (value == null) throw IllegalArgumentException("Drawable cannot be null.")
            field = value
        }

    private val bounds = Rect() // 复用Rect，避免draw时新建对象
    private var orientation = VERTICAL // 分割线方向（默认垂直）
    private var insetLeft = 0 // 左侧缩进（垂直方向时生效）
    private var insetRight = 0 // 右侧缩进（垂直方向时生效）
    private var insetTop = 0 // 上方缩进（水平方向时生效）
    private var insetBottom = 0 // 下方缩进（水平方向时生效）
    private var drawLastDivider = true // 是否绘制最后一个Item的分割线

    // 初始化分割线方向
    init {
        // The constructor parameter shadows the field, so it goes through setOrientation here; any
        // value other than 0 or 1 throws at construction.
        setOrientation(orientation)
    }


    /**
     * 水平方向时绘制分割线（位于每个 Item 右侧），兼容 clipToPadding 配置
     */
    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        // save/restore brackets the clipRect below, so the clip does not carry into later drawing
        // on the same canvas.
        canvas.save()
        val top: Int
        val bottom: Int

        // 1. 计算绘制范围（基于 clipToPadding 配置）
        if (parent.clipToPadding) {
            // With clipToPadding the divider spans the padded height minus the insets and drawing
            // is clipped to the padded area; otherwise it spans the full height minus the insets,
            // with no clip.
            top = parent.paddingTop + this.insetTop
            bottom = (parent.height - parent.paddingBottom) - this.insetBottom
            canvas.clipRect(
                parent.paddingLeft, top,
                parent.width - parent.paddingRight, bottom
            )
        } else {
            top = this.insetTop
            bottom = parent.height - this.insetBottom
        }

        val childCount = parent.childCount
        val last = childCount - 1

        // 2. 遍历 Item，逐个绘制分割线
        var i = 0
        while (i < childCount) {
            // last is the index of the last attached child view; with 5 children and
            // drawLastDivider false, only indices 0 to 3 get a divider, and with no children
            // nothing is drawn.
            if (this.drawLastDivider || i != last) {
                val child = parent.getChildAt(i)

                // 3. 通过 LayoutManager 获取 Item 边界
                parent.getLayoutManager()!!.dh(child, bounds)

                // 4. 计算分割线左/右位置
                // Math.round(child.translationX)：Item 自身平移值
                val right = bounds.right + Math.round(child.translationX)
                // The divider sits against the child's right edge and grows leftward: bounds.right
                // 200, translationX 2.6 (rounded to 3) and intrinsicWidth 2 give left 201 and
                // right 203.
                val left = right - this.divider!!.intrinsicWidth

                // 5. 绘制分割线
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
            }
            i++
        }

        canvas.restore()
    }

    /**
     * 垂直方向时绘制分割线（位于每个 Item 底部），兼容 clipToPadding 配置
     */
    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int

        // 1. 计算绘制范围（基于 clipToPadding 配置）
        if (parent.clipToPadding) {
            left = parent.paddingLeft + this.insetLeft
            right = (parent.width - parent.paddingRight) - this.insetRight
            // The clip here uses the inset-adjusted left and right but the plain padded top and
            // bottom.
            canvas.clipRect(
                left, parent.paddingTop,
                right, parent.height - parent.paddingBottom
            )
        } else {
            left = this.insetLeft
            right = parent.width - this.insetRight
        }

        val childCount = parent.childCount
        val last = childCount - 1

        // 2. 遍历 Item，逐个绘制分割线
        var i = 0
        while (i < childCount) {
            if (this.drawLastDivider || i != last) {
                val child = parent.getChildAt(i)

                // 3. 通过 RecyclerView 获取 Item 边界
                parent.da(child, bounds)

                // 4. 计算分割线底部/顶部
                // Math.round(child.translationY)：Item 自身平移值
                val bottom = bounds.bottom + Math.round(child.translationY)
                // Example: bounds.bottom 100, translationY -1.4 (rounded to -1) and
                // intrinsicHeight 2 give top 97 and bottom 99, so the line follows a moving child.
                val top = bottom - this.divider!!.intrinsicHeight

                // 5. 绘制分割线
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
            }
            i++
        }

        canvas.restore()
    }

    /**
     * 设置上下缩进（水平方向时生效）
     * @param top 上方缩进（单位：px）
     * @param bottom 下方缩进（单位：px）
     */
    fun setVerticalInsets(top: Int, bottom: Int) {
        this.insetTop = top
        this.insetBottom = bottom
    }

    /**
     * 设置分割线方向（水平/垂直）
     * @param orientation 方向（VERTICAL 垂直 / HORIZONTAL 水平）
     */
    fun setOrientation(orientation: Int) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL")
        }
        this.orientation = orientation
    }

    /**
     * 绘制所有分割线
     */
    override fun e(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // LayoutManager 或 Drawable 为空时直接返回
        if (parent.getLayoutManager() == null || divider == null) return

        // 根据方向调用对应绘制方法
        when (orientation) {
            // setOrientation admits only 0 or 1, so the else branch is the HORIZONTAL case.
            VERTICAL -> drawVertical(c, parent)
            else -> drawHorizontal(c, parent)
        }
    }

    /**
     * 设置左右缩进（垂直方向时生效）
     * @param left 左缩进（单位：px）
     * @param right 右缩进（单位：px）
     */
    fun setHorizontalInsets(left: Int, right: Int) {
        this.insetLeft = left
        this.insetRight = right
    }

    /**
     * 设置是否绘制最后一个Item的分割线
     * @param drawLast true=绘制，false=不绘制
     */
    fun setDrawLastDivider(drawLast: Boolean) {
        this.drawLastDivider = drawLast
    }

    /**
     * 设置 Item 偏移，撑开分割线所需高度/宽度
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A local copy lets the null check and the later intrinsic-size reads use the same
        // drawable.
        val divideDrawable = divider

        // 无 Drawable 时，不撑开
        if (divideDrawable == null) {
            outRect.set(0, 0, 0, 0)
            return
        }

        // 根据显示方向，只设置对应方向的偏移
        when (orientation) {
            VERTICAL -> {
                // 垂直显示，给底部加偏移，左右上为 0
                outRect.set(0, 0, 0, divideDrawable.intrinsicHeight)
            }
            else -> {
                // 水平显示，给右侧加偏移，上下左为 0
                outRect.set(0, 0, divideDrawable.intrinsicWidth, 0)
            }
        }
    }
    companion object {
        /** 水平方向分割线 */
        const val HORIZONTAL = 0

        /** 垂直方向分割线 */
        const val VERTICAL = 1

    }


}
