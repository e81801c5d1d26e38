/*
 * Draws a drawable in place of a run of text, either scaled into a fixed width and height or at
 * its own bounds, and places it vertically by the chosen alignment. getSize reserves the
 * horizontal space and sets the font metrics so the image sits above the baseline, and draw
 * positions it using the same size rule. Subclasses supply the drawable and the size. The drawable
 * is held through a weak reference and is reloaded after it has been collected.
 */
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

abstract class BaseSpan(@param:Alignment val alignment: Int = ALIGN_TOP) : ReplacementSpan() {

    companion object {
        const val ALIGN_TOP = 0
        const val ALIGN_BOTTOM = 1
        const val ALIGN_CENTER = 2
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ALIGN_TOP, ALIGN_BOTTOM, ALIGN_CENTER)
    annotation class Alignment

    /**
     * Held weakly so the drawable can be freed; getDrawable reloads it when that happens.
     */
    private var cachedDrawable: WeakReference<Drawable>? = null
    /**
     * sourceRect, destRect and matrix are reused on each draw instead of being allocated per call.
     */
    protected val sourceRect = RectF()
    protected val destRect = RectF()
    protected var matrix = Matrix()

    protected abstract fun loadDrawable(): Drawable?

    protected abstract val width: Int
    protected abstract val height: Int

    override fun draw(canvas: Canvas, text: CharSequence?, @IntRange(from = 0) start: Int, @IntRange(from = 0) end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = getDrawable() ?: return
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        val specWidth = width
        val specHeight = height
        canvas.save()
        // The fixed-size path is taken only when both sizes are positive; otherwise the drawable's
        // own bounds are used, matching the branch in getSize.
        if (specWidth > 0 && specHeight > 0) {
            // dy is the image's top edge. By default the image's bottom sits on the line bottom,
            // ALIGN_BOTTOM lifts it by the font descent, and ALIGN_CENTER centres it. For example,
            // top 0, bottom 40 and height 20 give dy 20 by default and 10 when centred.
            var dy = bottom - specHeight
            when (alignment) {
                ALIGN_TOP -> { }
                ALIGN_BOTTOM -> dy -= paint.fontMetricsInt.descent
                ALIGN_CENTER -> dy = top + (bottom - top) / 2 - specHeight / 2
            }
            canvas.translate(x, dy.toFloat())
            if (drawableWidth > 0 && drawableHeight > 0) {
                drawable.setBounds(0, 0, drawableWidth, drawableHeight)
                sourceRect.set(0f, 0f, drawableWidth.toFloat(), drawableHeight.toFloat())
                destRect.set(0f, 0f, specWidth.toFloat(), specHeight.toFloat())
                matrix.reset()
                // CENTER keeps the aspect ratio: a 100x50 drawable fitted into 40x40 is scaled by
                // 0.4 to 40x20 and moved down 10.
                matrix.setRectToRect(sourceRect, destRect, Matrix.ScaleToFit.CENTER)
            } else {
                // A drawable without an intrinsic size is stretched to fill the given size
                // instead.
                drawable.setBounds(0, 0, specWidth, specHeight)
                matrix.reset()
            }
            canvas.concat(matrix)
            drawable.draw(canvas)
        } else {
            // This path relies on bounds already set on the drawable, as ImageSpan does when it
            // loads one.
            var dy =bottom - drawable.bounds.bottom
            when (alignment) {
                ALIGN_TOP -> { }
                ALIGN_BOTTOM -> dy -= paint.fontMetricsInt.descent
                ALIGN_CENTER -> dy = top + (bottom - top) / 2 - drawable.bounds.height() / 2
            }
            canvas.translate(x, dy.toFloat())
            drawable.draw(canvas)
        }
        // Restoring undoes the translate and concat so that the text drawn afterwards is not
        // shifted.
        canvas.restore()
    }

    override fun getSize(paint: Paint, text: CharSequence?, @IntRange(from = 0) start: Int, @IntRange(from = 0) end: Int, fm: Paint.FontMetricsInt?): Int {
        val drawable = getDrawable()
        val specWidth = width
        val specHeight = height
        return if (specWidth > 0 && specHeight > 0) {
            // fm may be null, in which case only the width is returned; otherwise the line gets
            // specHeight above the baseline and nothing below it.
            fm?.apply {
                ascent = -specHeight
                descent = 0
                top = ascent
                bottom = 0
            }
            specWidth
        } else {
            // A null from loadDrawable() takes no space.
            val rect = drawable?.bounds ?: return 0
            fm?.apply {
                ascent = -rect.bottom
                descent = 0
                top = ascent
                bottom = 0
            }
            // The width is bounds.right, so a drawable with a nonzero left bound still reserves
            // space starting from 0.
            rect.right
        }
    }

    protected fun getDrawable(): Drawable? {
        // Reloads when there is no reference or the drawable has been collected. A null result is
        // cached as an empty reference and is tried again on the next call.
        var drawable = cachedDrawable?.get()
        if (drawable == null) {
            drawable = loadDrawable()
            cachedDrawable = WeakReference<Drawable>(drawable)
        }
        return drawable
    }
}
