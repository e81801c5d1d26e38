/*
 * Paints a drawable divider after every attached child of a RecyclerView, along the bottom edge in
 * VERTICAL mode or the right edge in HORIZONTAL mode. getItemOffsets reserves a strip below or
 * right of each item, equal to the divider's intrinsic height or width, and onDraw paints the
 * divider into that strip, so both must read the same divider. The constructor's orientation goes
 * through the validating setter, and the inset setters only narrow the divider along the cross
 * axis.
 */
package app.base.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resource.ResourceManager
import com.zalnevan.aspire.R

/**
 * RecyclerView 列表项之间的分割线。
 *
 * @param orientation Divider orientation. Should be [HORIZONTAL] or [VERTICAL].
 */
class DividerDecoration(context: Context, orientation: Int = VERTICAL) : RecyclerView.ItemDecoration() {
    /**
     * Left and right insets apply only in VERTICAL mode; top and bottom insets apply only in
     * HORIZONTAL mode.
     */
    private var leftInset = 0
    private var rightInset = 0
    private var bottomInset = 0
    private var topInset = 0
    /**
     * Shared scratch rectangle, overwritten for each child during drawing.
     */
    private val childBounds = Rect()

    /**
     * Current orientation. Either [HORIZONTAL] or [VERTICAL].
     */
    var orientation: Int = VERTICAL
        get() = field
        /**
         * Sets the orientation of this ItemDecoration.
         * It currently only supports [HORIZONTAL] and [VERTICAL].
         */
        set(value) {
            // Any value other than 0 or 1 is rejected, including the constructor argument passed
            // in through init.
            if (value != HORIZONTAL && value != VERTICAL) {
                throw IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL"
                )
            }
            field = value
        }
    /**
     * When false, drawing stops before the last attached child, which need not be the adapter's
     * last item, while getItemOffsets still reserves its strip.
     */
    var drawLastItem: Boolean = true

    var divider: Drawable? = ResourceManager.getDrawable(R.drawable.mj_recycler_view_divider_line)
        set(value) {
            // Only the initial resource lookup can leave this null, and then onDraw and
            // getItemOffsets draw and reserve nothing.
            if (value == null) {
                throw IllegalArgumentException("Drawable cannot be null.")
            }
            field = value
        }

    init {
        this.orientation = orientation
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        // save and restore keep the clip below from affecting whatever draws on the canvas
        // afterwards.
        c.save()
        val left: Int
        val right: Int
        // With clipToPadding the span and clip stay inside the padding: width 1080, paddings of 16
        // and insets of 24 give left 40 and right 1040.
        if (parent.clipToPadding) {
            left = parent.paddingLeft + leftInset
            right = parent.width - parent.paddingRight - rightInset
            c.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = leftInset
            right = parent.width - rightInset
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            if (!drawLastItem && i == childCount - 1) {
                break
            }
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, childBounds)
            // Decorated bounds include the reserved bottom offset, and translationY keeps the
            // divider moving with an animated item; bottom 300 and height 2 paint rows 298 to 300.
            val bottom = childBounds.bottom + Math.round(child.translationY)
            val top = bottom - divider!!.intrinsicHeight
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
        c.restore()
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        c.save()
        val top: Int
        val bottom: Int
        if (parent.clipToPadding) {
            top = parent.paddingTop + topInset
            bottom = parent.height - parent.paddingBottom - bottomInset
            c.clipRect(
                parent.paddingLeft, top,
                parent.width - parent.paddingRight, bottom
            )
        } else {
            top = topInset
            bottom = parent.height - bottomInset
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            if (!drawLastItem && i == childCount - 1) {
                break
            }
            val child = parent.getChildAt(i)
            // layoutManager is non-null here because onDraw returns early without one.
            parent.layoutManager!!.getDecoratedBoundsWithMargins(child, childBounds)
            // Right edge of the decorated bounds, shifted by translationX, so the divider fills
            // the width reserved by getItemOffsets.
            val right = childBounds.right + Math.round(child.translationX)
            val left = right - divider!!.intrinsicWidth
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
        c.restore()
    }

    /**
     * Insets of the divider when the orientation is [HORIZONTAL].
     * @param topInset Top inset.
     * @param bottomInset Bottom inset.
     */
    fun setVerticalInsets(topInset: Int, bottomInset: Int) {
        this.topInset = topInset
        this.bottomInset = bottomInset
    }

    /**
     * Insets of the divider when the orientation is [VERTICAL].
     * @param leftInset Left inset.
     * @param rightInset Right inset.
     */
    fun setHorizontalInsets(leftInset: Int, rightInset: Int) {
        this.leftInset = leftInset
        this.rightInset = rightInset
    }

    @Override
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Returns early without a layout manager, which drawHorizontal dereferences, or without a
        // divider.
        if (parent.layoutManager == null || divider == null) {
            return
        }
        if (orientation == VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    @Override
    override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // Every item, the last included, gets the offset, so drawLastItem changes only painting,
        // not layout.
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider!!.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider!!.intrinsicWidth, 0)
        }
    }

    companion object {
        const val HORIZONTAL: Int = 0

        const val VERTICAL: Int = 1
    }
}
