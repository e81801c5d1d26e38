/*
 * Draws one dashed line centered across the view's padded content area, either horizontally or
 * vertically. The init block reads size, dash pattern, color and orientation from XML attributes
 * into fields and copies them onto a single stroke Paint; the dash pattern is built only there.
 * onMeasure sizes the view along the line from the measure spec and across it by the dash width.
 * onDraw rebuilds a two-point Path from the current size and padding on every draw. The color and
 * size setters update the paint and redraw, while the orientation setter requests a new layout
 * because the measured axes swap.
 */
package com.zalnevan.jbui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import app.dimen.DimenConverter
import com.zalnevan.jbui.R

/**
 * 虚线
 */
class JBUIDashLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 虚线的方向
     */
    @IntDef(
        ORIENTATION_HORIZONTAL,
        ORIENTATION_VERTICAL
    )
    /**
     * Source retention means the annotation only guides lint and IDE checks on Int arguments, and
     * any Int still passes at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Orientation

    /**
     * 虚线宽度
     */
    private var dashLineSize = DimenConverter.dpToPx(
        0.5
    ).toInt()

    /**
     * 虚线颜色
     */
    private var dashLineColor: Int = Color.parseColor("#EEEEEE")

    /**
     * 虚线点的宽
     */
    private var dashDotWidth = DimenConverter.dpToPx(4).toInt()

    /**
     * 虚线点的距离
     */
    private var dashDotSpace = DimenConverter.dpToPx(5).toInt()

    /**
     * 虚线的路径
     */
    private val path: Path

    /**
     * 画笔
     */
    private val paint: Paint

    /**
     * 方向
     */
    @Orientation
    private var mDashOrientation = ORIENTATION_HORIZONTAL

    /**
     * 设置颜色
     */
    fun setDashLineColor(@ColorInt dashLineColor: Int) {
        this.dashLineColor = dashLineColor
        // The paint holds the color actually used when drawing, so it must change along with the
        // field.
        paint.color = dashLineColor
        invalidate()
    }

    /**
     * 设置方向
     */
    fun setDashLineOrientation(@Orientation orientation: Int) {
        this.mDashOrientation = orientation
        // A layout is needed rather than just a redraw, because onMeasure puts dashDotWidth on the
        // opposite axis after the change.
        requestLayout()
    }

    /**
     * 设置size
     */
    fun setDashLineSize(dashLineSize: Int) {
        this.dashLineSize = dashLineSize
        // Only the stroke width changes, and the measured thickness still comes from dashDotWidth,
        // so a redraw is enough.
        paint.strokeWidth = dashLineSize.toFloat()
        invalidate()
    }

    /**
     * 初始化
     */
    init {
        path = Path()
        paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.JBUIDashLineView, defStyleAttr, 0
        )
        dashLineSize = attributes.getDimensionPixelSize(
            R.styleable.JBUIDashLineView_jbui_dash_line_size,
            dashLineSize
        )
        dashDotWidth = attributes.getDimensionPixelSize(
            R.styleable.JBUIDashLineView_jbui_dash_dot_width,
            dashDotWidth
        )
        dashDotSpace = attributes.getDimensionPixelSize(
            R.styleable.JBUIDashLineView_jbui_dash_dot_space,
            dashDotSpace
        )
        dashLineColor = attributes.getColor(
            R.styleable.JBUIDashLineView_jbui_dash_line_color,
            dashLineColor
        )
        // A value of -1 marks an absent attribute, so the horizontal default stays. Any
        // non-negative value other than 1 is drawn horizontally, since only ORIENTATION_VERTICAL
        // is ever tested.
        val orientation = attributes.getInt(
            R.styleable.JBUIDashLineView_jbui_dash_line_orientation,
            -1
        )
        if (orientation >= 0) {
            this.mDashOrientation = orientation
        }
        // The attributes are recycled only after every value has been read.
        attributes.recycle()
        paint.color = dashLineColor
        paint.strokeWidth = dashLineSize.toFloat()
        // The pattern is on for dashDotWidth pixels and off for dashDotSpace pixels, with phase 0,
        // built once from the values read above.
        paint.pathEffect = DashPathEffect(
            floatArrayOf(
                dashDotWidth.toFloat(),
                dashDotSpace.toFloat()
            ), 0F
        )
    }

    /**
     * 开始画
     */
    override fun onDraw(canvas: Canvas) {
        // The path is reset on each draw so it holds only the current line, reflecting the latest
        // size and padding.
        path.reset()
        if (mDashOrientation == ORIENTATION_VERTICAL) {
            // Integer division centers x: a width of 100 with paddings 10 and 20 gives 10 + 70/2 =
            // 45. An odd content width rounds the midpoint down.
            path.moveTo(
                (paddingLeft + (width - paddingLeft - paddingRight) / 2).toFloat(),
                paddingTop.toFloat()
            )
            path.lineTo(
                (paddingLeft + (width - paddingLeft - paddingRight) / 2).toFloat(),
                (height - paddingBottom).toFloat()
            )
        } else {
            // The line runs from the left to the right padding edge at the vertical center of the
            // content area.
            path.moveTo(
                paddingLeft.toFloat(),
                (paddingTop + (height - paddingTop - paddingBottom) / 2).toFloat()
            )
            path.lineTo(
                (width - paddingRight).toFloat(),
                (paddingTop + (height - paddingTop - paddingBottom) / 2).toFloat()
            )
        }
        canvas.drawPath(path, paint)
    }

    /**
     * 测量尺寸
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The thickness across the line is dashDotWidth, not the stroke width, and ignores the
        // spec on that axis. The length takes the spec size for AT_MOST and EXACTLY, or the
        // suggested minimum when UNSPECIFIED.
        if (mDashOrientation == ORIENTATION_VERTICAL) {
            setMeasuredDimension(
                dashDotWidth,
                getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
            )
        } else {
            setMeasuredDimension(
                getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
                dashDotWidth
            )
        }
    }

    /**
     * Size
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Redraws so onDraw rebuilds the path for the new dimensions.
        invalidate()
    }

    /**
     * 常量
     */
    companion object {

        /**
         * 横向（中间）
         */
        const val ORIENTATION_HORIZONTAL = 0

        /**
         * 竖直
         */
        const val ORIENTATION_VERTICAL = 1
    }
}
