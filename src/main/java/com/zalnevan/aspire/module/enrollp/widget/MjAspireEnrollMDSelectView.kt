/*
 * Drop-down panel offering a province picker and a college level picker, one shown at a time
 * through showSection. It starts hidden with the first province entry and
 * AspireCollegeLevel.NOLIMIT preselected, and it remembers the latest choice from each picker. Any
 * pick, or a tap on bottomCover, hides the panel before calling the listener, so listener code
 * sees it already gone. The current values survive hiding and are read back through the getters.
 */
package com.zalnevan.aspire.module.enrollp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zalnevan.aspire.databinding.AspireViewEnrollMdSelectBinding
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.module.rawdata.AspireCollegeLevel
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import app.model.NamedValue

internal class MjAspireEnrollMDSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface EnrollPlanSelectListener {
        fun onProvinceSelected(province: MjAspireProvince?)
        fun onLevelSelected(level: AspireCollegeLevel?)
        fun onCancelled()
    }

    private var planListener: EnrollPlanSelectListener? = null
    private val binding: AspireViewEnrollMdSelectBinding
    /**
     * Null only if a picker reports a null selection; init sets both fields before any callback
     * can run.
     */
    private var currentProvince: MjAspireProvince? = null
    private var currentLevel: AspireCollegeLevel? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = AspireViewEnrollMdSelectBinding.inflate(inflater, this)
        orientation = VERTICAL
        // Tapping the cover dismisses the panel without changing the current selections and
        // reports a cancel.
        binding.bottomCover.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                hide()
                planListener?.onCancelled()
            }
        })
        // The list always starts with the synthetic entry, so first() cannot fail even if no
        // provinces are visible.
        val provinceList = getProvDisplayValues()
        currentProvince = provinceList.first()
        binding.selectView0.setItemsWithSelection(provinceList, currentProvince)
        currentLevel = AspireCollegeLevel.NOLIMIT
        binding.selectView1.setItemsWithSelection(AspireCollegeLevel.values().toList(), currentLevel)
        // 设置选择视图回调
        binding.selectView0.selectListener = object :
            MjAspireEnrollHoriSelectView.HoriSelectListener<MjAspireProvince> {
            override fun onItemSelected(selected: MjAspireProvince?) {
                currentProvince = selected
                hide()
                planListener?.onProvinceSelected(province = selected)
            }
        }
        binding.selectView1.selectListener = object :
            MjAspireEnrollHoriSelectView.HoriSelectListener<AspireCollegeLevel> {
            override fun onItemSelected(selected: AspireCollegeLevel?) {
                currentLevel = selected
                hide()
                planListener?.onLevelSelected(level = selected)
            }
        }
        // The panel starts collapsed until showSection is called.
        hide()
    }

    private fun getProvDisplayValues(): List<MjAspireProvince> {
        return mutableListOf<MjAspireProvince>().apply {
            // The entry with provinceId 0 is prepended ahead of the visible provinces and serves
            // as the initial selection.
            add(MjAspireProvince().apply {
                this.provinceName = "不限"
                this.provinceId = 0
            })
            addAll(AspireRawProvHelper.getVisibleProvinces())
        }
    }

    private fun getYearDisplayValues(): List<NamedValue> {
        return AspireSwitchManager.getEnrollYearList().map {
            NamedValue("${it.toInt()}年", it.toInt())
        }
    }

    fun getCurrentLevelValue(): AspireCollegeLevel? {
        return currentLevel
    }

    fun getCurrentProvValue(): MjAspireProvince? {
        return currentProvince
    }

    fun setEnrollPlanSelectListener(listener: EnrollPlanSelectListener?) {
        planListener = listener
    }

    fun hide() {
        visibility = View.GONE
    }

    /**
     * Section 0 shows the province picker and 1 the level picker; any other value makes the panel
     * visible with both pickers hidden.
     */
    fun showSection(section: Int) {
        visibility = View.VISIBLE
        binding.selectView0.visibility = if (section == 0) View.VISIBLE else View.GONE
        binding.selectView1.visibility = if (section == 1) View.VISIBLE else View.GONE
    }
}
