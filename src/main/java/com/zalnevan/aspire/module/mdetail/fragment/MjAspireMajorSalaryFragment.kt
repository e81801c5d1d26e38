/*
 * Shows salary figures for the activity's current major, filtered by three pickers: position,
 * years of experience and salary level. When the fragment becomes visible it loads a dictionary of
 * options if none is held yet. Each dictionary emission resets all three selections to the first
 * option of each list, updates the labels and requests salary data, which the data observer shows
 * in the list or as the empty view. A new position or years choice reloads data from the view
 * model, while a new level only changes what the adapter displays. The three selected ids live in
 * fields read by the pickers, labels, loads and adapter.
 */
package com.zalnevan.aspire.module.mdetail.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.click.DebouncedClickListener
import app.model.NamedValue
import app.ui.binding.MajorSalaryBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSalaryDictResult
import com.zalnevan.aspire.module.selectd.MjAspireSectionPickerDialog
import com.dordenia.common.app.KiiBaseFragment
import major.viewmodel.MajorSalaryViewModel
import major.viewmodel.MajorSummaryViewModel
import adapter2.MajorSalaryAdapter

internal class MjAspireMajorSalaryFragment : KiiBaseFragment<MajorSalaryBinding>() {

    /**
     * Scoped to the activity, so majorId comes from the screen that hosts this fragment; every
     * load reads it at call time.
     */
    private val mMajorViewModel by activityViewModels<MajorSummaryViewModel>()
    /**
     * Scoped to this fragment; holds both the option dictionary and the salary data that the
     * observers in onViewInitialized react to.
     */
    private val mSalaryViewModel by viewModels<MajorSalaryViewModel>()

    /**
     * Selected option ids; 0 is used when the matching dictionary list is null or empty, and
     * onResetTabView overwrites all three on each dictionary emission.
     */
    private var mSelectPositionId: Int = 0
    private var mSelectNumyearsId: Int = 0
    private var mSelectLevelId: Int = 0

    private var mSalaryAdapter: MajorSalaryAdapter? = null

    /**
     * Builds picker items from the dictionary's salaryLevel list, returning null when no
     * dictionary is loaded or the list is empty, so no dialog opens. The second value is the item
     * whose id equals mSelectLevelId, or null when none matches; e.g. ids [3, 5] with 5 selected
     * give both items plus the item for 5.
     */
    private fun getLevelDisplayValues(): Pair<List<NamedValue>, NamedValue?>? {
        val dictResult = mSalaryViewModel.salaryDictLiveData.value as MjAspireMajorSalaryDictResult?
        val sourceValues = dictResult?.salaryLevel
        if (sourceValues.isNullOrEmpty()) {
            return null
        }

        var displayValue: NamedValue? = null
        val displayValues = ArrayList<NamedValue>()
        for (sourceValue in sourceValues) {
            // A null name becomes an empty label, and the id goes into the second argument, which
            // the dialog listener reads back as priority.
            val value = NamedValue(sourceValue.name ?: "", sourceValue.id)
            if (sourceValue.id == mSelectLevelId) {
                displayValue = value
            }
            displayValues.add(value)
        }
        return Pair(displayValues, displayValue)
    }

    /**
     * Same as getLevelDisplayValues, but over numYears, matched against mSelectNumyearsId.
     */
    private fun getNumyearDisplayValues(): Pair<List<NamedValue>, NamedValue?>? {
        val dictResult = mSalaryViewModel.salaryDictLiveData.value as MjAspireMajorSalaryDictResult?
        val sourceValues = dictResult?.numYears
        if (sourceValues.isNullOrEmpty()) {
            return null
        }

        var displayValue: NamedValue? = null
        val displayValues = ArrayList<NamedValue>()
        for (sourceValue in sourceValues) {
            val value = NamedValue(sourceValue.name ?: "", sourceValue.id)
            if (sourceValue.id == mSelectNumyearsId) {
                displayValue = value
            }
            displayValues.add(value)
        }
        return Pair(displayValues, displayValue)
    }

