/*
 * A horizontal filter bar for admission data that keeps a province, year, type and batch selection
 * in step with a bound dictionary result. bindDictResult stores the dictionary and picks a
 * starting province, and each tap opens a picker dialog built from the entries still valid for the
 * selections above it. Choosing a value runs a setter that re-checks every lower level, refreshes
 * the labels and asks the view model to load scores. setViewModel has to be called before
 * bindDictResult, or the first load has nowhere to go.
 */
package com.zalnevan.aspire.module.compare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.base.click.DebouncedClickListener
import app.model.NamedValue
import app.ui.binding.CollEnrollBinding
import app.ucenter.AspireUserProfileManager
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollDictResult
import com.zalnevan.aspire.module.selectd.MjAspireSectionPickerDialog
import viewmodel.CompareViewModel

/**
 * 录取数据筛选栏：省份、年份、科类、批次
 */
class MjAspireCompEnrollHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflates the bar's layout with this view as its parent, so the four containers and labels
     * sit directly inside this LinearLayout.
     */
    private val binding: CollEnrollBinding = CollEnrollBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * Optional. While it is null, selections still update the labels but no scores are requested.
     */
    private var viewModel: CompareViewModel? = null

    /**
     * The source of all picker options: dic gives which ids are valid for each combination, and
     * map turns type and batch ids into names.
     */
    private var collDictResult: MjAspireCompCollDictResult? = null

    /**
     * The value -1 means nothing is selected at that level. These fields are public, and writing
     * them from outside does not cascade, relabel or reload; only the private setters do that.
     */
    var selectedProvince: Int = -1
    var selectedYear: Int = -1
    var selectedType: Int = -1
    var selectedBatch: Int = -1

    init {
        // Lays the four filter containers out side by side.
        orientation = HORIZONTAL

        // Each container opens the picker for its own level, and the four handlers are otherwise
        // identical.
        binding.provContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showProvincePicker()
            }
        })
        binding.yearContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showYearPicker()
            }
        })
        binding.typeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showTypePicker()
            }
        })
        binding.batchContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showBatchPicker()
            }
        })
    }

    /**
     * 设置 ViewModel
     */
    fun setViewModel(viewModel: CompareViewModel?) {
        // Only stores the reference and triggers no load, so a view model set after binding gets
        // its first request only on the next selection change.
        this.viewModel = viewModel
    }

    /**
     * 选择默认省份
     */
    private fun selectDefaultProvince() {
        // Prefers the province from the user profile when the dictionary lists it, and otherwise
        // falls back to the first listed province. If the list is null or empty, nothing is
        // selected and the labels stay as they were.
        val pi = AspireUserProfileManager.getProvinceId()
        if (collDictResult?.dic?.provs?.contains(pi) == true) {
            setProvince(pi)
        } else if (collDictResult?.dic?.provs?.isNotEmpty() == true) {
            val mFirst = collDictResult?.dic?.provs?.firstOrNull()
            if (mFirst != null) {
                setProvince(mFirst)
            }
        }
    }

    /**
     * update labels
     */
    private fun updateLabels(i1: Int, i2: Int, i3: Int, i4: Int) {
        // The parameters are, in order, province, year, type and batch.
        val province = AspireRawProvHelper.getProvinceById(i1)
        // A province id that cannot be resolved leaves the label with null text.
        binding.provView.text = province?.provinceName
        // A year of -1 clears the label instead of showing "-1".
        binding.yearView.text = if (i2 >= 0) {
            i2.toString()
        } else null

        // Shows "--" whenever the map is missing or has no name for the id, including the -1 case
        // when the lookup yields null.
        binding.typeView.text = collDictResult?.map?.getTypeValue(i3) ?: "--"
        binding.batchView.text = collDictResult?.map?.getBatchValue(i4) ?: "--"
    }

    /**
     * 设置省份，并按可选数据重置年份、科类、批次
     */
    private fun setProvince(province: Int) {
        // Returns early without relabelling or reloading. Rebinding a dictionary whose default
        // province is already selected therefore leaves the selection unchanged.
        if (selectedProvince == province) {
            return
        }
        selectedProvince = province
        val years = collDictResult?.dic?.getYearValue(selectedProvince)
        if (years?.isNotEmpty() == true) {
            // Picks the latest available year, for example 2023 from [2021, 2023, 2022].
            selectedYear = years.max()
            val typeValue = collDictResult?.dic?.getTypeValue(selectedProvince, selectedYear)
            if (typeValue?.isNotEmpty() == true) {
                // Keeps the previous type if the new province and year still offer it. With type 1
                // and options [2, 1], the type stays 1. With options [3, 4], it becomes 3.
                if (!typeValue.contains(selectedType)) {
                    selectedType = typeValue.first()
                }
                val batchValue = collDictResult?.dic?.getBatchValue(
                    selectedProvince, selectedYear, selectedType
                )
                if (batchValue?.isNotEmpty() == true) {
                    // The same rule applies to batch: it is kept when still valid, and otherwise
                    // the first listed batch is used.
                    if (!batchValue.contains(selectedBatch)) {
                        selectedBatch = batchValue.first()
                    }
                } else {
                    selectedBatch = -1
                }
            } else {
                selectedType = -1
                selectedBatch = -1
            }
        } else {
            selectedYear = -1
            selectedType = -1
            selectedBatch = -1
        }
        // Labels are refreshed and scores loaded only after all four values have been made
        // consistent, so loadScores never sees a stale lower level.
        updateLabels(selectedProvince, selectedYear, selectedType, selectedBatch)
        viewModel?.loadScores(selectedProvince, selectedYear, selectedType, selectedBatch)
    }


    /**
     * 获取Prov
     */
    private fun getProvDisplayValues(): Pair<List<NamedValue>, NamedValue?>? {
        // Returns a pair of all pickable options and the option matching the current selection.
        // The result is null when there are no provinces, which stops the picker from opening.
        val provs = collDictResult?.dic?.provs
        if (provs?.isNotEmpty() == true) {
            val result = mutableListOf<NamedValue>()
            var current: NamedValue? = null
            provs.forEach { prov ->
                val province = AspireRawProvHelper.getProvinceById(prov)
                val provinceName = province?.provinceName
                // Provinces without a resolvable name are left out of the list, so the current
                // option can be null even when selectedProvince is set.
                if (!provinceName.isNullOrEmpty()) {
                    val value = NamedValue(provinceName, prov)
                    if (prov == selectedProvince) {
                        current = value
                    }
                    result.add(value)
                }
            }
            return Pair(result, current)
        }
        return null
    }

    /**
     * 获取选择的Year
     */
    private fun getYearDisplayValues(): Pair<List<NamedValue>, NamedValue?>? {
        // Year options depend only on the selected province, and each year's label is its own
        // number.
        val year = collDictResult?.dic?.getYearValue(selectedProvince)
        if (year?.isNotEmpty() == true) {
            val result = mutableListOf<NamedValue>()
            var current: NamedValue? = null
            year.forEach { y ->
                val value = NamedValue(y.toString(), y)
                if (y == selectedYear) {
                    current = value
                }
                result.add(value)
            }
            return Pair(result, current)
        }
        return null
    }

    /**
     * 获取选择的type
     */
    private fun getTypeDisplayValues(): Pair<List<NamedValue>, NamedValue?>? {
        // Type options depend on province and year. Ids the map cannot name are dropped, in the
        // same way as provinces.
        val year = collDictResult?.dic?.getTypeValue(selectedProvince, selectedYear)
        if (year?.isNotEmpty() == true) {
            val result = mutableListOf<NamedValue>()
            var current: NamedValue? = null
            year.forEach { y ->
                val name = collDictResult?.map?.getTypeValue(y)
                if (!name.isNullOrEmpty()) {
                    val value = NamedValue(name, y)
                    if (y == selectedType) {
                        current = value
                    }
                    result.add(value)
                }
            }
            return Pair(result, current)
        }
        return null
    }

    /**
     * 获取选择的batch
     */
    private fun getBatchDisplayValues(): Pair<List<NamedValue>, NamedValue?>? {
        // Batch options depend on province, year and type, and unnamed ids are skipped.
        val batch = collDictResult?.dic?.getBatchValue(selectedProvince, selectedYear, selectedType)
        if (batch?.isNotEmpty() == true) {
            val result = mutableListOf<NamedValue>()
            var current: NamedValue? = null
            batch.forEach { b ->
                val name = collDictResult?.map?.getBatchValue(b)
                if (!name.isNullOrEmpty()) {
                    val value = NamedValue(name, b)
                    if (b == selectedBatch) {
                        current = value
                    }
                    result.add(value)
                }
            }
            return Pair(result, current)
        }
        return null
    }

    /**
     * 显示选择的prov
     */
    private fun showProvincePicker() {
        val context = getContext()
        // Dialogs need a FragmentActivity's fragment manager. Any other context makes the tap do
        // nothing, as does a null option list.
        if (context is FragmentActivity) {
            val pair = getProvDisplayValues()
            if (pair != null) {
                MjAspireSectionPickerDialog().apply {
                    setTitleString("选择省份")
                    setDisplayValue(pair.first)
                    // A null current value, meaning the selection is not among the options, is
                    // passed to the dialog as is.
                    setCurrentValue(pair.second)
                    setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
                        override fun onSelected(item: NamedValue?) {
                            item?.let {
                                // The picked item's priority carries the id it was built with, so
                                // it goes straight into the cascade for that level.
                                this@MjAspireCompEnrollHeadView.setProvince(it.priority)
                            }
                        }
                    })
                }.show(context.supportFragmentManager, "prov_select")
            }
        }
    }

    /**
     * 显示年份选择
     */
    private fun showYearPicker() {
        val context = getContext()
        if (context is FragmentActivity) {
            val pair = getYearDisplayValues()
            if (pair != null) {
                MjAspireSectionPickerDialog().apply {
                    setTitleString("选择年份")
                    setDisplayValue(pair.first)
                    setCurrentValue(pair.second)
                    setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
                        override fun onSelected(item: NamedValue?) {
                            item?.let {
                                // Year choices go through setYear, which keeps the province and
                                // re-validates type and batch.
                                this@MjAspireCompEnrollHeadView.setYear(it.priority)
                            }
                        }
                    })
                }.show(context.supportFragmentManager, "year_select")
            }
        }
    }

    /**
     * 选择科类
     */
    private fun showTypePicker() {
        val context = getContext()
        if (context is FragmentActivity) {
            val pair = getTypeDisplayValues()
            if (pair != null) {
                MjAspireSectionPickerDialog().apply {
                    setTitleString("选择科类")
                    setDisplayValue(pair.first)
                    setCurrentValue(pair.second)
                    setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
                        override fun onSelected(item: NamedValue?) {
                            item?.let {
                                // Type choices go through setType, which keeps province and year
                                // and re-validates only the batch.
                                this@MjAspireCompEnrollHeadView.setType(it.priority)
                            }
                        }
                    })
                }.show(context.supportFragmentManager, "type_select")
            }
        }
    }

    /**
     * 显示批次选择
     */
    private fun showBatchPicker() {
        val context = getContext()
        if (context is FragmentActivity) {
            val pair = getBatchDisplayValues()
            if (pair != null) {
                MjAspireSectionPickerDialog().apply {
                    setTitleString("选择批次")
                    setDisplayValue(pair.first)
                    setCurrentValue(pair.second)
                    setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
                        override fun onSelected(item: NamedValue?) {
                            item?.let {
                                // Batch has no dependent levels, so the choice is applied
                                // directly.
                                this@MjAspireCompEnrollHeadView.setBatch(it.priority)
                            }
                        }
                    })
                }.show(context.supportFragmentManager, "batch_select")
            }
        }
    }

    /**
     * 设置年份
     */
    private fun setYear(year: Int) {
        // Picking the year that is already selected is ignored, so no duplicate load happens.
        if (selectedYear == year) {
            return
        }
        selectedYear = year
        val typeValue = collDictResult?.dic?.getTypeValue(selectedProvince, selectedYear)
        if (typeValue?.isNotEmpty() == true) {
            // The same keep-if-valid rule as in setProvince. An empty type list for the new year
            // resets both type and batch to -1.
            if (!typeValue.contains(selectedType)) {
                selectedType = typeValue.first()
            }
            val batchValue = collDictResult?.dic?.getBatchValue(
                selectedProvince, selectedYear, selectedType
            )
            if (batchValue?.isNotEmpty() == true) {
                if (!batchValue.contains(selectedBatch)) {
                    selectedBatch = batchValue.first()
                }
            } else {
                selectedBatch = -1
            }
        } else {
            selectedType = -1
            selectedBatch = -1
        }
        updateLabels(selectedProvince, selectedYear, selectedType, selectedBatch)
        viewModel?.loadScores(selectedProvince, selectedYear, selectedType, selectedBatch)
    }

    /**
     * 设置科类
     */
    private fun setType(type: Int) {
        // Year and province are left as they are, and only the batch is checked against the new
        // province, year and type combination.
        if (selectedType == type) {
            return
        }
        selectedType = type
        val batchValue = collDictResult?.dic?.getBatchValue(
            selectedProvince, selectedYear, selectedType
        )
        if (batchValue?.isNotEmpty() == true) {
            // A batch that is still offered survives the type change. Otherwise the first offered
            // batch is used, or -1 when none are offered.
            if (!batchValue.contains(selectedBatch)) {
                selectedBatch = batchValue.first()
            }
        } else {
            selectedBatch = -1
        }
        updateLabels(selectedProvince, selectedYear, selectedType, selectedBatch)
        viewModel?.loadScores(selectedProvince, selectedYear, selectedType, selectedBatch)
    }

    /**
     * 设置批次
     */
    private fun setBatch(batch: Int) {
        // Reselecting the current batch returns early, so no reload happens.
        if (selectedBatch == batch) {
            return
        }
        selectedBatch = batch
        // No other level depends on the batch, so relabelling and reloading follow immediately.
        updateLabels(selectedProvince, selectedYear, selectedType, selectedBatch)
        viewModel?.loadScores(selectedProvince, selectedYear, selectedType, selectedBatch)
    }

    /**
     * 绑定数据
     */
    fun bindDictResult(result: MjAspireCompCollDictResult?) {
        // Replacing the dictionary does not clear the previous selection. The old values stay in
        // place unless selectDefaultProvince picks a different province.
        this.collDictResult = result
        this.selectDefaultProvince()
    }
}
