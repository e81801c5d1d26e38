/*
 * Lets the user pick subjects, an optional enrollment-number range, a sort option and a dynamic
 * option, and publishes them only when confirmed. Sort and dynamic clicks change staged temp
 * values. confirmSelection validates the inputs, copies subjects, range and staged values into the
 * public cur* properties, then notifies the listener, which is expected to read those properties.
 * setFilterCondition must be called before the sort and dynamic sections can show, since they stay
 * hidden unless the condition's hasHistory is 1; it also derives default subjects from the user
 * profile. resetSelections discards staged choices by copying the committed ones back.
 */
package com.zalnevan.aspire.module.enrollp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import app.base.click.DebouncedClickListener
import app.ucenter.AspireUserProfileManager
import app.ui.binding.EnrollPlanFilterBinding
import com.zalnevan.aspire.module.rawdata.AspireSubjectEntity
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollFilterCondResult
import com.dordenia.common.utils.NumberUtils
import com.dordenia.common.utils.ToastUtils

class MjAspireEnrollPlanFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: EnrollPlanFilterBinding = EnrollPlanFilterBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Committed subject type and subjects, seeded from the user profile at construction and later
     * replaced by confirmSelection or setFilterCondition.
     */
    var curSelectSubType: AspireSubjectType? = null
        private set
    var curSelectSubjects: List<AspireSubjectEntity>? = null
        private set

    /**
     * Enrollment bounds from the last successful confirm; null when the field was empty or not an
     * integer.
     */
    var curMinEnrollNum: Int? = null
        private set
    var curMaxEnrollNum: Int? = null
        private set

    /**
     * Committed sort and dynamic choices (1 to 2 and 1 to 3, or null). tempSort and tempDynamic
     * hold the on-screen choices until confirm copies them here or reset overwrites them from
     * here.
     */
    var curSelectSort: Int? = null
        private set
    private var tempSort: Int? = null
    var curSelectDiff: Int? = null
        private set
    private var tempDynamic: Int? = null
    private var filterListener: OnFilterConfirmedListener? = null
    /**
     * Last condition passed to setFilterCondition; while it is null the sort and dynamic sections
     * stay hidden.
     */
    private var filterCondition: MjAspireEnrollFilterCondResult? = null

    init {
        orientation = VERTICAL

        curSelectSubType = AspireUserProfileManager.getSubjectType()
        curSelectSubjects = AspireUserProfileManager.getSubjectEntities()

        binding.resetButton.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                resetSelections()
            }
        })
        binding.confirmButton.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                confirmSelection()
            }
        })
        binding.sortItem1.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                // Clicking the already chosen item clears it, and any other item switches to it:
                // with tempSort at 1, tapping item 1 gives null, while tapping item 2 gives 2.
                tempSort = if (tempSort == 1) {
                    null
                } else {
                    1
                }
                updateSortVisibility()
            }
        })
        binding.sortItem2.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                tempSort = if (tempSort == 2) {
                    null
                } else {
                    2
                }
                updateSortVisibility()
            }
        })
        binding.dynamicItem1.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                // Same toggle rule as the sort items, applied over three values.
                tempDynamic = if (tempDynamic == 1) {
                    null
                } else {
                    1
                }
                updateDynamicVisibility()
            }
        })
        binding.dynamicItem2.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                tempDynamic = if (tempDynamic == 2) {
                    null
                } else {
                    2
                }
                updateDynamicVisibility()
            }
        })
        binding.dynamicItem3.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                tempDynamic = if (tempDynamic == 3) {
                    null
                } else {
                    3
                }
                updateDynamicVisibility()
            }
        })
        // Swallows clicks on the panel background
        setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
            }
        })
    }

    fun setFilterListener(listener: OnFilterConfirmedListener?) {
        filterListener = listener
    }

    private fun confirmSelection() {
        // The picker returns a type and subjects pair. A null pair or a null subject list blocks
        // the confirm with a toast and leaves all committed values unchanged.
        val selectedSubject = binding.subjectSelect.getSelectSubjectResult()
        if (selectedSubject?.second == null) {
            ToastUtils.showShortToast("请选择正确的科目")
            return
        }

        // Either bound may be left empty (null) and is then not checked. Negative bounds, or a min
        // above the max such as 10 and 5, are rejected before anything is committed.
        val minEnrollNum = parseEnrollNum(binding.minEnrollNum)
        val maxEnrollNum = parseEnrollNum(binding.maxEnrollNum)
        if ((null != minEnrollNum && minEnrollNum < 0) ||
            (null != maxEnrollNum && maxEnrollNum < 0) ||
            (null != minEnrollNum && null != maxEnrollNum && minEnrollNum > maxEnrollNum)) {
            ToastUtils.showShortToast("请输入正确的招生人数范围")
            return
        }

        // All values are committed together and only after validation passes, so the listener
        // reads one consistent set from the cur* properties.
        curSelectSubType = selectedSubject.first
        curSelectSubjects = selectedSubject.second
        curSelectSort = tempSort
        curSelectDiff = tempDynamic
        curMinEnrollNum = minEnrollNum
        curMaxEnrollNum = maxEnrollNum
        filterListener?.onFilterConfirmed()
    }

    /**
     * Returns null for empty text and for text NumberUtils cannot parse, which it reports through
     * the Int.MIN_VALUE default.
     */
    private fun parseEnrollNum(enrollText: EditText): Int? {
        val enrollNum = enrollText.text.toString()
        if (enrollNum.isEmpty()) {
            return null
        }
        val value = NumberUtils.parseIntOrDefault(enrollNum, Int.MIN_VALUE)
        if (value == Int.MIN_VALUE) {
            return null
        }
        return value
    }

    private fun updateDynamicVisibility() {
        // Item selection states are only updated while the section is visible; tempDynamic keeps
        // its value while hidden.
        if (filterCondition?.hasHistory == 1) {
            binding.dynamicTitle.visibility = VISIBLE
            binding.dynamicContainer.visibility = VISIBLE
            binding.dynamicItem1.isSelected = tempDynamic == 1
            binding.dynamicItem2.isSelected = tempDynamic == 2
            binding.dynamicItem3.isSelected = tempDynamic == 3
        } else {
            binding.dynamicTitle.visibility = GONE
            binding.dynamicContainer.visibility = GONE
        }
    }

    /**
     * Pushes the committed subjects back into the picker and redraws the sort and dynamic sections
     * from the staged values, so the values must be set before calling it.
     */
    private fun refresh(){
        binding.subjectSelect.setSelectedSubjects(
            curSelectSubType,
            curSelectSubjects
        )
        updateSortVisibility()
        updateDynamicVisibility()
    }

    fun resetSelections() {
        // Drops unconfirmed sort and dynamic changes; the range fields keep their current text.
        tempDynamic = curSelectDiff
        tempSort = curSelectSort
        refresh()
    }

    private fun updateSortVisibility() {
        if (filterCondition?.hasHistory == 1) {
            binding.sortTitle.visibility = VISIBLE
            binding.sortContainer.visibility = VISIBLE
            binding.sortItem1.isSelected = tempSort == 1
            binding.sortItem2.isSelected = tempSort == 2
        } else {
            binding.sortTitle.visibility = GONE
            binding.sortContainer.visibility = GONE
        }
    }

    // Derives the default subject selection from the user's profile for the given ncee type
    private fun updateSubjectSelection(curSelect: Int?) {
        // Reads the profile directly rather than the committed values, so earlier confirmed
        // subjects are replaced. An input outside 1 to 4, including null, changes nothing.
        // Example: input 2 with profile type ZHONG whose list contains WU gives WULI with HUA and
        // SHENG; without WU it gives LISHI with ZHENG and DI.
        val subjectType = AspireUserProfileManager.getSubjectType()
        val subjectList = AspireUserProfileManager.getSubjectEntities()
        when (curSelect) {
            3, 4 -> {
                curSelectSubType = AspireSubjectType.ZHONG
                when (subjectType) {
                    AspireSubjectType.ZHONG -> {
                        curSelectSubjects = subjectList
                    }
                    AspireSubjectType.LIKE -> {
                        curSelectSubjects = listOf(AspireSubjectEntity.WU, AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG)
                    }
                    AspireSubjectType.WULI -> {
                        curSelectSubjects = listOf(AspireSubjectEntity.WU, AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG)
                    }
                    AspireSubjectType.WENKE,
                    AspireSubjectType.LISHI -> {
                        curSelectSubjects = listOf(AspireSubjectEntity.SHI, AspireSubjectEntity.ZHENG, AspireSubjectEntity.DI)
                    }
                    else -> {
                        curSelectSubjects = null
                    }
                }
            }

            2 -> {
                when (subjectType) {
                    AspireSubjectType.ZHONG -> {
                        curSelectSubType = if (subjectList.contains(AspireSubjectEntity.WU)) {
                            AspireSubjectType.WULI
                        } else {
                            AspireSubjectType.LISHI
                        }
                        curSelectSubjects = if (subjectList.contains(AspireSubjectEntity.WU)) {
                            listOf(AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG)
                        } else {
                            listOf(AspireSubjectEntity.ZHENG, AspireSubjectEntity.DI)
                        }
                    }
                    AspireSubjectType.LIKE -> {
                        curSelectSubType = AspireSubjectType.WULI
                        curSelectSubjects = listOf(AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG)
                    }
                    AspireSubjectType.WULI -> {
                        curSelectSubType = AspireSubjectType.WULI
                        curSelectSubjects = listOf(AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG)
                    }
                    AspireSubjectType.WENKE,
                    AspireSubjectType.LISHI -> {
                        curSelectSubType = AspireSubjectType.LISHI
                        curSelectSubjects = listOf(AspireSubjectEntity.ZHENG, AspireSubjectEntity.DI)
                    }
                    else -> {
                        curSelectSubType = AspireSubjectType.WULI
                        curSelectSubjects = listOf(AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG)
                    }
                }
            }

            1 -> {
                // For input 1 only a type is chosen, and the subjects are cleared.
                curSelectSubjects = null
                curSelectSubType = when (subjectType) {
                    AspireSubjectType.ZHONG -> {
                        if (subjectList.contains(AspireSubjectEntity.WU)) {
                            AspireSubjectType.LIKE
                        } else {
                            AspireSubjectType.WENKE
                        }
                    }
                    AspireSubjectType.WENKE,
                    AspireSubjectType.LISHI -> {
                        AspireSubjectType.WENKE
                    }
                    else -> {
                        AspireSubjectType.LIKE
                    }
                }
            }
        }
    }

    fun setFilterCondition(condition: MjAspireEnrollFilterCondResult?) {
        filterCondition = condition
        // The picker receives the new ncee type before the defaults are derived and then pushed to
        // it by refresh.
        binding.subjectSelect.setNceeType(condition?.nceeType)
        updateSubjectSelection(condition?.nceeType)
        refresh()
    }

    interface OnFilterConfirmedListener {
        fun onFilterConfirmed()
    }
}
