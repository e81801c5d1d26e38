/*
 * Draws a progress value between 0 and 1 as a filled bar or a ring, with an optional percentage
 * label in the middle. Every setting is read once from the XML attributes in init; after that,
 * only setProgress changes what is shown. onDraw picks drawLine or drawCircle by progressShape,
 * and both end in drawText. They share one Paint and one RectF, so each step resets the shader,
 * style and colour it needs before drawing.
 */
package com.zalnevan.jbui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import app.dimen.DimenConverter
import com.zalnevan.jbui.R

/**
 * 进度条：横条（默认）或圆环，进度为 0~1 的小数
 */
class JBUIProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var backgroundColor: Int = Color.parseColor("#F2F3F5")
    private var borderColor: Int = Color.TRANSPARENT
    private var borderWidth: Int = 0
    private var progressColor: Int = Color.parseColor("#2F6BFF")
    private var gradientEnable = false
    /**
     * Null unless the gradient is enabled; then it holds two or three colours that are used in
     * place of progressColor.
     */
    private var gradientColors: IntArray? = null
    private var progressShape = SHAPE_LINE
    private var progressWidth = DimenConverter.dpToPx(4).toInt()
    /**
     * -1 when unset; any value from 0 up is used as the bar's corner radius.
     */
    private var radius = -1
    private var showText = false
    /**
     * Angle where the ring's arc begins. -90 is the top, since 0 degrees in drawArc points to the
     * right.
     */
    private var startDegree = -90
    private var textColor: Int = Color.parseColor("#333333")
    private var textSize = DimenConverter.dpToPx(12)
    /**
     * Only the ring uses the cap, because the bar is filled rather than stroked.
     */
    private var strokeCap = Paint.Cap.ROUND

    /**
     * 当前进度，0~1
     */
    private var percent = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rectF = RectF()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.JBUIProgressView, defStyleAttr, 0).apply {
            backgroundColor = getColor(R.styleable.JBUIProgressView_jbui_backgroundColor, backgroundColor)
            borderColor = getColor(R.styleable.JBUIProgressView_jbui_borderColor, borderColor)
            borderWidth = getDimensionPixelSize(R.styleable.JBUIProgressView_jbui_borderWidth, borderWidth)
            progressColor = getColor(R.styleable.JBUIProgressView_jbui_progress_color, progressColor)
            gradientEnable = getBoolean(R.styleable.JBUIProgressView_jbui_gradient_enable, false)
            if (gradientEnable) {
                val startColor = getColor(R.styleable.JBUIProgressView_jbui_gradient_startColor, progressColor)
                val endColor = getColor(R.styleable.JBUIProgressView_jbui_gradient_endColor, progressColor)
                // A centre colour adds a third stop; otherwise the gradient runs from the start
                // colour to the end colour, each defaulting to progressColor.
                gradientColors = if (hasValue(R.styleable.JBUIProgressView_jbui_gradient_centerColor)) {
                    intArrayOf(startColor, getColor(R.styleable.JBUIProgressView_jbui_gradient_centerColor, 0), endColor)
                } else {
                    intArrayOf(startColor, endColor)
                }
            }
            progressShape = getInt(R.styleable.JBUIProgressView_jbui_progress_shape, SHAPE_LINE)
            progressWidth = getDimensionPixelSize(R.styleable.JBUIProgressView_jbui_progress_width, progressWidth)
            radius = getDimensionPixelSize(R.styleable.JBUIProgressView_jbui_radius, radius)
            showText = getBoolean(R.styleable.JBUIProgressView_jbui_show_text, false)
            startDegree = getInt(R.styleable.JBUIProgressView_jbui_start_degree, startDegree)
            textColor = getColor(R.styleable.JBUIProgressView_jbui_text_color, textColor)
            textSize = getDimension(R.styleable.JBUIProgressView_jbui_text_size, textSize)
            strokeCap = when (getInt(R.styleable.JBUIProgressView_jbui_progress_stroke_cap, CAP_ROUND)) {
                CAP_BUTT -> Paint.Cap.BUTT
                CAP_SQUARE -> Paint.Cap.SQUARE
                else -> Paint.Cap.ROUND
            }
            // Clamped, so a value outside 0..1 in XML behaves like the nearest bound.
            percent = getFloat(R.styleable.JBUIProgressView_jbui_percent, 0f).coerceIn(0f, 1f)
            recycle()
        }
    }

    /**
     * 设置进度，超出 0~1 的值按边界处理
     */
    fun setProgress(progress: Float) {
        // coerceIn returns NaN unchanged, so NaN is mapped to 0 first.
        percent = if (progress.isNaN()) 0f else progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progressShape == SHAPE_CIRCLE) {
            drawCircle(canvas)
        } else {
            drawLine(canvas)
        }
    }

    private fun drawLine(canvas: Canvas) {
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        // Nothing is drawn when the padding leaves no room.
        if (w <= 0 || h <= 0) return
        // Without a radius the bar ends are half circles.
        val r = if (radius >= 0) radius.toFloat() else h / 2f
        rectF.set(paddingLeft.toFloat(), paddingTop.toFloat(), paddingLeft + w, paddingTop + h)
        paint.shader = null
        paint.style = Paint.Style.FILL
        paint.color = backgroundColor
        canvas.drawRoundRect(rectF, r, r, paint)
        if (percent > 0f) {
            // The filled part ends at percent of the width: on a bar 200 px wide, 0.25 ends 50 px
            // from the left.
            rectF.right = rectF.left + w * percent
            val colors = gradientColors
            paint.shader = if (colors != null) {
                // The gradient spans only the filled part, so all its colours are squeezed into
                // that length.
                LinearGradient(rectF.left, 0f, rectF.right, 0f, colors, null, Shader.TileMode.CLAMP)
            } else null
            paint.color = progressColor
            canvas.drawRoundRect(rectF, r, r, paint)
            paint.shader = null
        }
        if (borderWidth > 0) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth.toFloat()
            paint.color = borderColor
            rectF.set(paddingLeft.toFloat(), paddingTop.toFloat(), paddingLeft + w, paddingTop + h)
            // A stroke is centred on its path, so insetting by half its width keeps the whole
            // border inside the bar.
            rectF.inset(borderWidth / 2f, borderWidth / 2f)
            canvas.drawRoundRect(rectF, r, r, paint)
        }
        drawText(canvas)
    }

    private fun drawCircle(canvas: Canvas) {
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        // The arc's stroke is centred on the oval, so the oval is shrunk by one stroke width to
        // keep the stroke inside the content area. Example: 100 x 80 with an 8 px stroke gives a
        // 72 px circle.
        val size = minOf(w, h) - progressWidth
        if (size <= 0) return
        val cx = paddingLeft + w / 2f
        val cy = paddingTop + h / 2f
        rectF.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = progressWidth.toFloat()
        paint.strokeCap = strokeCap
        paint.shader = null
        paint.color = backgroundColor
        // The full 360-degree track is drawn first, and the progress arc is drawn on top of it.
        canvas.drawArc(rectF, 0f, 360f, false, paint)
        if (percent > 0f) {
            val colors = gradientColors
            paint.shader = if (colors != null) SweepGradient(cx, cy, colors, null) else null
            paint.color = progressColor
            // The arc sweeps clockwise through 360 * percent degrees from startDegree, so 0.5
            // gives a half ring.
            canvas.drawArc(rectF, startDegree.toFloat(), 360f * percent, false, paint)
            paint.shader = null
        }
        drawText(canvas)
    }

    private fun drawText(canvas: Canvas) {
        if (!showText) return
        paint.style = Paint.Style.FILL
        paint.shader = null
        paint.color = textColor
        paint.textSize = textSize
        paint.textAlign = Paint.Align.CENTER
        // Rounded to a whole percent: 0.456 shows as 46%.
        val text = "${Math.round(percent * 100)}%"
        // The label is centred on the whole view, not on the padded area.
        val baseline = height / 2f - (paint.descent() + paint.ascent()) / 2f
        canvas.drawText(text, width / 2f, baseline, paint)
    }

    companion object {
        /**
         * These match the integer values of the progress shape attribute; any value other than
         * SHAPE_CIRCLE draws a bar.
         */
        const val SHAPE_LINE = 0
        const val SHAPE_CIRCLE = 1

        /**
         * Values of the stroke cap attribute; an unknown value falls back to a round cap.
         */
        private const val CAP_BUTT = 0
        private const val CAP_ROUND = 1
        private const val CAP_SQUARE = 2
    }
}
