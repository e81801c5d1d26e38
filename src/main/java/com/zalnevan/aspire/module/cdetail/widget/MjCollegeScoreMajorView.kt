/*
 * Shows the score list of one college's majors, filtered by five linked selectors: province, year,
 * type, batch and group. setDictResult stores the dictionary of available combinations and picks a
 * default province. Each setter then narrows the selectors that depend on it, in the order
 * province, year, type, batch, group, so that they hold ids the dictionary still offers. After
 * that the labels are redrawn and a load is asked of the view model, but only for VIP users.
 * Results come back through setAdapterData. setViewModel must be called before setDictResult, or
 * the first load is not requested.
 */
package com.zalnevan.aspire.module.cdetail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeScoreDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorScoreData
import com.zalnevan.aspire.module.selectd.MjAspireSectionPickerDialog
import app.ucenter.AspireUserProfileManager
import app.ucenter.AspireLoginManager
import app.college.adapter.MajorScoreAdapter
import app.college.viewmodel.ScoreViewModel
import app.ui.binding.CollScoreMajorBinding2
import app.base.decoration.DividerDecoration
import app.base.click.DebouncedClickListener
import app.model.NamedValue
import app.resource.ResourceManager
import java.util.Collections
import kotlin.jvm.JvmOverloads

/**
 * The pickers open only when the view's context is a FragmentActivity; otherwise taps on the
 * selector rows do nothing.
 */
class MjCollegeScoreMajorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val binding: CollScoreMajorBinding2
    private var adapter : MajorScoreAdapter? = null
    /**
     * Stays null until setViewModel is called; until then requestScores does nothing.
     */
    private var viewModel : ScoreViewModel? = null
    /**
     * Supplies both the available ids (dic) and their display names (map); when it is null every
     * picker and cascade step does nothing.
     */
    private var dictResult: MjAspireCollegeScoreDictResult? = null

    /**
     * -1 means nothing is chosen or nothing is available. The cascade also reads type == -1 as the
     * sign that the profile's subject type may still be applied.
     */
    private var province = -1
    private var year = -1
    private var type = -1
    private var batch = -1
    private var group = -1

    init {
        // Passing this as the root attaches the inflated layout to this LinearLayout, so no
        // separate addView is needed.
        binding = CollScoreMajorBinding2.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL

        adapter = MajorScoreAdapter(context)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(DividerDecoration(context).apply {
            divider = ResourceManager.getDrawable(R.drawable.mj_aspire_coll_prov_score_line)
            drawLastItem = false
        })
        binding.recyclerView.adapter = adapter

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

        binding.groupContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showGroupPicker()
            }
        })

        binding.coverView.setCoverUnlockVipListener(ScoreMajorCoverClickListener(context))

        // VIP status is read here only once, at construction; requestScores checks it again before
        // every load and hides the cover then.
        if (AspireLoginManager.isVip()) {
            hideVipCover()
        } else {
            showVipCover()
        }
    }

    /**
     * Builds the batch picker's entries for the current province, year and type, paired with the
     * entry matching the current batch. It returns null when there is no dictionary or the list is
     * empty, and the caller then opens no picker.
     */
    private fun getBatchDisplayValues(): Pair<List<NamedValue>, NamedValue?>? {
        val values = dictResult?.dic?.getScoresByBatch(province, year, type) ?: return null
        if (values.isEmpty()) {
            return null
        }
        val namedValues: MutableList<NamedValue> = mutableListOf()
        var currentValue: NamedValue? = null
        for (value in values) {
            val name = dictResult?.map?.getBatchValue(value)
            // Ids with no display name are left out, so the picker can list fewer entries than the
            // dictionary holds; the current value stays null if its id was dropped.
            if (name.isNullOrEmpty()) {
                continue
            }
            val nameValue = NamedValue(name, value)
            namedValues.add(nameValue)
            if (value == batch) {
                currentValue = nameValue
            }
        }
        return Pair(namedValues, currentValue)
    }

    /**
     * Works like the batch builder, but one level deeper, keyed additionally by the current batch.
     */
    private fun getGroupDisplayValues(): Pair<List<NamedValue>, NamedValue?>? {
        val values = dictResult?.dic?.getScoresByGroup(province, year, type, batch) ?: return null
        if (values.isEmpty()) {
            return null
        }
        val namedValues: MutableList<NamedValue> = mutableListOf()
        var currentValue: NamedValue? = null
        for (value in values) {
            val name = dictResult?.map?.getGroupValue(value)
            if (name.isNullOrEmpty()) {
                continue
            }
            val nameValue = NamedValue(name, value)
            namedValues.add(nameValue)
            if (value == group) {
                currentValue = nameValue
            }
        }
        return Pair(namedValues, currentValue)
    }

    /**
     * Province names come from AspireRawProvHelper rather than the dictionary's map, so a province
     * id unknown to that helper is hidden from the picker.
     */
    private fun getProvDisplayValues(): Pair<List<NamedValue>, NamedValue?>? {
        val values = dictResult?.dic?.provs ?: return null
        if (values.isEmpty()) {
            return null
        }
        val namedValues: MutableList<NamedValue> = mutableListOf()
        var currentValue: NamedValue? = null
        for (value in values) {
            val name =  AspireRawProvHelper.getProvinceById(value)?.provinceName
            if (name.isNullOrEmpty()) {
                continue
            }
            val nameValue = NamedValue(name, value)
            namedValues.add(nameValue)
            if (value == province) {
                currentValue = nameValue
            }
        }
        return Pair(namedValues, currentValue)
    }

    /**
     * Lists the types available for the current province and year; the selection is marked only if
     * the current type is among them.
     */
    private fun getTypeDisplayValues(): Pair<List<NamedValue>, NamedValue?>? {
        val values = dictResult?.dic?.getScoresByType(province, year) ?: return null
        if (values.isEmpty()) {
            return null
        }
        val namedValues: MutableList<NamedValue> = mutableListOf()
        var currentValue: NamedValue? = null
        for (value in values) {
            val name = dictResult?.map?.getTypeValue(value)
            if (name.isNullOrEmpty()) {
                continue
            }
            val nameValue = NamedValue(name, value)
            namedValues.add(nameValue)
            if (value == type) {
                currentValue = nameValue
            }
        }
        return Pair(namedValues, currentValue)
    }

    /**
     * Years need no name lookup: the label is the number itself, e.g. 2023 becomes "2023", so no
     * entry is ever skipped.
     */
    private fun getYearDisplayValues(): Pair<List<NamedValue>, NamedValue?>? {
        val values = dictResult?.dic?.getScoresByYear(province) ?: return null
        if (values.isEmpty()) {
            return null
        }
        val namedValues = mutableListOf<NamedValue>()
        var currentValue: NamedValue? = null
        for (value in values) {
            val nameValue = NamedValue(value.toString(), value)
            namedValues.add(nameValue)
            if (value == year) {
                currentValue = nameValue
            }
        }
        return Pair(namedValues, currentValue)
    }

    /**
     * Every picker follows the same pattern: build the entries, preselect the current one and
     * apply the chosen id through the matching setter, which cascades and reloads.
     */
    private fun showYearPicker() {
        val activity = context as? FragmentActivity ?: return
        val displayValues = getYearDisplayValues() ?: return
        val pickerDialog = MjAspireSectionPickerDialog()
        pickerDialog.setDisplayValue(displayValues.first)
        pickerDialog.setCurrentValue(displayValues.second)
        pickerDialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
            override fun onSelected(value: NamedValue?) {
                // A null selection returns from the listener without changing any state.
                setYear(value?.priority ?: return)
            }
        })
        pickerDialog.show(activity.supportFragmentManager, "year_select")
    }


    /**
     * Redraws all five labels from the given ids. A year below zero clears its label, and a type,
     * batch or group whose lookup yields null shows "--".
     */
    private fun refreshDisplay(province: Int, year: Int, type: Int, batch: Int, group: Int) {
        binding.provView.text = AspireRawProvHelper.getProvinceById(province)?.provinceName
        binding.yearView.text = if (year >= 0) year.toString() else null
        binding.typeView.text = dictResult?.map?.getTypeValue(type) ?: "--"
        binding.batchView.text = dictResult?.map?.getBatchValue(batch) ?: "--"
        binding.groupView.text = dictResult?.map?.getGroupValue(group) ?: "--"
    }

    /**
     * Non-VIP users get no request, and the cover stays visible.
     */
    private fun requestScores() {
        if (AspireLoginManager.isVip()) {
            hideVipCover()
            viewModel?.loadMajorScores(province, year, type, batch, group)
        }
    }

    /**
     * The public entry point for reloading with the current selection, e.g. after the VIP state
     * changes.
     */
    fun refresh() {
        requestScores()
    }

    /**
     * Changing the batch can only invalidate the group. It keeps the current group if the new
     * batch offers it, takes the first one otherwise, or -1 when none exist.
     */
    private fun setBatch(batch: Int) {
        if (this.batch != batch) {
            this.batch = batch
            val groups = dictResult?.dic?.getScoresByGroup(province, year, type, this.batch)
            if (!groups.isNullOrEmpty()) {
                if (!groups.contains(this.group)) {
                    this.group = groups.first()
                }
            } else {
                this.group = -1
            }
            refreshDisplay(province, year, type, this.batch, this.group)
            refresh()
        }
    }

    /**
     * Runs after every setDictResult. If its chosen province equals the current one, setProvince
     * returns early, so the labels are not redrawn and no load is made.
     */
    private fun selectDefaults() {
        // 如果用户地区存在于省份中，就选用用户地区，否则选用第一个
        val userProv = AspireUserProfileManager.getProvinceId()
        // The !! is reached only after the isNullOrEmpty check has passed, so the list is non-null
        // there.
        if (!dictResult?.dic?.provs.isNullOrEmpty() && dictResult?.dic?.provs!!.contains(userProv)) {
            setProvince(userProv)
        } else {
            // An empty or missing province list returns here, which leaves every selector as it
            // was.
            setProvince(dictResult?.dic?.provs?.firstOrNull() ?: return)
        }
    }

    /**
     * Top of the cascade. A new province resets year to its latest value and then revalidates
     * type, batch and group in turn, setting -1 on every level below the first one that has no
     * options.
     */
    private fun setProvince(province: Int) {
        if (this.province != province) {
            this.province = province
            val yearList = dictResult?.dic?.getScoresByYear(this.province)
            // Collections.max picks the latest year no matter the list's order, e.g. [2021, 2023,
            // 2022] gives 2023.
            if (!yearList.isNullOrEmpty()) {
                // 使用最新的年份
                this.year = Collections.max(yearList)

                // 使用用户选择对应的类型，不存在则使用第一个
                val typeList = dictResult?.dic?.getScoresByType(this.province, this.year)
                if (!typeList.isNullOrEmpty()) {
                    val fileType = AspireUserProfileManager.getSubjectType()?.typeId
                    // The profile's subject type is used only while no type is chosen yet, so a
                    // type the user picked earlier survives a change of province.
                    if (fileType != null && this.type == -1) {
                        this.type = fileType
                    }
                    // Example: with type -1, a profile type of 2 and a list of [1, 2], type
                    // becomes 2; with a list of [1, 3], it falls back to 1.
                    if (!typeList.contains(this.type)) {
                        this.type = typeList.first()
                    }

                    val batchList = dictResult?.dic?.getScoresByBatch(this.province, this.year, this.type)
                    if (!batchList.isNullOrEmpty()) {
                        // A batch is kept across the change when the new combination still offers
                        // it, which keeps the user's choice wherever possible.
                        if (!batchList.contains(this.batch)) {
                            this.batch = batchList.first()
                        }

                        val groupList = dictResult?.dic?.getScoresByGroup(this.province, this.year, this.type, this.batch)
                        if (!groupList.isNullOrEmpty()) {
                            if (!groupList.contains(this.group)) {
                                this.group = groupList.first()
                            }
                        } else {
                            this.group = -1
                        }
                    } else {
                        // With no batches, the group loses its parent too, so both are cleared
                        // together.
                        this.batch = -1
                        this.group = -1
                    }
                } else {
                    this.type = -1
                    this.batch = -1
                    this.group = -1
                }

            } else {
                // A province with no years leaves every lower selector empty, and the load is
                // still requested with -1 values.
                this.year = -1
                this.type = -1
                this.batch = -1
                this.group = -1
            }

            refreshDisplay(this.province, this.year, this.type, this.batch, this.group)
            refresh()
        }
    }

    /**
     * A null result is stored as well, and selectDefaults then returns without changing the
     * current selection.
     */
    fun setDictResult(result: MjAspireCollegeScoreDictResult?) {
        this.dictResult = result
        selectDefaults()
    }

    /**
     * Same revalidation as setYear, starting one level lower: batch, then group.
     */
    private fun setType(type: Int) {
        if (this.type != type) {
            this.type = type
            val batchs = dictResult?.dic?.getScoresByBatch(this.province, this.year, this.type)
            if (!batchs.isNullOrEmpty()) {
                if (!batchs.contains(this.batch)) {
                    this.batch = batchs.first()
                }

                val groups = dictResult?.dic?.getScoresByGroup(this.province, this.year, this.type, this.batch)
                if (!groups.isNullOrEmpty()) {
                    if (!groups.contains(this.group)) {
                        this.group = groups.first()
                    }
                } else {
                    this.group = -1
                }

            } else {
                this.batch = -1
                this.group = -1
            }

            refreshDisplay(this.province, this.year, this.type, this.batch, this.group)
            refresh()
        }
    }

    private fun showBatchPicker() {
        val activity = context as? FragmentActivity ?: return
        val displayValues = getBatchDisplayValues() ?: return
        val pickerDialog = MjAspireSectionPickerDialog()
        pickerDialog.setDisplayValue(displayValues.first)
        pickerDialog.setCurrentValue(displayValues.second)
        pickerDialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
            override fun onSelected(value: NamedValue?) {
                setBatch(value?.priority ?: return)
            }
        })
        pickerDialog.show(activity.supportFragmentManager, "batch_select")
    }

    /**
     * Group is the last level, so nothing below it needs revalidating.
     */
    private fun setGroup(group: Int) {
        if (this.group != group) {
            this.group = group
            refreshDisplay(this.province, this.year, this.type, this.batch, this.group)
            refresh()
        }
    }

    /**
     * An empty or null list only hides the RecyclerView; the adapter keeps its previous items
     * until the next non-empty list arrives.
     */
    fun setAdapterData(list: List<MjAspireMajorScoreData>?) {
        if (list.isNullOrEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // toMutableList hands the adapter a new list, so later changes to the caller's list do
            // not reach it.
            adapter?.setItems(list.toMutableList())
        }
    }

    /**
     * Only stores the model; no load is started here.
     */
    fun setViewModel(model: ScoreViewModel?) {
        viewModel = model
    }

    /**
     * 显示VIP遮罩
     */
    private fun showVipCover() {
        // While the cover is shown, the score content (vipView) is gone.
        binding.vipView.visibility = View.GONE
        binding.coverView.visibility = View.VISIBLE
    }

    private fun showTypePicker() {
        val activity = context as? FragmentActivity ?: return
        val displayValues = getTypeDisplayValues() ?: return
        val pickerDialog = MjAspireSectionPickerDialog()
        pickerDialog.setDisplayValue(displayValues.first)
        pickerDialog.setCurrentValue(displayValues.second)
        pickerDialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
            override fun onSelected(value: NamedValue?) {
                setType(value?.priority ?: return)
            }
        })
        pickerDialog.show(activity.supportFragmentManager, "type_select")
    }

    /**
     * Year sits below province. Changing it revalidates type, batch and group, but unlike
     * setProvince it never touches the province.
     */
    private fun setYear(year: Int) {
        if (this.year != year) {
            this.year = year
            val typeList = dictResult?.dic?.getScoresByType(this.province, this.year)
            if (!typeList.isNullOrEmpty()) {
                // 如果没有选择过文理科，则设置为用户的
                val fileType = AspireUserProfileManager.getSubjectType()?.typeId
                // This applies only while type is still -1, for example on the first valid year
                // after a province had no types.
                if (fileType != null && this.type == -1) {
                    this.type = fileType
                }
                // 如果旧的选择的类型不存在，则选择列表中的第一个
                if (!typeList.contains(this.type)) {
                    this.type = typeList.first()
                }

                val batchs = dictResult?.dic?.getScoresByBatch(this.province, this.year, this.type)
                if (!batchs.isNullOrEmpty()) {
                    if (!batchs.contains(this.batch)) {
                        this.batch = batchs.first()
                    }

                    val groups = dictResult?.dic?.getScoresByGroup(this.province, this.year, this.type, this.batch)
                    if (!groups.isNullOrEmpty()) {
                        if (!groups.contains(this.group)) {
                            this.group = groups.first()
                        }
                    } else {
                        this.group = -1
                    }

                } else {
                    this.batch = -1
                    this.group = -1
                }

            } else {
                this.type = -1
                this.batch = -1
                this.group = -1
            }

            refreshDisplay(this.province, this.year, this.type, this.batch, this.group)
            refresh()
        }
    }

    /**
     * 隐藏VIP遮罩
     */
    private fun hideVipCover() {
        // The reverse of showVipCover: the content becomes visible and the cover is removed.
        binding.vipView.visibility = View.VISIBLE
        binding.coverView.visibility = View.GONE
    }

    /**
     * The group picker is offered only when the current batch has named groups.
     */
    private fun showGroupPicker() {
        val activity = context as? FragmentActivity ?: return
        val displayValues = getGroupDisplayValues() ?: return
        val pickerDialog = MjAspireSectionPickerDialog()
        pickerDialog.setDisplayValue(displayValues.first)
        pickerDialog.setCurrentValue(displayValues.second)
        pickerDialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
            override fun onSelected(value: NamedValue?) {
                setGroup(value?.priority ?: return)
            }
        })
        pickerDialog.show(activity.supportFragmentManager, "batch_select")
    }

    /**
     * Choosing a province restarts the whole cascade through setProvince.
     */
    private fun showProvincePicker() {
        val activity = context as? FragmentActivity ?: return
        val displayValues = getProvDisplayValues() ?: return
        val pickerDialog = MjAspireSectionPickerDialog()
        pickerDialog.setDisplayValue(displayValues.first)
        pickerDialog.setCurrentValue(displayValues.second)
        pickerDialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
            override fun onSelected(value: NamedValue?) {
                setProvince(value?.priority ?: return)
            }
        })
        pickerDialog.show(activity.supportFragmentManager, "prov_select")
    }
}
