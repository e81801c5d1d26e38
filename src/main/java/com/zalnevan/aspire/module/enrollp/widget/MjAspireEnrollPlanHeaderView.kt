/*
 * Shows a row of four tappable plan tabs, keeps one tab styled as selected and reports taps to a
 * listener. Each container click calls selectPlan with its position. selectPlan restyles all four
 * TextViews in planViews and then notifies the listener. The host can change tab text and restore
 * the default style through the index-based methods.
 */
package com.zalnevan.aspire.module.enrollp.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.base.click.DebouncedClickListener
import app.util2.setRightDrawable
import app.ui.binding.EnrollPlanHeaderBinding
import com.zalnevan.aspire.R

class MjAspireEnrollPlanHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: EnrollPlanHeaderBinding = EnrollPlanHeaderBinding.inflate(LayoutInflater.from(context), this)
    /**
     * TextViews in tab order, so list index 0 to 3 matches the index passed to selectPlan and the
     * other methods.
     */
    private val planViews: MutableList<TextView> = mutableListOf()

    init {
        orientation = HORIZONTAL

        planViews.add(binding.plan0View)
        planViews.add(binding.plan1View)
        planViews.add(binding.plan2View)
        planViews.add(binding.plan3View)

        binding.plan0Container.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                selectPlan(0)
            }
        })
        binding.plan1Container.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                selectPlan(1)
            }
        })
        binding.plan2Container.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                selectPlan(2)
            }
        })
        binding.plan3Container.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                selectPlan(3)
            }
        })

    }

    /**
     * Tapping an already selected tab changes no styling but still notifies the listener again.
     */
    private fun selectPlan(index: Int) {
        planViews.forEachIndexed { i, view ->
            if (index == i) {
                view.setTextColor(Color.parseColor("#F9263C"))
                view.setRightDrawable(R.mipmap.mj_nav_ic_arrow_up_orange)
            } else {
                view.setTextColor(Color.parseColor("#333333"))
                view.setRightDrawable(R.mipmap.mj_nav_ic_arrow_down_grey)
            }
        }
        enrollHeadListener?.onPlanSelected(index)
    }

    fun setPlanText(text: String?, index: Int) {
        // An index outside 0 to 3 is ignored.
        planViews.getOrNull(index)?.let {
            it.text = text
        }
    }

    /**
     * With an index, restores only that tab to the unselected color and down arrow, ignoring
     * out-of-range indexes; with null, restores every tab. The listener is not notified.
     */
    fun resetPlanStyles(index: Int? = null) {
        if (index != null) {
            planViews.getOrNull(index)?.let {
                it.setTextColor(Color.parseColor("#333333"))
                it.setRightDrawable(R.mipmap.mj_nav_ic_arrow_down_grey)
            }
        } else {
            planViews.forEach {
                it.setTextColor(Color.parseColor("#333333"))
                it.setRightDrawable(R.mipmap.mj_nav_ic_arrow_down_grey)
            }
        }
    }

    private var enrollHeadListener: OnEnrollPlanSelectedListener? = null

    fun setEnrollHeadListener(listener: OnEnrollPlanSelectedListener?) {
        enrollHeadListener = listener
    }

    interface OnEnrollPlanSelectedListener {
        fun onPlanSelected(index: Int)
    }
}
