/*
 * Shows enrollment plans filtered by a five-level cascade: province, then year, subject type,
 * batch and group. setScoreDictResult stores the dictionary and picks defaults; `dic` supplies the
 * ids offered at each level and `map` supplies their display names. Each picker dialog passes the
 * chosen id to a select method, which keeps the deeper levels valid, updates the labels and calls
 * requestPlan. requestPlan asks the view model to load plans, and the results come back through
 * setAdapterData. A value of -1 means a level has no selection, and loading only happens for VIP
 * users, while other users see a cover instead.
 */
package com.zalnevan.aspire.module.cdetail.widget

import app.college.adapter.EnrollPlanAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.CollEnrollMajorBinding2
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollPlan
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeScoreDictResult
import com.zalnevan.aspire.module.selectd.MjAspireSectionPickerDialog
import app.base.decoration.DividerDecoration
import app.model.NamedValue
import app.resource.ResourceManager
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager
import app.college.viewmodel.EnrollViewModel

class MjCollegeEnrollPlanView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * Inflating with this view as the parent attaches the layout's children directly to this
     * LinearLayout.
     */
    private val binding: CollEnrollMajorBinding2 = CollEnrollMajorBinding2.inflate(LayoutInflater.from(context), this)
    /**
     * Stays null until setScoreDictResult is called, so every lookup before then yields null, the
     * pickers do not open and labels show "--".
     */
    private var scoreDictResult: MjAspireCollegeScoreDictResult? = null
    /**
     * Each selection holds an id taken from the dictionary, or -1 when that level has nothing to
     * offer or nothing has been chosen yet.
     */
    private var selectedProvince: Int = -1
    private var selectedYear: Int = -1
    private var selectedType: Int = -1
    private var selectedBatch: Int = -1
    private var selectedGroup: Int = -1
    /**
     * Set through setViewModel; while it is null, requestPlan updates the cover but loads nothing.
     */
    private var enrollViewModel: EnrollViewModel? = null

    private val adapter = EnrollPlanAdapter(context)

    init {
        orientation = VERTICAL
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The divider is drawn between rows but not after the last one.
        binding.recyclerView.addItemDecoration(DividerDecoration(context).apply {
            divider = ResourceManager.getDrawable(R.drawable.mj_aspire_coll_prov_score_line)
            drawLastItem = false
        })
        binding.recyclerView.adapter = adapter

        binding.provContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showProvinceDialog()
            }
        })

        binding.yearContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showYearDialog()
            }
        })

        binding.typeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showTypeDialog()
            }
        })

        binding.batchContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showBatchDialog()
            }
        })

        binding.groupContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showGroupDialog()
            }
        })

        binding.coverView.setCoverUnlockVipListener(EnrollPlanCoverClickListener(context))

        // The cover state is decided once here; after that, requestPlan can hide it for a VIP
        // user, but nothing in this view shows it again.
        if (AspireLoginManager.isVip()) {
            hideCover()
        } else {
            showCover()
        }
    }

    /**
     * Writes the labels from the given ids. A negative year leaves the year label empty, an
     * unknown province gives it null text, and a type, batch or group without a dictionary name
     * shows "--".
     */
    fun updateDisplay(provId: Int, year: Int, type: Int, batch: Int, group: Int) {
        val prov = AspireRawProvHelper.getProvinceById(provId)
        binding.provView.text = prov?.provinceName
        binding.yearView.text = if (year >= 0) year.toString() else null
        val typeValue = scoreDictResult?.map?.getTypeValue(type)
        binding.typeView.text = if (typeValue != null) typeValue else "--"
        val batchValue = scoreDictResult?.map?.getBatchValue(batch)
        binding.batchView.text = if (batchValue != null) batchValue else "--"
        val groupValue = scoreDictResult?.map?.getGroupValue(group)
        binding.groupView.text = if (groupValue != null) groupValue else "--"
    }

    /**
     * Reloads with the current selections and no other changes.
     */
    fun refresh() {
        requestPlan()
    }

    /**
     * Uses the profile's province if the dictionary lists it, otherwise the first listed province.
     * For example, profile province 11 with a list of [31, 44] selects 31. If the list is null or
     * empty, nothing is selected.
     */
    private fun selectDefaults() {
        val provId = AspireUserProfileManager.getProvinceId()
        val provList = scoreDictResult?.dic?.provs
        if (provList != null && provList.contains(provId)) {
            selectProvince(provId)
        } else {
            val firstProv = provList?.firstOrNull()
            if (firstProv != null) {
                selectProvince(firstProv)
            }
        }
    }

    /**
     * Returns early when the province is unchanged, so selecting the same one again neither
     * recomputes nor reloads. Otherwise it picks the latest year, then a type, batch and group. At
     * each level it keeps the current value if the new list still contains it, falls back to the
     * first entry, or sets -1 when the list is empty.
     */
    fun selectProvince(provId: Int) {
        if (selectedProvince == provId) {
            return
        }
        selectedProvince = provId
        // 选择最大年份
        val yearList = scoreDictResult?.dic?.getScoresByYear(selectedProvince)
        if (yearList != null && yearList.isNotEmpty()) {
            // The list was just checked to be non-empty, so maxOrNull cannot return null here.
            selectedYear = yearList.maxOrNull()!!

            // 选择第一科类
            val typeList = scoreDictResult?.dic?.getScoresByType(selectedProvince, selectedYear)
            if (typeList != null && typeList.isNotEmpty()) {
                val userType = AspireUserProfileManager.getSubjectType()
                val userTypeId = userType?.typeId
                // The profile's subject type is used only when no type has been chosen yet. A
                // later province change keeps a type the user picked as long as the new year still
                // offers it.
                if (selectedType == -1 && userTypeId != null && typeList.contains(userTypeId)) {
                    selectedType = userTypeId
                } else if (!typeList.contains(selectedType)) {
                    selectedType = typeList.first()
                }

                // 选择第一批次
                val batchList = scoreDictResult?.dic?.getScoresByBatch(selectedProvince, selectedYear, selectedType)
                if (batchList != null && batchList.isNotEmpty()) {
                    if (!batchList.contains(selectedBatch)) {
                        selectedBatch = batchList.first()
                    }

                    // 选择第一分组
                    val groupList = scoreDictResult?.dic?.getScoresByGroup(selectedProvince, selectedYear, selectedType, selectedBatch)
                    if (groupList != null && groupList.isNotEmpty()) {
                        if (!groupList.contains(selectedGroup)) {
                            selectedGroup = groupList.first()
                        }
                    } else {
                        selectedGroup = -1
                    }
                } else {
                    selectedBatch = -1
                    selectedGroup = -1
                }
            } else {
                selectedType = -1
                selectedBatch = -1
                selectedGroup = -1
            }
        } else {
            selectedYear = -1
            selectedType = -1
            selectedBatch = -1
            selectedGroup = -1
        }
        // The labels are refreshed before loading, so they match the filters used in the request.
        updateDisplay(selectedProvince, selectedYear, selectedType, selectedBatch, selectedGroup)
        requestPlan()
    }

    /**
     * For non-VIP users it returns without loading and leaves the cover as it is.
     */
    fun requestPlan() {
        if (AspireLoginManager.isVip()) {
            hideCover()
        } else {
            return
        }

        enrollViewModel?.loadEnrollPlan(selectedProvince, selectedYear, selectedType, selectedBatch, selectedGroup)
    }

    /**
     * Replacing the dictionary goes through selectDefaults. If the default province equals the one
     * already selected, selectProvince returns early, so the other selections and the plan list
     * are not recalculated against the new dictionary.
     */
    fun setScoreDictResult(result: MjAspireCollegeScoreDictResult?) {
        scoreDictResult = result
        selectDefaults()
    }

    /**
     * Keeps the province and year and revalidates only batch and group. For example, with batches
     * [5, 6] for the new type and batch 6 already selected, 6 stays selected; with batch 7
     * selected, 5 is chosen.
     */
    fun selectType(typeId: Int) {
        if (selectedType == typeId) {
            return
        }
        selectedType = typeId

        // 选择第一批次
        val batchList = scoreDictResult?.dic?.getScoresByBatch(selectedProvince, selectedYear, selectedType)
        if (batchList != null && batchList.isNotEmpty()) {
            if (!batchList.contains(selectedBatch)) {
                selectedBatch = batchList.first()
            }

            // 选择第一分组
            val groupList = scoreDictResult?.dic?.getScoresByGroup(selectedProvince, selectedYear, selectedType, selectedBatch)
            if (groupList != null && groupList.isNotEmpty()) {
                if (!groupList.contains(selectedGroup)) {
                    selectedGroup = groupList.first()
                }
            } else {
                selectedGroup = -1
            }
        } else {
            selectedBatch = -1
            selectedGroup = -1
        }

        updateDisplay(selectedProvince, selectedYear, selectedType, selectedBatch, selectedGroup)
        requestPlan()
    }

    /**
     * Revalidates type, batch and group for the new year. Unlike selectProvince, it never consults
     * the profile's subject type; it keeps the current type if it is offered, or otherwise takes
     * the first.
     */
    fun selectYear(year: Int) {
        if (selectedYear == year) {
            return
        }
        selectedYear = year

        // 选择第一科类
        val typeList = scoreDictResult?.dic?.getScoresByType(selectedProvince, selectedYear)
        if (typeList != null && typeList.isNotEmpty()) {
            if (!typeList.contains(selectedType)) {
                selectedType = typeList.first()
            }

            // 选择第一批次
            val batchList = scoreDictResult?.dic?.getScoresByBatch(selectedProvince, selectedYear, selectedType)
            if (batchList != null && batchList.isNotEmpty()) {
                if (!batchList.contains(selectedBatch)) {
                    selectedBatch = batchList.first()
                }

                // 选择第一分组
                val groupList = scoreDictResult?.dic?.getScoresByGroup(selectedProvince, selectedYear, selectedType, selectedBatch)
                if (groupList != null && groupList.isNotEmpty()) {
                    if (!groupList.contains(selectedGroup)) {
                        selectedGroup = groupList.first()
                    }
                } else {
                    selectedGroup = -1
                }
            } else {
                selectedBatch = -1
                selectedGroup = -1
            }
        } else {
            selectedType = -1
            selectedBatch = -1
            selectedGroup = -1
        }

        updateDisplay(selectedProvince, selectedYear, selectedType, selectedBatch, selectedGroup)
        requestPlan()
    }

    /**
     * Only the group depends on the batch, so it is the only level revalidated here.
     */
    fun selectBatch(batch: Int) {
        if (selectedBatch == batch) {
            return
        }
        selectedBatch = batch

        // 选择第一分组
        val groupList = scoreDictResult?.dic?.getScoresByGroup(selectedProvince, selectedYear, selectedType, selectedBatch)
        if (groupList != null && groupList.isNotEmpty()) {
            if (!groupList.contains(selectedGroup)) {
                selectedGroup = groupList.first()
            }
        } else {
            selectedGroup = -1
        }

        updateDisplay(selectedProvince, selectedYear, selectedType, selectedBatch, selectedGroup)
        requestPlan()
    }

    /**
     * Group is the last level, so nothing below it needs revalidating.
     */
    fun selectGroup(group: Int) {
        if (selectedGroup == group) {
            return
        }
        selectedGroup = group
        updateDisplay(selectedProvince, selectedYear, selectedType, selectedBatch, selectedGroup)
        requestPlan()
    }

    /**
     * A null or empty list only swaps in the empty view; the adapter keeps its previous items
     * hidden behind it.
     */
    fun setAdapterData(planList: MutableList<MjAspireCollEnrollPlan>?) {
        if (planList != null && planList.isNotEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            adapter.setItems(planList)
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    /**
     * Must be called before selections can load anything, since requestPlan goes through this
     * reference.
     */
    internal fun setViewModel(viewModel: EnrollViewModel?) {
        enrollViewModel = viewModel
    }

    /**
     * A dialog needs a FragmentActivity's fragment manager. With any other context, or when the
     * dictionary has no provinces, a tap does nothing. Each picked item's priority carries the
     * province id back to selectProvince.
     */
    private fun showProvinceDialog() {
        val context = context
        if (context is FragmentActivity) {
            val values = getProvDisplayValues()
            if (values != null) {
                val dialog = MjAspireSectionPickerDialog()
                dialog.setDisplayValue(values.first)
                dialog.setCurrentValue(values.second)
                dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
                    override fun onSelected(item: NamedValue?) {
                        if (item != null) {
                            selectProvince(item.priority)
                        }
                    }
                })
                dialog.show(context.supportFragmentManager, "prov_select")
            }
        }
    }

    private fun showYearDialog() {
        val context = context
        if (context is FragmentActivity) {
            val values = getYearDisplayValues()
            if (values != null) {
                val dialog = MjAspireSectionPickerDialog()
                dialog.setDisplayValue(values.first)
                dialog.setCurrentValue(values.second)
                dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
                    override fun onSelected(item: NamedValue?) {
                        if (item != null) {
                            selectYear(item.priority)
                        }
                    }
                })
                dialog.show(context.supportFragmentManager, "year_select")
            }
        }
    }

    private fun showTypeDialog() {
        val context = context
        if (context is FragmentActivity) {
            val values = getTypeDisplayValues()
            if (values != null) {
                val dialog = MjAspireSectionPickerDialog()
                dialog.setDisplayValue(values.first)
                dialog.setCurrentValue(values.second)
                dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
                    override fun onSelected(item: NamedValue?) {
                        if (item != null) {
                            selectType(item.priority)
                        }
                    }
                })
                dialog.show(context.supportFragmentManager, "type_select")
            }
        }
    }

    private fun showBatchDialog() {
        val context = context
        if (context is FragmentActivity) {
            val values = getBatchDisplayValues()
            if (values != null) {
                val dialog = MjAspireSectionPickerDialog()
                dialog.setDisplayValue(values.first)
                dialog.setCurrentValue(values.second)
                dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
                    override fun onSelected(item: NamedValue?) {
                        if (item != null) {
                            selectBatch(item.priority)
                        }
                    }
                })
                dialog.show(context.supportFragmentManager, "batch_select")
            }
        }
    }

    private fun showGroupDialog() {
        val context = context
        if (context is FragmentActivity) {
            val values = getGroupDisplayValues()
            if (values != null) {
                val dialog = MjAspireSectionPickerDialog()
                dialog.setDisplayValue(values.first)
                dialog.setCurrentValue(values.second)
                dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
                    override fun onSelected(item: NamedValue?) {
                        if (item != null) {
                            selectGroup(item.priority)
                        }
                    }
                })
                dialog.show(context.supportFragmentManager, "batch_select")
            }
        }
    }

    /**
     * Builds the picker entries and the entry matching the current province. Provinces with no
     * name are left out of the picker, and the current entry is null when the selected province is
     * not among them. Returns null when the dictionary has no provinces, which keeps the dialog
     * from opening.
     */
    private fun getProvDisplayValues(): Pair<MutableList<NamedValue>?, NamedValue?>? {
        val provincesData = scoreDictResult?.dic?.provs
        if (provincesData != null && provincesData.isNotEmpty()) {
            var currentValue: NamedValue? = null
            val displayValueList: MutableList<NamedValue> = mutableListOf()
            provincesData.forEach { provId ->
                val prov = AspireRawProvHelper.getProvinceById(provId)
                val provName = prov?.provinceName
                if (provName != null && provName.isNotEmpty()) {
                    val item = NamedValue(provName, provId)
                    if (provId == selectedProvince) {
                        currentValue = item
                    }
                    displayValueList.add(item)
                }
            }
            return Pair(displayValueList, currentValue)
        }
        return null
    }

    /**
     * Each year's label is its own number, so no entry is dropped here, unlike the other levels.
     */
    private fun getYearDisplayValues(): Pair<MutableList<NamedValue>?, NamedValue?>? {
        val yearDataList = scoreDictResult?.dic?.getScoresByYear(selectedProvince)
        if (yearDataList != null && yearDataList.isNotEmpty()) {
            var currentValue: NamedValue? = null
            val displayValueList: MutableList<NamedValue> = mutableListOf()
            yearDataList.forEach { year ->
                val item = NamedValue(year.toString(), year)
                if (year == selectedYear) {
                    currentValue = item
                }
                displayValueList.add(item)
            }
            return Pair(displayValueList, currentValue)
        }
        return null
    }

    /**
     * Types without a name in `map` are left out of the picker, even though they still count when
     * the select methods check the type list.
     */
    private fun getTypeDisplayValues(): Pair<MutableList<NamedValue>?, NamedValue?>? {
        val typeDataList = scoreDictResult?.dic?.getScoresByType(selectedProvince, selectedYear)
        if (typeDataList != null && typeDataList.isNotEmpty()) {
            var currentValue: NamedValue? = null
            val displayValueList: MutableList<NamedValue> = mutableListOf()
            typeDataList.forEach { typeId ->
                val typeValName = scoreDictResult?.map?.getTypeValue(typeId)
                if (typeValName != null && typeValName.isNotEmpty()) {
                    val item = NamedValue(typeValName, typeId)
                    if (typeId == selectedType) {
                        currentValue = item
                    }
                    displayValueList.add(item)
                }
            }
            return Pair(displayValueList, currentValue)
        }
        return null
    }

    /**
     * Lists the batches for the current province, year and type; batches without a name are
     * skipped, as for types.
     */
    private fun getBatchDisplayValues(): Pair<MutableList<NamedValue>?, NamedValue?>? {
        val scoreList = scoreDictResult?.dic?.getScoresByBatch(selectedProvince, selectedYear, selectedType)
        if (scoreList != null && scoreList.isNotEmpty()) {
            var currentValue: NamedValue? = null
            val displayValueList: MutableList<NamedValue> = mutableListOf()
            scoreList.forEach { score ->
                val valname = scoreDictResult?.map?.getBatchValue(score)
                if (valname != null && valname.isNotEmpty()) {
                    val item = NamedValue(valname, score)
                    if (score == selectedBatch) {
                        currentValue = item
                    }
                    displayValueList.add(item)
                }
            }
            return Pair(displayValueList, currentValue)
        }
        return null
    }

    /**
     * Lists the groups for the current province, year, type and batch; groups without a name are
     * skipped in the same way.
     */
    private fun getGroupDisplayValues(): Pair<MutableList<NamedValue>?, NamedValue?>? {
        val scoreList = scoreDictResult?.dic?.getScoresByGroup(selectedProvince, selectedYear, selectedType, selectedBatch)
        if (scoreList != null && scoreList.isNotEmpty()) {
            var currentValue: NamedValue? = null
            val displayValueList: MutableList<NamedValue> = mutableListOf()
            scoreList.forEach { score ->
                val valname = scoreDictResult?.map?.getGroupValue(score)
                if (valname != null && valname.isNotEmpty()) {
                    val item = NamedValue(valname, score)
                    if (score == selectedGroup) {
                        currentValue = item
                    }
                    displayValueList.add(item)
                }
            }
            return Pair(displayValueList, currentValue)
        }
        return null
    }

    /**
     * The VIP content and the cover are always toggled together, so exactly one of them is
     * visible.
     */
    private fun showCover() {
        binding.vipView.visibility = View.GONE
        binding.coverView.visibility = View.VISIBLE
    }

    private fun hideCover() {
        binding.vipView.visibility = View.VISIBLE
        binding.coverView.visibility = View.GONE
    }
}
