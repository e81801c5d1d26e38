/*
 * A RecyclerView that decides for each gesture whether its parent may intercept touches. It claims
 * the gesture on down and keeps it while the movement is mostly horizontal. It hands the gesture
 * back once vertical movement dominates, and releases it on up or cancel. Whether the list itself
 * intercepts is still left to RecyclerView.
 */
package com.zalnevan.aspire.usual.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class MjAspireLrHoldRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        when (e?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                //当手指按下的时候
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = e.x
                val moveY = e.y
                val dX = abs(moveX - downX)
                val dY = abs(moveY - downY)

                // 控制父容器焦点
                if (dX > dY) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else if (dY > dX) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                //当手指松开时
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Always delegates, so the list's own intercept logic is unchanged.
        return super.onInterceptTouchEvent(e)
    }
}