    /**
     * Same as getLevelDisplayValues, but over positions, matched against mSelectPositionId.
     */
    private fun getPositionDisplayValues(): Pair<List<NamedValue>, NamedValue?>? {
        val dictResult = mSalaryViewModel.salaryDictLiveData.value as MjAspireMajorSalaryDictResult?
        val sourceValues = dictResult?.positions
        if (sourceValues.isNullOrEmpty()) {
            return null
        }

        var displayValue: NamedValue? = null
        val displayValues = ArrayList<NamedValue>()
        for (sourceValue in sourceValues) {
            val value = NamedValue(sourceValue.name ?: "", sourceValue.id)
            if (sourceValue.id == mSelectPositionId) {
                displayValue = value
            }
            displayValues.add(value)
        }
        return Pair(displayValues, displayValue)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onLevelSelected(levelId: Int) {
        if (mSelectLevelId == levelId) {
            return
        }
        mSelectLevelId = levelId
        // 更新选中选项的标题展示
        refreshSelectTabView(
            selectPositionId = mSelectPositionId,
            selectNumyearsId = mSelectNumyearsId,
            selectLevelId = mSelectLevelId
        )
        // 更新列表的选中级别并刷新
        mSalaryAdapter?.setSalaryType(mSelectLevelId)
        // Every visible row depends on the salary type, so all rows are redrawn rather than a
        // single item.
        mSalaryAdapter?.notifyDataSetChanged()
    }

    /**
     * Years is part of the query, so a change refreshes the label and reloads data for the current
     * position and the new years; the level selection is kept.
     */
    private fun onNumyearSelected(numyearId: Int) {
        if (mSelectNumyearsId == numyearId) {
            return
        }
        mSelectNumyearsId = numyearId
        // 更新选中选项的标题展示
        refreshSelectTabView(
            selectPositionId = mSelectPositionId,
            selectNumyearsId = mSelectNumyearsId,
            selectLevelId = mSelectLevelId
        )
        // 重新加载用户选择的工资数据
        val majorId = mMajorViewModel.majorId
        // The result arrives through salaryDataLiveData, whose observer reapplies mSelectLevelId
        // to the adapter.
        mSalaryViewModel.loadSalaryData(majorId, mSelectPositionId, mSelectNumyearsId)
    }

    /**
     * Same flow as onNumyearSelected, but for the position filter.
     */
    private fun onPositionSelected(positionId: Int) {
        if (mSelectPositionId == positionId) {
            return
        }
        mSelectPositionId = positionId
        // 更新选中选项的标题展示
        refreshSelectTabView(
            selectPositionId = mSelectPositionId,
            selectNumyearsId = mSelectNumyearsId,
            selectLevelId = mSelectLevelId
        )
        // 重新加载用户选择的工资数据
        val majorId = mMajorViewModel.majorId
        mSalaryViewModel.loadSalaryData(majorId, mSelectPositionId, mSelectNumyearsId)
    }

    /**
     * Runs on every dictionary emission, so any earlier user choices are discarded; it returns
     * without change when the value is null.
     */
    private fun onResetTabView() {
        val dictResult = mSalaryViewModel.salaryDictLiveData.value
                as MjAspireMajorSalaryDictResult? ?: return
        // 默认初始化岗位选择栏的展示
        if (dictResult.positions?.isNotEmpty() == true) {
            // The position bar is hidden when there are no positions, which also stops its click
            // listener from opening a picker.
            binding.positionContainer.visibility = View.VISIBLE
        } else {
            binding.positionContainer.visibility = View.GONE
        }
        // 默认初始化选中的项
        mSelectPositionId = dictResult.positions?.firstOrNull()?.id ?: 0
        mSelectNumyearsId = dictResult.numYears?.firstOrNull()?.id ?: 0
        mSelectLevelId = dictResult.salaryLevel?.firstOrNull()?.id ?: 0
        // 更新选中选项的标题展示
        refreshSelectTabView(
            selectPositionId = mSelectPositionId,
            selectNumyearsId = mSelectNumyearsId,
            selectLevelId = mSelectLevelId
        )
        // 加载用户选择的工资数据
        val majorId = mMajorViewModel.majorId
        // Data is requested only after the ids are set, so the first load uses the defaults just
        // chosen.
        mSalaryViewModel.loadSalaryData(majorId, mSelectPositionId, mSelectNumyearsId)
    }

    /**
     * Sets the three labels from the dictionary; a find that returns null clears that label's
     * text.
     */
    private fun refreshSelectTabView(
        selectPositionId: Int,
        selectNumyearsId: Int,
        selectLevelId: Int,
    ) {
        val dictResult = mSalaryViewModel.salaryDictLiveData.value
                as MjAspireMajorSalaryDictResult? ?: return
        // 更新工作岗位选中后的展示内容
        val position = dictResult.findPosition(selectPositionId)
        binding.positionView.text = position?.name
        // 更新工作经验选中后的展示内容
        val numYears = dictResult.findNumYear(selectNumyearsId)
        binding.nunyearView.text = numYears?.name
        // 更新工资级别选中后的展示内容
        val salaryLevel = dictResult.findSalaryLevel(selectLevelId)
        binding.levelView.text = salaryLevel?.name
    }

    /**
     * The picker needs a FragmentActivity's fragment manager; if the context is not one, or there
     * are no options, nothing is shown.
     */
    private fun showLevelSelectDialog() {
        val activity = context as? FragmentActivity ?: return
        val (displayValues, selectedValue) = getLevelDisplayValues() ?: return
        val dialog = MjAspireSectionPickerDialog()
        dialog.setDisplayValue(displayValues)
        dialog.setCurrentValue(selectedValue)
        dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
            override fun onSelected(value: NamedValue?) {
                if (value != null) {
                    // priority holds the option id placed there by getLevelDisplayValues; a null
                    // selection is ignored.
                    onLevelSelected(value.priority)
                }
            }
        })
        dialog.show(activity.supportFragmentManager, "level_select")
    }

    private fun showNumyearSelectDialog() {
        val activity = context as? FragmentActivity ?: return
        val (displayValues, selectedValue) = getNumyearDisplayValues() ?: return
        val dialog = MjAspireSectionPickerDialog()
        dialog.setDisplayValue(displayValues)
        dialog.setCurrentValue(selectedValue)
        dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
            override fun onSelected(value: NamedValue?) {
                if (value != null) {
                    onNumyearSelected(value.priority)
                }
            }
        })
        dialog.show(activity.supportFragmentManager, "numyear_select")
    }

    private fun showPositionSelectDialog() {
        val activity = context as? FragmentActivity ?: return
        val (displayValues, selectedValue) = getPositionDisplayValues() ?: return
        val dialog = MjAspireSectionPickerDialog()
        dialog.setDisplayValue(displayValues)
        dialog.setCurrentValue(selectedValue)
        dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
            override fun onSelected(value: NamedValue?) {
                if (value != null) {
                    onPositionSelected(value.priority)
                }
            }
        })
        dialog.show(activity.supportFragmentManager, "position_select")
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): MajorSalaryBinding {
        return MajorSalaryBinding.inflate(inflater, container, attachToParent)
    }

    override fun onViewInitialized(view: View) {
        // The adapter is created before the observers are registered so the data observer can pass
        // items and the level to it.
        mSalaryAdapter = MajorSalaryAdapter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mSalaryAdapter

        mSalaryViewModel.salaryDictLiveData.observe(this) {
            onResetTabView()
        }
        // A null result or empty salaries shows the empty view and leaves the adapter's earlier
        // items in place.
        mSalaryViewModel.salaryDataLiveData.observe(this) { result ->
            if (result?.salaries.isNullOrEmpty()) {
                binding.recyclerView.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                mSalaryAdapter?.setItems(result?.salaries)
                // The level is passed again with each new item list so rows use the current level
                // selection.
                mSalaryAdapter?.setSalaryType(mSelectLevelId)
            }
        }

        binding.positionContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showPositionSelectDialog()
            }
        })
        // Unlike the position bar, the years and level bars are never hidden here; their pickers
        // still return early when their lists are empty.
        binding.nunyearContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showNumyearSelectDialog()
            }
        })
        binding.levelContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showLevelSelectDialog()
            }
        })
    }

    override fun onVisibleToUser() {
        // Loads the dictionary only when none is held, because each emission goes through
        // onResetTabView and would reset the user's selections on every return to this fragment.
        if (mSalaryViewModel.isSalaryDictEmpty()) {
            val majorId = mMajorViewModel.majorId
            mSalaryViewModel.loadSalaryDict(majorId)
        }
    }

}
