package app.span

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.annotation.IntDef
import androidx.annotation.IntRange
import java.lang.ref.WeakReference

/**
 * Base span that draws a lazily created Drawable in place of its text range, either scaled into
 * getWidth() x getHeight() or at the drawable's own bounds when either size is not positive.
 */
abstract class DrawableSpan(private val alignment: Int = ALIGN_BOTTOM) : ReplacementSpan() {
    /**
     * Held weakly, so getDrawable() may call createDrawable() again once the drawable has been
     * collected.
     */
    private var drawableRef: WeakReference<Drawable>? = null
    private val rect = RectF()
    private val dstRect = RectF()
    private val matrix = Matrix()

    companion object {
        /**
         * The bottom edge of the Drawable is aligned with the bottom of the row's text.
         */
        const val ALIGN_BOTTOM = 0

        /**
         * The Drawable will be aligned with the text's baseline.
         */
        const val ALIGN_BASELINE = 1

        /**
         * The Drawable will be centered vertically with the text.
         */
        const val ALIGN_CENTER = 2
    }

    /**
     * Every transform is applied between save() and restore(), so the canvas leaves this method
     * unchanged.
     */
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        @IntRange(from = 0) start: Int,
        @IntRange(from = 0) end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // With no drawable nothing is drawn and the canvas is never saved, so the early return
        // needs no restore().
        val drawable = getDrawable() ?: return

        // 1. 获取 Drawable 的原始尺寸
        var drawableWidth = drawable.intrinsicWidth // 原始宽度
        var drawableHeight = drawable.intrinsicHeight // 原始高度

        var width: Int = getWidth()
        var height: Int = getHeight()

        canvas.save()

        // 缩放逻辑：先缩放 Drawable 到 getWidth 和 getHeight 指定的大小
        if (width > 0 && height > 0) {
            // Bottom alignment puts the scaled box's bottom on the line bottom; e.g. bottom 100,
            // height 40 gives transY 60.
            var transY = bottom - height
            when (alignment) {
                ALIGN_BASELINE -> transY -= paint.fontMetricsInt.descent
                // Centers in the line; e.g. top 0, bottom 100, height 40 gives 50 - 20 = 30.
                ALIGN_CENTER -> transY = (bottom - top) / 2 + top - height / 2
            }
            canvas.translate(x, transY.toFloat())
            // 计算缩放比例
            if (drawableWidth > 0 && drawableHeight > 0) {
                // 设置 Drawable 的边界

                // 源矩形为原始 Drawable 的宽高
                drawable.setBounds(0, 0, drawableWidth, drawableHeight)
                // With ScaleToFit.CENTER the aspect ratio is kept; e.g. a 100x50 source into 40x40
                // scales by 0.4 to 40x20 and is offset 10 down.
                rect.set(0f, 0f, drawableWidth.toFloat(), drawableHeight.toFloat())

                // 目标矩形为指定的 getWidth 和 getHeight
                dstRect.set(0f, 0f, width.toFloat(), height.toFloat())
                // 使用 Matrix 进行缩放
                matrix.reset()

                // 计算缩放变换矩阵，把源矩形 rect 居中缩放到目标矩形 dstRect 的大小
                matrix.setRectToRect(rect, dstRect, Matrix.ScaleToFit.CENTER)

            } else {
                // 如果无法获取宽高，直接用 getWidth 和 getHeight 来绘制
                drawable.setBounds(0, 0, width, height)
                // A drawable without intrinsic size is stretched by its bounds instead, so any
                // earlier scale must be cleared.
                matrix.reset()
            }
            canvas.concat(matrix)
            drawable.draw(canvas)
        } else {
            // 如果没有指定宽度和高度，按照原始大小绘制
            var transY = bottom - drawable.bounds.bottom
            // Uses the current bounds, so a drawable whose bounds were never set draws as empty.
            when (alignment) {
                ALIGN_BASELINE -> transY -= paint.fontMetricsInt.descent
                ALIGN_CENTER -> transY = (bottom - top) / 2 + top - drawable.bounds.height() / 2
            }
            canvas.translate(x, transY.toFloat())
            drawable.draw(canvas)
        }

        canvas.restore()
    }


    /**
     * Returns the advance width and, when metrics are given, makes the line exactly as tall as the
     * image, sitting on the baseline.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        @IntRange(from = 0) start: Int,
        @IntRange(from = 0) end: Int,
        fontMetrics: Paint.FontMetricsInt?
    ): Int {
        val drawable = getDrawable()
        val width: Int = getWidth()
        val height: Int = getHeight()

        if (width > 0 && height > 0) {
            fontMetrics?.apply {
                ascent = -height
                descent = 0
                top = ascent
                bottom = 0
            }
            return width
        }
        // Without a positive explicit size the drawable's bounds give the size; a null from
        // createDrawable() takes no space.
        val rect = drawable?.bounds ?: return 0
        fontMetrics?.apply {
            ascent = -rect.bottom
            descent = 0
            top = ascent
            bottom = 0
        }
        // The advance is bounds.right, so a nonzero left edge is counted in the width.
        return rect.right
    }

    /**
     * Recreates and rewraps the drawable when none is cached or the cached one was collected; a
     * null result is wrapped too, so the next call tries again.
     */
    public fun getDrawable(): Drawable? {
        var drawable: Drawable? = drawableRef?.get()
        if (drawable == null) {
            drawable = createDrawable()
            drawableRef = WeakReference(drawable)
        }

        return drawable
    }

    public fun getAlignment(): Int {
        return alignment
    }

    abstract fun createDrawable(): Drawable?

    abstract fun getWidth(): Int

    abstract fun getHeight(): Int

    @IntDef(ALIGN_BOTTOM, ALIGN_BASELINE, ALIGN_CENTER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Alignment
}
