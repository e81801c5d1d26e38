/*
 * Draws a vertical wheel of names and turns touch into value changes. All motion goes through
 * scrollRows, which adds to scrollOffset and steps currentValue whenever the offset passes half a
 * row, so currentValue and scrollOffset together describe the wheel at any moment. Drags feed
 * scrollRows directly. On release either a fling or a snap starts on the OverScroller, and each
 * frame computeScroll passes the scroller's change since lastScrollerY into scrollRows. A fling
 * ends in a snap, and a snap ends with the offset set to exactly zero.
 */
package com.zalnevan.aspire.usual.picker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import app.model.NamedValue
import com.zalnevan.aspire.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 分段滚轮选择器
 *
 * A vertical wheel like NumberPicker: the value range is minValue..maxValue, value i shows the name
 * of displayedValues[i - minValue], and the row between the two selection dividers is the current
 * value. Dragging scrolls the wheel, a fling keeps it turning, and it always settles on a whole
 * row. With wrapSelectorWheel the wheel runs past the last row back to the first.
 */
class MjKiiSectionPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /** Rows drawn at once; the middle one is the selection. */
        private const val SHOWN_ROW_COUNT = 5
        /**
         * Length in milliseconds of the settle animation started by snapToRow, whatever distance
         * is left.
         */
        private const val SNAP_DURATION_MS = 300
    }

    /**
     * Optional bounds on the measured size. Each is -1 when its attribute is absent, and onMeasure
     * applies a bound only when it is positive.
     */
    private val internalMaxHeight: Int
    private val internalMaxWidth: Int
    private val internalMinHeight: Int
    private val internalMinWidth: Int
    private val selectionDivider: Drawable?
    private val selectionDividerHeight: Int
    /** Distance between the two dividers, which is also the height of every row. */
    private val rowHeight: Int
    /**
     * One of the Gravity constants. Left or start and right or end place the text at the padding
     * edge; any other value centres it.
     */
    private val selectionTextAlign: Int
    private val selectionTextAlignPadding: Int

    /**
     * Read from XML and true by default. valueAt checks it on every lookup, so a change takes
     * effect on the next scroll or draw.
     */
    var wrapSelectorWheel: Boolean

    /**
     * Raising minValue above maxValue drags maxValue up with it, and then the current value is
     * clamped into the new range. Example: min 0, max 3 and current 2; setting min to 5 sets max
     * to 5 and current to 5.
     */
    var minValue: Int = 0
        set(value) {
            field = value
            if (maxValue < value) maxValue = value
            currentValue = currentValue.coerceIn(minValue, maxValue)
            invalidate()
        }

    /**
     * Mirrors the minValue setter: lowering maxValue below minValue pulls minValue down, and then
     * the current value is clamped.
     */
    var maxValue: Int = 0
        set(value) {
            field = value
            if (minValue > value) minValue = value
            currentValue = currentValue.coerceIn(minValue, maxValue)
            invalidate()
        }

    /**
     * Index i holds the name for value minValue + i. The list may be shorter than the range.
     */
    private var displayedValues: List<NamedValue>? = null
    /**
     * Kept inside minValue..maxValue by the range setters, by setValue, and by scrollRows, which
     * only assigns results of valueAt.
     */
    private var currentValue: Int = 0
    /** Pixels the rows are moved from their rest position; the wheel is at rest when 0. */
    private var scrollOffset = 0f

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Colour of the row lying within half a row of the middle; all other rows use normalTextColor.
     */
    private val selectedTextColor = Color.parseColor("#333333")
    private val normalTextColor = Color.parseColor("#999999")

    private val scroller = OverScroller(context)
    /**
     * Scroller position already passed to scrollRows. It is reset to 0 before each fling or snap,
     * because both start the scroller at 0.
     */
    private var lastScrollerY = 0
    /**
     * True while the scroller runs a snap rather than a fling. computeScroll uses it to decide
     * what follows when the scroller finishes.
     */
    private var snapping = false
    /**
     * Obtained on the first event of a gesture and recycled on up or cancel.
     */
    private var velocityTracker: VelocityTracker? = null
    private var lastTouchY = 0f
    private val minFlingVelocity: Int
    private val maxFlingVelocity: Int

    init {
        val metrics = resources.displayMetrics
        val array = context.obtainStyledAttributes(attrs, R.styleable.MjKiiSectionPicker, defStyleAttr, 0)
        internalMaxHeight = array.getDimensionPixelSize(R.styleable.MjKiiSectionPicker_internalMaxHeight, -1)
        internalMaxWidth = array.getDimensionPixelSize(R.styleable.MjKiiSectionPicker_internalMaxWidth, -1)
        internalMinHeight = array.getDimensionPixelSize(R.styleable.MjKiiSectionPicker_internalMinHeight, -1)
        internalMinWidth = array.getDimensionPixelSize(R.styleable.MjKiiSectionPicker_internalMinWidth, -1)
        selectionDivider = array.getDrawable(R.styleable.MjKiiSectionPicker_selectionDivider)
            ?: ColorDrawable(Color.parseColor("#E5E5E5"))
        selectionDividerHeight = array.getDimensionPixelSize(
            R.styleable.MjKiiSectionPicker_selectionDividerHeight,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, metrics).roundToInt()
        )
        // Kept at least one pixel high. The stepping loops in scrollRows add or subtract
        // rowHeight, so this makes every step move the offset back toward zero.
        rowHeight = array.getDimensionPixelSize(
            R.styleable.MjKiiSectionPicker_selectionDividersDistance,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, metrics).roundToInt()
        ).coerceAtLeast(1)
        selectionTextAlign = array.getInt(R.styleable.MjKiiSectionPicker_selectionTextAlign, Gravity.CENTER)
        selectionTextAlignPadding = array.getDimensionPixelSize(R.styleable.MjKiiSectionPicker_selectionTextAlignPadding, 0)
        wrapSelectorWheel = array.getBoolean(R.styleable.MjKiiSectionPicker_selectionWrapWheel, true)
        array.recycle()

        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, metrics)
        val configuration = ViewConfiguration.get(context)
        minFlingVelocity = configuration.scaledMinimumFlingVelocity
        // Fling speed is capped at one eighth of the system maximum, which limits how far a single
        // fling can turn the wheel.
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity / 8
    }

    /**
     * Names shown for minValue..maxValue, in order. A value without an entry shows nothing.
     */
    fun setDisplayedValues(values: List<NamedValue>?) {
        displayedValues = values
        // Layout is requested because onMeasure sizes the width from the longest name.
        requestLayout()
        invalidate()
    }

    /**
     * Moves the wheel to the first value whose name equals name; an unknown name changes nothing.
     */
    fun setValue(name: String?) {
        val values = displayedValues ?: return
        for (value in minValue..maxValue) {
            if (values.getOrNull(value - minValue)?.name == name) {
                // Stopping the scroller and zeroing the offset keep a running fling or snap from
                // moving the wheel off the chosen value.
                scroller.forceFinished(true)
                scrollOffset = 0f
                currentValue = value
                invalidate()
                return
            }
        }
    }

    /**
     * The entry of the value under the selection dividers, or null when it has none.
     */
    fun getCurrentValue(): NamedValue? {
        return displayedValues?.getOrNull(currentValue - minValue)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = paddingLeft + paddingRight
        displayedValues?.forEach {
            // Width is the widest name, plus the alignment padding on both sides, plus the view
            // padding.
            width = maxOf(width, textPaint.measureText(it.name).roundToInt() + 2 * selectionTextAlignPadding + paddingLeft + paddingRight)
        }
        // Height fits SHOWN_ROW_COUNT rows. With the 48 dp default row, that is 240 dp plus
        // padding.
        var height = SHOWN_ROW_COUNT * rowHeight + paddingTop + paddingBottom
        if (internalMinWidth > 0) width = maxOf(width, internalMinWidth)
        if (internalMaxWidth > 0) width = minOf(width, internalMaxWidth)
        if (internalMinHeight > 0) height = maxOf(height, internalMinHeight)
        if (internalMaxHeight > 0) height = minOf(height, internalMaxHeight)
        // resolveSize lets an exact or at-most spec from the parent override the wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Middle of the content area. The selected row is centred here when scrollOffset is 0.
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // half is 3, so rows -3..3 are drawn: the five visible rows plus one beyond each edge,
        // which slides into view while the wheel moves.
        val half = SHOWN_ROW_COUNT / 2 + 1
        for (row in -half..half) {
            // Rows past either end when wrapping is off, and values with no name, are skipped.
            val value = valueAt(currentValue + row) ?: continue
            val name = displayedValues?.getOrNull(value - minValue)?.name ?: continue
            val rowCenter = centerY + row * rowHeight + scrollOffset
            // Distance in rows from the middle; it is fractional while the wheel is scrolling.
            val distance = abs(rowCenter - centerY) / rowHeight
            textPaint.color = if (distance < 0.5f) selectedTextColor else normalTextColor
            // Alpha is set after the colour because setting the colour also replaces the alpha. It
            // falls linearly toward zero at four rows: at distance 2 it is 255 * 0.5, which rounds
            // to 128.
            textPaint.alpha = (255 * (1f - distance / (half + 1))).roundToInt().coerceIn(0, 255)
            val textWidth = textPaint.measureText(name)
            val x = when (selectionTextAlign) {
                Gravity.LEFT, Gravity.START -> paddingLeft + selectionTextAlignPadding.toFloat()
                Gravity.RIGHT, Gravity.END -> width - paddingRight - selectionTextAlignPadding - textWidth
                else -> (width - textWidth) / 2f
            }
            // Shifting by half of ascent plus descent centres the glyphs vertically on rowCenter.
            val baseline = rowCenter - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(name, x, baseline, textPaint)
        }
        selectionDivider?.let {
            // The top divider sits just above the middle row and the bottom divider just below it,
            // so the gap between them is exactly rowHeight.
            val top = (centerY - rowHeight / 2f).roundToInt()
            it.setBounds(paddingLeft, top - selectionDividerHeight, width - paddingRight, top)
            it.draw(canvas)
            val bottom = (centerY + rowHeight / 2f).roundToInt()
            it.setBounds(paddingLeft, bottom, width - paddingRight, bottom + selectionDividerHeight)
            it.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled view, or a range holding a single value, takes no touches, so they go to the
        // parent.
        if (!isEnabled || maxValue <= minValue) {
            return false
        }
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                // Stops a scrolling parent from taking over a gesture that started here.
                parent?.requestDisallowInterceptTouchEvent(true)
                lastTouchY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves the rows by the finger's change since the last event, so the row under the
                // finger follows it.
                scrollRows(event.y - lastTouchY)
                lastTouchY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracker.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val velocity = tracker.yVelocity.toInt()
                // Only a real lift faster than the system minimum starts a fling. A cancel or a
                // slow release settles on the nearest row at once.
                if (event.actionMasked == MotionEvent.ACTION_UP && abs(velocity) > minFlingVelocity) {
                    snapping = false
                    lastScrollerY = 0
                    // The fling starts at 0 with bounds so far away that the scroller never stops
                    // it; scrollRows enforces the ends of the range.
                    scroller.fling(0, 0, 0, velocity, 0, 0, Int.MIN_VALUE / 2, Int.MAX_VALUE / 2)
                    postInvalidateOnAnimation()
                } else {
                    snapToRow()
                }
                tracker.recycle()
                velocityTracker = null
            }
        }
        return true
    }

    override fun computeScroll() {
        // computeScrollOffset returns false once the scroller has finished, so nothing moves when
        // no fling or snap is running.
        if (!scroller.computeScrollOffset()) {
            return
        }
        val y = scroller.currY
        // Only the change since the last frame is applied, because scrollRows adds to scrollOffset
        // rather than setting it.
        scrollRows((y - lastScrollerY).toFloat())
        lastScrollerY = y
        if (scroller.isFinished) {
            if (snapping) {
                // The snap ends on a whole row; drop the rounding left over.
                snapping = false
                scrollOffset = 0f
                invalidate()
            } else {
                // A finished fling leaves the wheel between rows, so a snap follows.
                snapToRow()
            }
        } else {
            postInvalidateOnAnimation()
        }
    }

    /**
     * Moves the rows by dy pixels, stepping the current value whenever a neighbour row passes the
     * middle. Without wrapping the wheel stops at minValue and maxValue.
     */
    private fun scrollRows(dy: Float) {
        scrollOffset += dy
        // A positive offset moves the rows down, bringing the row above (value - 1) toward the
        // middle. Example with rowHeight 48: an offset of 30 passes 24, so the value steps down by
        // one and the offset becomes -18.
        while (scrollOffset > rowHeight / 2f) {
            val previous = valueAt(currentValue - 1)
            if (previous == null) {
                // At the first value with wrapping off, the offset stops at half a row.
                scrollOffset = rowHeight / 2f
                break
            }
            currentValue = previous
            scrollOffset -= rowHeight
        }
        // Same stepping in the other direction, toward value + 1.
        while (scrollOffset < -rowHeight / 2f) {
            val next = valueAt(currentValue + 1)
            if (next == null) {
                scrollOffset = -rowHeight / 2f
                break
            }
            currentValue = next
            scrollOffset += rowHeight
        }
        // At an end with wrapping off, the edge row may not be pulled away from the middle at all,
        // so the half-row limit above is narrowed to zero.
        if (valueAt(currentValue - 1) == null && scrollOffset > 0) scrollOffset = 0f
        if (valueAt(currentValue + 1) == null && scrollOffset < 0) scrollOffset = 0f
        invalidate()
    }

    private fun snapToRow() {
        // Nothing to settle when the wheel already rests on a row.
        if (scrollOffset == 0f) {
            return
        }
        snapping = true
        lastScrollerY = 0
        // The scroller moves from 0 by minus the rounded offset, which brings the offset to about
        // zero. Example: an offset of 17.6 gives a distance of -18 and leaves -0.4, which
        // computeScroll then sets to 0.
        scroller.startScroll(0, 0, 0, -scrollOffset.roundToInt(), SNAP_DURATION_MS)
        postInvalidateOnAnimation()
    }

    /**
     * The value shown at position value, wrapped into range when wrapping is on; null past either
     * end otherwise.
     */
    private fun valueAt(value: Int): Int? {
        if (value in minValue..maxValue) {
            return value
        }
        // With a single value there is nothing to wrap onto.
        if (!wrapSelectorWheel || maxValue <= minValue) {
            return null
        }
        val count = maxValue - minValue + 1
        // floorMod keeps the result in range for positions below minValue. Example: min 1, max 5,
        // count 5; position 0 gives 1 + 4 = 5, and position 6 gives 1 + 0 = 1.
        return minValue + Math.floorMod(value - minValue, count)
    }
}
