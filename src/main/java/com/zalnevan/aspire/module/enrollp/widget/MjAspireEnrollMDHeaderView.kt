/*
 * Horizontal header with two tappable plan entries; tapping one restyles both and reports the
 * tapped index to a listener. Both TextViews sit in planViews in index order, and that order
 * drives highlight, setPlanText and resetPlanColors alike. Clicks are the only route into
 * highlight, so outside callers can change text or reset colors but cannot highlight a plan
 * directly. resetPlanColors restyles without notifying the listener, so the listener only hears
 * about taps.
 */
package com.zalnevan.aspire.module.enrollp.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.EnrollMdHeaderBinding
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.R
import app.util2.setRightDrawable

internal class MjAspireEnrollMDHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface EnrollHeadListener {
        fun onHeadSelected(index: Int)
    }

    private var headListener: EnrollHeadListener? = null

    private val binding: EnrollMdHeaderBinding
    /**
     * Index 0 is plan0View and index 1 is plan1View; the click handlers and the public setters
     * rely on this order.
     */
    private val planViews = mutableListOf<TextView>()

    init {
        val inflater = LayoutInflater.from(context)
        binding = EnrollMdHeaderBinding.inflate(inflater, this)
        orientation = HORIZONTAL
        planViews.add(binding.plan0View)
        planViews.add(binding.plan1View)
        binding.plan0Container.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                highlight(index = 0)
            }
        })
        binding.plan1Container.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                highlight(index = 1)
            }
        })
    }

    // 高亮选中的方案，其余方案恢复默认样式
    private fun highlight(index: Int) {
        // Exactly one view gets the highlight color and up arrow; every other index is restored to
        // the default text color and down arrow.
        planViews.forEachIndexed { idx, tv ->
            if (index == idx) {
                tv.setTextColor(Color.parseColor("#F9263C"))
                tv.setRightDrawable(R.mipmap.mj_nav_ic_arrow_up_orange)
            } else {
                tv.setTextColor(Color.parseColor("#333333"))
                tv.setRightDrawable(R.mipmap.mj_nav_ic_arrow_down_grey)
            }
        }
        // Fires even when the same plan is tapped again, and only after the styling is applied.
        headListener?.onHeadSelected(index = index)
    }

    // 更新特定方案文本
    fun setPlanText(text: String?, index: Int) {
        // An out-of-range index is ignored rather than throwing.
        planViews.getOrNull(index)?.text = text
    }

    fun setEnrollHeadListener(listener: EnrollHeadListener?) {
        headListener = listener
    }

    // 重置指定方案颜色，未指定时重置所有方案颜色
    fun resetPlanColors(index: Int? = null) {
        // Neither branch notifies headListener, and an out-of-range index does nothing.
        if (index != null) {
            planViews.getOrNull(index)?.run {
                setTextColor(Color.parseColor("#333333"))
                setRightDrawable(R.mipmap.mj_nav_ic_arrow_down_grey)
            }
            return
        }
        planViews.forEach {
            it.setTextColor(Color.parseColor("#333333"))
            it.setRightDrawable(R.mipmap.mj_nav_ic_arrow_down_grey)
        }
    }
}
