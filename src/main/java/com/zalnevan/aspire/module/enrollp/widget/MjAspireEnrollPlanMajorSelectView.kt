/*
 * Hosts a drop-down panel with four filter pages for an enrollment plan screen: a year picker, a
 * level picker, a major category view and a detailed filter view. showPage shows one page at a
 * time. Each page's pick hides the panel and reports to the one PlanMajorSelectListener. Tapping
 * the bottom cover resets the detailed filter and reports a cancel. Year and level are held here,
 * while subject, sort and enrollment-range state stays in the filter view and category IDs in the
 * category view; the two get…Params methods read all of it on demand into request objects.
 */
package com.zalnevan.aspire.module.enrollp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.base.click.DebouncedClickListener
import app.enroll.viewmodel.EnrollMajorViewModel
import app.model.NamedValue
import app.ui.binding.EnrollPlanMajorSelectBinding
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollMDetailParams
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollPlanParams
import com.zalnevan.aspire.module.rawdata.AspireCollegeLevel
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollFilterCondResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireGarleTroResult
import kotlin.jvm.JvmOverloads

/**
 * 招生计划 -- 专业筛选框
 */
class MjAspireEnrollPlanMajorSelectView @JvmOverloads constructor (
    context: Context, attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * Inflated with this view as the parent, so every page is reached only through this binding.
     */
    private val binding: EnrollPlanMajorSelectBinding =
            EnrollPlanMajorSelectBinding.inflateInto(LayoutInflater.from(context), this)

    // 当前选择的年份值
    var currentYearValue: NamedValue? = null
        /**
         * Changed only in init and by the year picker; its priority holds the integer year sent as
         * the year parameter.
         */
        private set

    // 当前选择的层次类型
    var currentLevelValue: AspireCollegeLevel? = null
        /**
         * Changed only in init and by the level picker, and becomes null if the picker reports
         * null.
         */
        private set

    init {
        orientation = VERTICAL

        // 初始化点击遮罩层
        binding.bottomCover.setOnClickListener(object : DebouncedClickListener() {
            // A tap outside the pages counts as a cancel: only the detailed filter is reset, and
            // the year, level and major picks stay as they are.
            override fun onDebouncedClick(v: View?) {
                // 重置筛选条件
                resetFilterCondition()
                // 隐藏筛选框
                hide()
                planSelectListener?.onSelectionCancelled()
            }
        })

        // 初始化年份列表
        val yearList = getYearDisplayValues()
        // The year list must not be empty, since first() throws on an empty list; its first entry
        // is the default year.
        currentYearValue = yearList.first()
        binding.selectView0.setItemsWithSelection(yearList, currentYearValue)

        // 初始化层次类型列表
        currentLevelValue = AspireCollegeLevel.NOLIMIT
        // Level starts at NOLIMIT, and the picker lists every AspireCollegeLevel constant in
        // declaration order.
        binding.selectView1.setItemsWithSelection(AspireCollegeLevel.values().toList(), currentLevelValue)

        // 设置年份
        binding.selectView0.selectListener = object : MjAspireEnrollHoriSelectView.HoriSelectListener<NamedValue> {
            override fun onItemSelected(e: NamedValue?) {
                hide()
                // Years are compared by priority, so picking the current year again reports a
                // cancel, not a change; two null values also count as equal.
                if (currentYearValue?.priority == e?.priority) {
                    planSelectListener?.onSelectionCancelled()
                } else {
                    currentYearValue = e
                    planSelectListener?.onYearSelected(e)
                }
            }
        }

        // 设置层次类型
        binding.selectView1.selectListener = object : MjAspireEnrollHoriSelectView.HoriSelectListener<AspireCollegeLevel> {
            override fun onItemSelected(e: AspireCollegeLevel?) {
                // Unlike year, picking a level always reports, even the same one. The category
                // view gets the level, or NOLIMIT when it is null, so it can adjust what it shows.
                currentLevelValue = e
                binding.categoryView.setSelectShowType(currentLevelValue ?: AspireCollegeLevel.NOLIMIT)
                hide()
                planSelectListener?.onLevelSelected(e)
            }
        }

        // 设置专业名称变更回调
        binding.categoryView.setOnMajorSelectListener(object : MjAspireEnrollGarleTroView.OnMajorSelectListener {
            override fun onMajorSelected(e: String?) {
                hide()
                planSelectListener?.onMajorSelected(e)
            }
        })

        // 设置筛选条件完成回调
        binding.filterView.setFilterListener(object : MjAspireEnrollPlanFilterView.OnFilterConfirmedListener {
            override fun onFilterConfirmed() {
                hide()
                planSelectListener?.onFilterClicked()
            }
        })

        // The panel starts hidden; only showPage makes it visible.
        hide()
    }

    // 隐藏筛选框
    fun hide() {
        // Only the outer panel is hidden; the page visibilities set by showPage stay as they were.
        isVisible = false
    }

    /**
     * 获取省份选择列表
     */
    private fun getProvDisplayValues(): List<MjAspireProvince> {
        // A placeholder entry with provinceId 0 is put ahead of the visible provinces.
        val displayValues = ArrayList<MjAspireProvince>()
        displayValues.add(MjAspireProvince().apply {
            provinceName = "不限"
            provinceId = 0
        })
        displayValues.addAll(AspireRawProvHelper.getVisibleProvinces())
        return displayValues
    }

    /**
     * 获取选择的科目
     */
    private fun getSubjectParams(): String? {
        // Joins the chosen subjects' codes with commas, so codes A, B, C give "A,B,C"; a null or
        // empty selection gives null, not an empty string.
        val subjects = binding.filterView.curSelectSubjects ?: return null
        if (subjects.isEmpty()) return null
        val subjectStringBuilder = StringBuilder()
        for (subject in subjects) {
            if (subjectStringBuilder.isNotEmpty()) {
                subjectStringBuilder.append(",")
            }
            subjectStringBuilder.append(subject.code)
        }
        return subjectStringBuilder.toString()
    }

    /**
     * 年份选择项
     */
    private fun getYearDisplayValues(): List<NamedValue> {
        val displayValues = ArrayList<NamedValue>()
        for (year in AspireSwitchManager.getEnrollYearList()) {
            // Each year string must be numeric, or toInt() throws; the label adds a suffix and the
            // integer becomes the priority.
            val intYear = year.toInt()
            displayValues.add(NamedValue("${intYear}年", intYear))
        }
        return displayValues
    }

    // 设置专业种类结果数据
    fun setGarleTroResult(cateResult: MjAspireGarleTroResult?) {
        binding.categoryView.setGarleTroResult(cateResult)
    }

    // 获取招生专业模块的参数
    fun getEnrollMDetailParams(): MjAspireEnrollMDetailParams {
        // Detail params carry subjects as the comma string plus a readable description, whereas
        // getEnrollPlanParams passes the raw subject list.
        val params = MjAspireEnrollMDetailParams()
        params.year = currentYearValue?.priority
        params.subjectTypeId = binding.filterView.curSelectSubType?.typeValue
        params.subjects = getSubjectParams()
        params.subjectsDesc = getSubjectDescription()
        return params
    }

    // 获取招生计划模块的参数
    fun getEnrollPlanParams(): MjAspireEnrollPlanParams {
        // Reads the live state of every page at call time; nothing is cached, so call it after the
        // listener callback for the change.
        val params = MjAspireEnrollPlanParams()
        params.year = currentYearValue?.priority
        params.level = currentLevelValue
        params.subjectType = binding.filterView.curSelectSubType
        params.subjects = binding.filterView.curSelectSubjects
        params.sortType = binding.filterView.curSelectSort
        params.diffNumType = binding.filterView.curSelectDiff
        params.minEnrollNum = binding.filterView.curMinEnrollNum
        params.maxEnrollNum = binding.filterView.curMaxEnrollNum
        params.level1Id = binding.categoryView.selectLevel1
        params.level2Id = binding.categoryView.selectLevel2
        params.level3Id = binding.categoryView.selectLevel3
        return params
    }

    // 获取科目类型描述
    fun getSubjectDescription(): String? {
        val selectSubType = binding.filterView.curSelectSubType
        val selectSubjects = binding.filterView.curSelectSubjects
        // WENKE and LIKE give the type's display name; ZHONG joins the subjects' short names with
        // no separator; LISHI and WULI put the type's short name first, then the subjects'. Any
        // other type, including null, gives null.
        if (selectSubType == AspireSubjectType.WENKE
                || selectSubType == AspireSubjectType.LIKE) {
            return selectSubType.displayName
        } else if (selectSubType == AspireSubjectType.ZHONG) {
            val subjectStringBuilder = StringBuilder()
            selectSubjects?.forEach {
                subjectStringBuilder.append(it.shortName)
            }
            return subjectStringBuilder.toString()
        } else if (selectSubType == AspireSubjectType.LISHI || selectSubType == AspireSubjectType.WULI) {
            val subjectStringBuilder = StringBuilder()
            subjectStringBuilder.append(selectSubType?.shortName)
            selectSubjects?.forEach {
                subjectStringBuilder.append(it.shortName)
            }
            return subjectStringBuilder.toString()
        } else {
            return null
        }
    }

    // 重置筛选条件
    fun resetFilterCondition() {
        // Only the filter view is reset; year, level and category picks stay.
        binding.filterView.resetSelections()
    }

    // 显示不同的筛选弹窗
    fun showPage(page: Int) {
        // Page 0 is year, 1 level, 2 category and 3 filter; any other value shows the panel with
        // all four pages hidden.
        isVisible = true // 筛选框可见
        binding.selectView0.isVisible = page == 0
        binding.selectView1.isVisible = page == 1
        binding.categoryView.isVisible = page == 2
        binding.filterView.isVisible = page == 3
    }

    // 设置筛选数据
    fun setEnrollFilterResult(filterResult: MjAspireEnrollFilterCondResult?) {
        binding.filterView.setFilterCondition(filterResult)
    }

    // 招生计划筛选回调接口
    interface PlanMajorSelectListener {
        /**
         * onYearSelected fires only for a changed year, while onSelectionCancelled fires on a
         * cover tap or a repeated year.
         */
        fun onYearSelected(e: NamedValue?)
        fun onLevelSelected(e: AspireCollegeLevel?)
        fun onMajorSelected(e: String?)
        fun onFilterClicked()
        fun onSelectionCancelled()
    }

    /**
     * One listener at a time: setting a new one replaces the old, and null turns callbacks off.
     */
    private var planSelectListener: PlanMajorSelectListener? = null
    fun setEnrollPlanSelectListener(listener: PlanMajorSelectListener?) {
        this.planSelectListener = listener
    }

    // 设置ViewModel
    fun setViewModel(viewModel: EnrollMajorViewModel?) {
        binding.categoryView.setViewModel(viewModel)
    }

}
