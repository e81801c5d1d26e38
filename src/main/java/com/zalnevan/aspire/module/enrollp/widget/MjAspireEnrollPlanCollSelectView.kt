/*
 * Holds a drop-down panel with four panes: year, province and college-level lists built from
 * MjAspireEnrollHoriSelectView, plus a filter view. setActivePanel shows the panel with one pane.
 * Any list pick or filter confirmation stores the choice, hides the panel and reports to
 * EnrollPlanSelectListener. init fills each list with a default selection before attaching its
 * listener. getEnrollPlanParams later merges the three stored choices with values read from the
 * filter view.
 */
package com.zalnevan.aspire.module.enrollp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.base.click.DebouncedClickListener
import app.model.NamedValue
import com.zalnevan.aspire.databinding.AspireViewEnrollPlanCollSelectBinding
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollPlanParams
import com.zalnevan.aspire.module.rawdata.AspireCollegeLevel
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollFilterCondResult

/**
 * 高考录取筛选下拉列表
 */
class MjAspireEnrollPlanCollSelectView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * The panel works without a listener, because every callback is called through a null-safe
     * call.
     */
    private var planSelectListener: EnrollPlanSelectListener? = null

    private val binding: AspireViewEnrollPlanCollSelectBinding =
        AspireViewEnrollPlanCollSelectBinding.inflate(LayoutInflater.from(context), this)

    /**
     * 当前选中的年份
     */
    private var selectedYear: NamedValue? = null

    /**
     * 当前选中的省份
     */
    private var selectedProvince: MjAspireProvince? = null

    /**
     * 当前选中的学校等级
     */
    private var selectedLevel: AspireCollegeLevel? = null

    /**
     * These three getters return the stored choices, which change only through list taps or the
     * defaults set in init.
     */
    val currentLevelValue: AspireCollegeLevel?
        get() {
            return selectedLevel
        }

    val currentProvValue: MjAspireProvince?
        get() {
            return selectedProvince
        }

    val currentYearValue: NamedValue?
        get() {
            return selectedYear
        }

    /**
     * 省份展示数据
     */
    private val provDisplayValues: List<MjAspireProvince>
        get() {
            // A placeholder province with provinceId 0 is always first, so the list is never
            // empty. It is rebuilt on each access, so every read creates a new placeholder object.
            val list = mutableListOf<MjAspireProvince>()
            val firstOne = MjAspireProvince().apply {
                provinceName = "不限"
                provinceId = 0
            }
            list.add(firstOne)
            // 所有省份放进来
            list.addAll(AspireRawProvHelper.getVisibleProvinces())
            return list
        }

    /**
     * 年份展示
     */
    private val yearDisplayValues: List<NamedValue>
        get() {
            // Each year string "N" becomes the label "N年" with priority N. toInt throws
            // NumberFormatException on any entry that is not an integer.
            val yearList = AspireSwitchManager.getEnrollYearList()
            return yearList.map { NamedValue("${it}年", it.toInt()) }
        }

    init {
        orientation = VERTICAL
        // A tap on the bottom cover resets the filter view's selections, then hides the panel and
        // reports a cancel.
        binding.bottomCover.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                openFilterDialog()
                hidePanel()
                planSelectListener?.onCancelled()
            }
        })

        // 顶部列表填充
        val years = yearDisplayValues
        // An empty year list leaves selectedYear null, so the year in getEnrollPlanParams is null
        // too.
        selectedYear = years.firstOrNull()
        binding.selectView0.setItemsWithSelection(years, selectedYear)

        // 省份设置
        val provinces = provDisplayValues
        // This is always the placeholder province with id 0, since provDisplayValues puts it
        // first.
        selectedProvince = provinces.firstOrNull()
        binding.selectView1.setItemsWithSelection(provinces, selectedProvince)

        // 学校等级
        selectedLevel = AspireCollegeLevel.NOLIMIT
        // Every AspireCollegeLevel constant is listed, in declaration order, with NOLIMIT
        // preselected.
        val levels = AspireCollegeLevel.values()
        binding.selectView2.setItemsWithSelection(levels.toList(), selectedLevel)

        // 筛选
        binding.selectView0.selectListener =
            object : MjAspireEnrollHoriSelectView.HoriSelectListener<NamedValue> {
                override fun onItemSelected(item: NamedValue?) {
                    hidePanel()
                    // 判断变化，如果变化了通知
                    if (selectedYear?.priority != item?.priority) {
                        selectedYear = item
                        planSelectListener?.onYearSelected(item)
                    } else {
                        planSelectListener?.onCancelled()
                    }
                }
            }

        binding.selectView1.selectListener =
            object : MjAspireEnrollHoriSelectView.HoriSelectListener<MjAspireProvince> {
                override fun onItemSelected(item: MjAspireProvince?) {
                    // Unlike the year list, the province and level lists report every tap, even
                    // when the same item is tapped again.
                    selectedProvince = item
                    hidePanel()
                    planSelectListener?.onProvinceSelected(item)
                }
            }

        binding.selectView2.selectListener =
            object : MjAspireEnrollHoriSelectView.HoriSelectListener<AspireCollegeLevel> {
                override fun onItemSelected(item: AspireCollegeLevel?) {
                    selectedLevel = item
                    hidePanel()
                    planSelectListener?.onLevelSelected(item)
                }
            }

        // 筛选器监听
        binding.filterView.setFilterListener(object : MjAspireEnrollPlanFilterView.OnFilterConfirmedListener {
            // Confirming the filter only signals a change. The listener is expected to read the
            // new values through getEnrollPlanParams.
            override fun onFilterConfirmed() {
                hidePanel()
                planSelectListener?.onFilterChanged()
            }
        })

        // 隐藏面板
        hidePanel()
    }

    /**
     * Positions 0 to 2 show the year, province and level lists, and 3 shows the filter view. Any
     * other value makes the panel visible with every pane GONE.
     */
    fun setActivePanel(position: Int) {
        visibility = View.VISIBLE
        binding.selectView0.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.selectView1.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.selectView2.visibility = if (position == 2) View.VISIBLE else View.GONE
        binding.filterView.visibility = if (position == 3) View.VISIBLE else View.GONE
    }

    fun hidePanel() {
        visibility = View.GONE
    }

    /**
     * 打开筛选项
     */
    private fun openFilterDialog() {
        // Opening here only resets the filter view's selections.
        binding.filterView.resetSelections()
    }

    /**
     * 录取计划筛选条件
     */
    fun getEnrollPlanParams(): MjAspireEnrollPlanParams {
        val planParams = MjAspireEnrollPlanParams()
        // The year is sent as the priority of the chosen NamedValue, which is the numeric year
        // built in yearDisplayValues.
        planParams.year = selectedYear?.priority
        planParams.level = selectedLevel
        planParams.prov = selectedProvince
        // 其他通过筛选面板直接取值
        planParams.subjectType = binding.filterView.curSelectSubType
        planParams.subjects = binding.filterView.curSelectSubjects

        planParams.sortType = binding.filterView.curSelectSort
        planParams.diffNumType = binding.filterView.curSelectDiff
        planParams.minEnrollNum = binding.filterView.curMinEnrollNum
        planParams.maxEnrollNum = binding.filterView.curMaxEnrollNum
        return planParams
    }

    /**
     * 获取科目筛选描述
     */
    fun getSubjectDescription(): String? {
        val type = binding.filterView.curSelectSubType
        val items = binding.filterView.curSelectSubjects
        // A null type falls through to the else branch and yields null.
        when (type) {
            // WENKE and LIKE are described by shortName alone, without any subject names.
            AspireSubjectType.WENKE,
            AspireSubjectType.LIKE -> {
                return type.shortName
            }
            AspireSubjectType.ZHONG -> {
                // ZHONG joins the subject names with no separator, and null items give an empty
                // string.
                val title = StringBuilder()
                items?.forEach {
                    title.append(it.subjectName)
                }
                return title.toString()
            }
            AspireSubjectType.LISHI,
            AspireSubjectType.WULI -> {
                // LISHI and WULI put typeName first, then the chosen subject names with no
                // separator.
                val title = StringBuilder()
                title.append(type.typeName)
                items?.forEach {
                    title.append(it.subjectName)
                }
                return title.toString()
            }
            else -> {}
        }
        return null
    }

    /**
     * 应用筛选时的条件
     */
    fun setEnrollFilterResult(selectResult: MjAspireEnrollFilterCondResult?) {
        // The condition result goes straight to the filter view, which builds its own options from
        // it.
        binding.filterView.setFilterCondition(selectResult)
    }

    /**
     * Passing null removes the listener, and later picks are then stored without being reported.
     */
    fun setEnrollPlanSelectListener(listener: EnrollPlanSelectListener?) {
        planSelectListener = listener
    }

    interface EnrollPlanSelectListener {
        /**
         * 年份变化
         */
        fun onYearSelected(year: NamedValue?)

        /**
         * 省份筛选
         */
        fun onProvinceSelected(item: MjAspireProvince?)

        /**
         * 等级变化
         */
        fun onLevelSelected(item: AspireCollegeLevel?)

        /**
         * 取消
         */
        fun onCancelled()

        /**
         * 筛选变化
         */
        fun onFilterChanged()
    }
}
