/*
 * Dialog showing an enrollment-plan trend chart for a college or a major. The caller must call
 * setShowNameAndSubjects before the view is built, because onInitializeView reads those fields
 * once. The dialog opens in a loading state. The caller later hands data to one of the two refresh
 * methods, which switch to the empty or content state. Each state method sets all three flags, so
 * exactly one of the loading, empty and content views shows.
 */
package com.zalnevan.aspire.module.enrollp.widget

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.base.click.DebouncedClickListener
import app.ucenter.AspireUserProfileManager
import app.ui.binding.EnrollTrendDialogBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollCollTrendData
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollMajorTrendData
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.SpanTextBuilder

class MjAspireEnrollTrendShowDialog : KiiBaseDialog<EnrollTrendDialogBinding>() {

    // 展示名称
    private var mShowName: String? = null
    // 科目
    private var mSubjects: String? = null

    // 展示的描述
    private fun getShowDescSpannable(): Spannable {
        // The province name from the user profile goes in the highlight color, then the subjects
        // in parentheses and a fixed title; a null mSubjects prints as "null" through string
        // interpolation.
        val spanBuilder = SpanTextBuilder()
        val province = AspireUserProfileManager.getProvince()
        spanBuilder.appendColor(province?.provinceName, Color.parseColor("#F9263C"))
        spanBuilder.append(" （${mSubjects}）招生计划趋势图")
        return spanBuilder.build()
    }

    // 显示内容
    private fun showContentView() {
        binding.emptyView.isVisible = false
        binding.loadingView.isVisible = false
        binding.showView.isVisible = true
    }

    // 显示为空
    private fun showEmptyView() {
        binding.emptyView.isVisible = true
        binding.loadingView.isVisible = false
        binding.showView.isVisible = false
    }

    // 显示加载中
    private fun showLoadingView() {
        binding.emptyView.isVisible = false
        binding.loadingView.isVisible = true
        binding.showView.isVisible = false
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): EnrollTrendDialogBinding {
        return EnrollTrendDialogBinding.inflate(inflater, container, attachToParent)
    }

    override fun onInitializeView(bundle: Bundle?) {
        // 关闭按钮点击-关闭
        binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Dismissing while allowing state loss also works after the host's state has been
                // saved.
                dismissAllowingStateLoss()
            }
        })

        // 显示名称
        binding.nameView.text = mShowName

        // 显示描述信息
        binding.descView.text = getShowDescSpannable()

        // 显示Loading视图
        showLoadingView()
    }

    /**
     * 刷新学校数据
     */
    fun refreshViewWithCollData(data: List<MjAspireEnrollCollTrendData>?) {
        // Results that arrive after the dialog is no longer active are dropped; a null or empty
        // list shows the empty view, and anything else shows a mutable copy.
        if (!isDialogActive()) return
        if (data.isNullOrEmpty()) {
            showEmptyView()
            return
        }
        showContentView()
        binding.showView.setCollTrendData(data.toMutableList())
    }

    /**
     * 刷新专业数据
     */
    fun refreshViewWithMajorData(data: List<MjAspireEnrollMajorTrendData>?) {
        // Same flow as the college refresh, but it feeds major trend data to the chart.
        if (!isDialogActive()) return
        if (data.isNullOrEmpty()) {
            showEmptyView()
            return
        }
        showContentView()
        binding.showView.setMajorTrendData(data.toMutableList())
    }

    /**
     * 设置展示名称和科目
     */
    fun setShowNameAndSubjects(showName: String?, subjects: String?) {
        // Only stores the values; nothing redraws, so calling this after the view is built has no
        // visible effect.
        this.mShowName = showName
        this.mSubjects = subjects
    }
}
