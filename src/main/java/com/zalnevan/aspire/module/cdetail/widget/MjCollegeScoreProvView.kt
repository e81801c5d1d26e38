/*
 * Shows a college's admission scores for one province, year and subject type, which the user
 * changes through three picker dialogs. Setting dictResult runs applyDefaultSelection, and that
 * picks a province. applyProvince then moves to the newest year and a valid type, and applyYear
 * checks the type again in the same way. Each apply step updates provCode, year and typeCode,
 * redraws the three labels and calls dispatchQuery, which asks viewModel for scores only when the
 * user is VIP. The host passes the results back through setAdapterData, which switches between the
 * list and the empty view.
 */
package com.zalnevan.aspire.module.cdetail.widget

import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager
import app.college.adapter.ProvScoreAdapter
import app.analytics.Analytics
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeScoreDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvScoreData
import com.zalnevan.aspire.module.selectd.MjAspireSectionPickerDialog
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import app.base.decoration.DividerDecoration
import app.model.NamedValue
import app.resource.ResourceManager
import app.ui.binding.CollScoreProvBinding2
import app.college.viewmodel.ScoreViewModel
import java.util.Collections

/**
 * 各省分数
 */
class MjCollegeScoreProvView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Assign this before dictResult: the dictResult setter queries straight away, and with a null
     * viewModel that first load does nothing.
     */
    var viewModel: ScoreViewModel? = null
    /**
     * Every assignment, including null, reruns the default selection; with null dictionaries
     * nothing is selected.
     */
    var dictResult: MjAspireCollegeScoreDictResult? = null
        set(value) {
            field = value
            applyDefaultSelection()
        }

    val binding = CollScoreProvBinding2.inflate(LayoutInflater.from(context), this)
    var adapter: ProvScoreAdapter? = null
    /**
     * A value of -1 means nothing is selected; while typeCode is -1, applyProvince and applyYear
     * may fill it from the profile's subject type.
     */
    var provCode = -1
    var year = -1
    var typeCode = -1

    init {
        orientation = VERTICAL

        adapter = ProvScoreAdapter(context)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(DividerDecoration(context).apply {
            divider = ResourceManager.getDrawable(R.drawable.mj_aspire_coll_prov_score_line)
            drawLastItem = false
        })
        binding.recyclerView.adapter = adapter

        binding.provView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                openProvPicker()
            }
        })
        binding.yearView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                openYearPicker()
            }
        })
        binding.typeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                openTypePicker()
            }
        })
        binding.coverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                Analytics.INSTANCE.trackEvent("", null)
                MjAspireVipChargeActivity.start(context, "coll_score_prov_cover")
            }
        })
        // VIP users see vipView with the cover hidden; everyone else sees coverView, whose unlock
        // listener opens the VIP charge screen.
        if (AspireLoginManager.isVip()) {
            showLockView()
        } else {
            hideLockView()
        }
    }

    /**
     * Returns the province entries plus the one matching provCode, or null when there are no
     * provinces; ids with no known province name are dropped, and currentVal stays null if
     * provCode is not among them.
     */
    private fun getProvDisplayValues(): Pair<List<NamedValue>, NamedValue?>? {
        val provs = dictResult?.dic?.provs
        if (provs.isNullOrEmpty()) {
            return null
        }
        val provStrVal = provs.mapNotNull {
            val provinceName = AspireRawProvHelper.getProvinceById(it)?.provinceName
            if (provinceName.isNullOrEmpty()) {
                return@mapNotNull null
            }
            NamedValue(provinceName, it)
        }
        var currentVal: NamedValue? = null
        provStrVal.forEach {
            if (it.priority == provCode) {
                currentVal = it
            }
        }
        return Pair(provStrVal, currentVal)
    }

    /**
     * Year options for the current provCode, each labelled with its own number; the entry equal to
     * year becomes the preselected one.
     */
    private fun getYearDisplayValues(): Pair<List<NamedValue>, NamedValue?>? {
        val yearList = dictResult?.dic?.getScoresByYear(provCode)
        if (yearList.isNullOrEmpty()) {
            return null
        }
        val yearStrVal = yearList.map {
            NamedValue(it.toString(), it)
        }
        var currentVal: NamedValue? = null
        yearStrVal.forEach {
            if (it.priority == year) {
                currentVal = it
            }
        }
        return Pair(yearStrVal, currentVal)
    }

    /**
     * Type options for the current province and year, labelled through dictResult.map; types
     * without a name are left out of the picker.
     */
    private fun getTypeDisplayValues(): Pair<List<NamedValue>, NamedValue?>? {
        val typeList = dictResult?.dic?.getScoresByType(provCode, year)
        if (typeList.isNullOrEmpty()) {
            return null
        }
        val typeStrVal = typeList.mapNotNull {
            val typeName = dictResult?.map?.getTypeValue(it)
            if (typeName.isNullOrEmpty()) {
                return@mapNotNull null
            }
            NamedValue(typeName, it)
        }
        var currentVal: NamedValue? = null
        typeStrVal.forEach {
            if (it.priority == typeCode) {
                currentVal = it
            }
        }
        return Pair(typeStrVal, currentVal)
    }

    /**
     * Does nothing if the context is not a FragmentActivity or no provinces are available; a null
     * selection from the dialog is ignored.
     */
    private fun openProvPicker() {
        (context as? FragmentActivity ?: return).let { act ->
            val displayValues = getProvDisplayValues() ?: return
            val first = displayValues.first
            val currentVal = displayValues.second
            MjAspireSectionPickerDialog().also { dialog ->
                dialog.setDisplayValue(first)
                dialog.setCurrentValue(currentVal)
                dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
                    override fun onSelected(namedValue: NamedValue?) {
                        if (namedValue != null) {
                            applyProvince(namedValue.priority)
                        }
                    }
                })
            }.show(act.supportFragmentManager, "prov_select")
        }
    }

    /**
     * Same flow as the province picker, but the list depends on the current provCode.
     */
    private fun openYearPicker() {
        (context as? FragmentActivity ?: return).let { act ->
            val yearDisplayValues = getYearDisplayValues() ?: return
            val yearStrVal = yearDisplayValues.first
            val currentVal = yearDisplayValues.second
            MjAspireSectionPickerDialog().also { dialog ->
                dialog.setDisplayValue(yearStrVal)
                dialog.setCurrentValue(currentVal)
                dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
                    override fun onSelected(namedValue: NamedValue?) {
                        if (namedValue != null) {
                            applyYear(namedValue.priority)
                        }
                    }
                })
            }.show(act.supportFragmentManager, "prov_select")
        }
    }

    /**
     * The type list depends on both provCode and year, so it changes after either of those is
     * picked.
     */
    private fun openTypePicker() {
        (context as? FragmentActivity ?: return).let { act ->
            val typeDisplayValues = getTypeDisplayValues() ?: return
            val typeStrVal = typeDisplayValues.first
            val currentVal = typeDisplayValues.second
            MjAspireSectionPickerDialog().also { dialog ->
                dialog.setDisplayValue(typeStrVal)
                dialog.setCurrentValue(currentVal)
                dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
                    override fun onSelected(namedValue: NamedValue?) {
                        if (namedValue != null) {
                            applyType(namedValue.priority)
                        }
                    }
                })
            }.show(act.supportFragmentManager, "prov_select")
        }
    }

    /**
     * Cascades a province change: for example, years [2021, 2023, 2022] give year 2023; then
     * typeCode -1 with profile subject id 3 becomes 3, and if the types are [1, 2] it falls back
     * to 1.
     */
    private fun applyProvince(newProvCode: Int) {
        // Picking the current province again neither relabels nor requeries.
        if (provCode == newProvCode) {
            return
        }
        provCode = newProvCode
        val yearList = dictResult?.dic?.getScoresByYear(provCode)
        if (!yearList.isNullOrEmpty()) {
            year = Collections.max(yearList)
            val typeList = dictResult?.dic?.getScoresByType(provCode, year)
            if (typeList.isNullOrEmpty()) {
                typeCode = -1
            } else {
                val subjectTypeId = AspireUserProfileManager.getSubjectType()?.typeId
                if (subjectTypeId != null && typeCode == -1) {
                    typeCode = subjectTypeId
                }
                if (!typeList.contains(typeCode)) {
                    typeCode = typeList.first()
                }
            }
        } else {
            // With no years for this province, year keeps its previous value and only the type is
            // cleared.
            typeCode = -1
        }
        refreshLabels(provCode, year, typeCode)
        dispatchQuery()
    }

    /**
     * Keeps the province and reconciles the type against the new year, using the same
     * profile-then-first-entry rule as applyProvince.
     */
    private fun applyYear(newYear: Int) {
        if (year == newYear) {
            return
        }
        year = newYear
        val typeList = dictResult?.dic?.getScoresByType(provCode, year)
        if (typeList.isNullOrEmpty()) {
            typeCode = -1
        } else {
            val subjectTypeId = AspireUserProfileManager.getSubjectType()?.typeId
            if (subjectTypeId != null && typeCode == -1) {
                typeCode = subjectTypeId
            }
            if (!typeList.contains(typeCode)) {
                typeCode = typeList.first()
            }
        }
        refreshLabels(provCode, year, typeCode)
        dispatchQuery()
    }

    /**
     * A type change needs no cascade, since nothing else depends on it.
     */
    private fun applyType(newType: Int) {
        if (typeCode == newType) {
            return
        }
        typeCode = newType
        refreshLabels(provCode, year, typeCode)
        dispatchQuery()
    }

    /**
     * 更新文案 label
     */
    fun refreshLabels(prov: Int, yearValue: Int, type: Int) {
        val provinceName: String? = AspireRawProvHelper.getProvinceById(prov)?.provinceName
        binding.provView.text = provinceName
        // A negative year, such as the initial -1, leaves the year label empty.
        binding.yearView.text = if (yearValue >= 0) yearValue.toString() else null
        binding.typeView.text = dictResult?.map?.getTypeValue(type)
    }

    /**
     * Besides querying, this switches to the VIP layout, so a user who just became VIP gets
     * unlocked on the next query; for non-VIP users nothing happens.
     */
    fun dispatchQuery() {
        if (AspireLoginManager.isVip()) {
            showLockView()
            viewModel?.loadProvScores(provCode, year, typeCode)
        }
    }

    /**
     * 重新加载当前选择的分数
     */
    fun refreshData() {
        dispatchQuery()
    }

    /**
     * On null or empty data the list is hidden and the adapter keeps its old items.
     */
    fun setAdapterData(list: MutableList<MjAspireProvScoreData>?) {
        if (list.isNullOrEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            adapter?.setItems(list)
        }
    }

    /**
     * Builds the tip text from the current selection; Kotlin writes a province or type name that
     * cannot be resolved as the text null, and an unset year as -1.
     */
    val currentShowTips: String
        get() {
            val provinceName = AspireRawProvHelper.getProvinceById(provCode)?.provinceName
            val currentYear = year.toString()
            val currentType = dictResult?.map?.getTypeValue(typeCode)
            return "${currentYear}${provinceName}/${currentType}/普通类录取分数为基准进行推荐"
        }

    /**
     * Prefers the profile's province when the dictionary lists it, otherwise the first listed one;
     * nothing happens when there are no provinces. Because applyProvince skips an unchanged code,
     * a new dictResult with the same province does not requery.
     */
    fun applyDefaultSelection() {
        val currentProvCode = AspireUserProfileManager.getProvinceId()
        if (dictResult?.dic?.provs?.contains(currentProvCode) == true) {
            applyProvince(currentProvCode)
        } else {
            val firstProvCode = dictResult?.dic?.provs?.firstOrNull()
            if (firstProvCode != null) {
                applyProvince(firstProvCode)
            }
        }
    }

    /**
     * Non-VIP state: the score panel is hidden behind the unlock cover.
     */
    fun hideLockView() {
        binding.vipView.visibility = View.GONE
        binding.coverView.visibility = View.VISIBLE
    }

    /**
     * VIP state: the score panel is shown and the cover is removed.
     */
    fun showLockView() {
        binding.vipView.visibility = View.VISIBLE
        binding.coverView.visibility = View.GONE
    }
}
