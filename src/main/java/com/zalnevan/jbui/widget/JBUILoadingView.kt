/*
 * Draws a spinner of twelve round-capped spokes around the view's center, fading from faint to
 * opaque, and turns the whole wheel in 30-degree steps. A ValueAnimator loops frame indexes 0
 * through 11 over one duration. This view is its update listener: it stores each frame in
 * currentFrame and invalidates, and onDraw rotates the canvas by that frame. Window attach, detach
 * and visibility changes start and stop the animator. Each call is guarded by isRunning, so a
 * repeated start while running, or a stop while idle, does nothing.
 */
package com.zalnevan.jbui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import app.dimen.DimenConverter
import com.zalnevan.jbui.R

/**
 * 加载中的旋转图案
 */
class JBUILoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener {

    private var loadingSize = DimenConverter.dpToPx(20).toInt()

    private var loadingColor: Int = Color.parseColor("#858C96")

    private val paint: Paint

    /**
     * Milliseconds for one pass through all frames. It is read before the animator is built, so an
     * XML value applies.
     */
    private var duration: Int = 1000

    private var animator: ValueAnimator

    /**
     * The index of the spoke step to rotate by, from 0 to SPOKE_COUNT - 1.
     */
    private var currentFrame: Int = 0

    init {
        paint = Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
        context.obtainStyledAttributes(
            attrs, R.styleable.JBUILoadingView, defStyleAttr, 0
        ).apply {
            loadingSize = getDimensionPixelSize(
                R.styleable.JBUILoadingView_jbui_loading_size, loadingSize
            )
            loadingColor = getColor(
                R.styleable.JBUILoadingView_android_color, loadingColor
            )
            duration = getInt(R.styleable.JBUILoadingView_jbui_duration_per_circle, duration)
            recycle()
        }
        paint.color = loadingColor
        animator = ValueAnimator.ofInt(0, SPOKE_COUNT - 1).apply {
            // The label is needed because inside apply a plain duration means the animator's own
            // property.
            duration = this@JBUILoadingView.duration.toLong()
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
    }

    fun setLoadingColor(@ColorInt loadingColor: Int) {
        this.loadingColor = loadingColor
        paint.color = loadingColor
        invalidate()
    }

    fun setLoadingSize(loadingSize: Int) {
        this.loadingSize = loadingSize
        requestLayout()
    }


    fun stopAnimation() {
        if (animator.isRunning) {
            // Listeners are removed on stop and added back by startAnimation, so the view is
            // registered once per run.
            animator.removeAllUpdateListeners()
            animator.removeAllListeners()
            animator.cancel()
        }
    }

    fun startAnimation() {
        if (!animator.isRunning) {
            animator.addUpdateListener(this)
            animator.start()
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // ofInt yields Int values, so the check only guards against a null or other value.
        animation.animatedValue?.let {
            if (it is Int) {
                currentFrame = it
                invalidate()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view is always a loadingSize square, whatever the parent's measure specs.
        setMeasuredDimension(loadingSize, loadingSize)
    }

    override fun onDraw(canvas: Canvas) {
        // The canvas is saved and restored in finally so the rotations and translations never leak
        // into later drawing on it, even if drawing throws.
        val restoreCount = canvas.save()
        try {
            val rotateDegree = currentFrame * ROTATION_STEP_DEGREES
            // Stroke width and spoke length scale with the size: a size of 120 gives spokes 10 px
            // wide and 20 px long.
            val lineWidth = loadingSize / 12F
            val lineHeight = loadingSize / 6F
            paint.strokeWidth = lineWidth
            canvas.rotate(rotateDegree, loadingSize / 2F, loadingSize / 2F)
            canvas.translate(loadingSize / 2F, loadingSize / 2F)
            for (i in 0 until SPOKE_COUNT) {
                canvas.rotate(ROTATION_STEP_DEGREES)
                // Alpha rises per spoke: i = 0 gives 21 and i = 11 gives 255, so the last-drawn
                // spoke is opaque.
                paint.alpha = ((i + 1) * 255F / SPOKE_COUNT).toInt()
                val tempTranslateY = lineWidth / 2
                // Moves from the center toward the edge, short by half the stroke, because the
                // round cap extends lineWidth / 2 past each end. With a size of 120 the spoke
                // spans -55 to -35, and its cap reaches -60, the edge.
                val translateY = -(loadingSize / 2F) + tempTranslateY
                canvas.translate(0F, translateY)
                canvas.drawLine(0F, 0F, 0F, lineHeight, paint)
                // Undoes the outward move so the next rotation turns about the center again.
                canvas.translate(0F, loadingSize / 2F - tempTranslateY)
            }
        } finally {
            canvas.restoreToCount(restoreCount)
        }
    }

    companion object {

        const val SPOKE_COUNT = 12

        /**
         * 30 degrees, used both between spokes and for each animation frame.
         */
        const val ROTATION_STEP_DEGREES = 360F / SPOKE_COUNT
    }
}
