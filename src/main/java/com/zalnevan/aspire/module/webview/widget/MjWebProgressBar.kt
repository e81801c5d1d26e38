/*
 * Draws a filled bar in the project color whose width is the progress share of the view's laid-out
 * width. Setting progress clamps the value to 0..100 and requests a redraw. onLayout caches the
 * view size, and each draw rebuilds the rectangle from the current progress and that cached size.
 */
package com.zalnevan.aspire.module.webview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.zalnevan.aspire.R as AspireResources
import app.resource.ResourceManager
import kotlin.math.max
import kotlin.math.min

/** 基础的 WebView 页面的进度条 */
class MjWebProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress = 0f
        set(value) {
            // Clamping keeps the bar inside the view: 150 becomes 100 and -5 becomes 0.
            field = clampProgress(value)
            invalidate()
        }
    private val maxProgress = 100f

    private val color: Int = ResourceManager.getColor2(AspireResources.color.project_color)
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        color = this@MjWebProgressBar.color
        style = Paint.Style.FILL
    }
    private val rect = RectF()

    private var viewWidth = 0
    private var viewHeight = 0

    private fun updateRect() {
        rect.left = 0f
        rect.top = 0f
        // For example, progress 40 on a 500px wide view gives right = 40 * 500 / 100 = 200px;
        // before the first layout viewWidth is 0, so nothing visible is drawn.
        rect.right = progress * viewWidth / maxProgress
        rect.bottom = viewHeight.toFloat()
    }

    private fun clampProgress(f: Float): Float {
        var progress = f
        progress = max(progress, 0f)
        progress = min(progress, maxProgress)
        return progress
    }

    override fun onDraw(canvas: Canvas) {
        canvas ?: return
        updateRect()
        canvas.drawRect(rect, paint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The size is cached here because updateRect reads these fields, not width and height, on
        // every draw.
        viewWidth = width
        viewHeight = height
        invalidate()
    }
}
