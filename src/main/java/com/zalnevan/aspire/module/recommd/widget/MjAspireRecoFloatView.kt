/*
 * A floating label the user can drag vertically, which also treats a short, nearly still touch as
 * a click. onMeasure caches the parent's height, and onTouchEvent uses it to keep the view inside
 * the parent while dragging. A down event resets the gesture state. Moves shift the view with
 * layout(), and up or cancel decides whether the gesture was a click. The view consumes every
 * touch event, so it receives the whole gesture.
 */
package com.zalnevan.aspire.module.recommd.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.binding.RecommendFloatBinding
import app.dimen.DimenConverter
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

/**
 * @Description 可上下拖动、可点击的悬浮view
 */
class MjAspireRecoFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = RecommendFloatBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Sum of the absolute per-move offsets since the last down event; the click test reads it.
     */
    private var moveDistance = 0f
    private var touchDownTime = 0L
    /**
     * Y in the view's own coordinates at the down event.
     */
    private var touchDownY = 0f
    /**
     * Stays 0 until the parent has been measured, and while it is 0 no clamping is done.
     */
    private var parentHeight = 0


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        (parent as? ViewGroup)?.let {
            parentHeight = it.measuredHeight
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when(event?.action) {
            MotionEvent.ACTION_MOVE -> {
                // The view moves with the finger, so the local y returns close to touchDownY and
                // each offset is the step since the last move. For example, down at y=30 and then
                // a move to y=40 gives offset 10, after which the finger sits at local y=30 again.
                var offset = (event!!.y - touchDownY).toInt()
                // The unclamped offset is added, so dragging against an edge still counts as
                // movement.
                moveDistance += abs(offset)
                // 限制在父布局范围内移动
                if (parentHeight > 0) {
                    // Upward moves stop at the parent's top edge. For example, top=20 with
                    // offset=-50 becomes -20, which leaves top at 0. Downward moves stop where
                    // bottom equals parentHeight.
                    if (offset < 0) {
                        if (top + offset < 0) {
                            offset = -top
                        }
                    } else {
                        if (bottom + offset > parentHeight) {
                            offset = parentHeight - bottom
                        }
                    }
                }
                // Moves the view directly without changing its layout params, so a later parent
                // layout pass may put it back.
                layout(left, top + offset, right, bottom + offset)
            }
            MotionEvent.ACTION_DOWN -> {
                moveDistance = 0f
                touchDownY = event!!.y
                touchDownTime = System.currentTimeMillis()
            }
            // Cancel is checked the same way as up, so a short cancelled touch also counts as a
            // click.
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // 按下时间短且移动距离小，视为点击
                if (System.currentTimeMillis() - touchDownTime <= 200 &&
                    moveDistance <= DimenConverter.dpToPx(5)) {
                    performClick()
                }
            }
        }
        // Returning true for every event, null included, keeps the down event and so receives the
        // rest of the gesture.
        return true
    }

    /**
     * Runs super to dispatch to any OnClickListener and always reports the click as handled.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    fun setText(text: String?) {
        binding.volunteerButton.text = text
    }
}
