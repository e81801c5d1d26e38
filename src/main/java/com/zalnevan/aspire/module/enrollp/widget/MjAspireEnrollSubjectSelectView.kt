/*
 * Lets the user pick exam subjects in one of four layouts chosen by nceeType. Type 1 shows a
 * subject-type list. Type 2 shows two rows, allowing at most 1 and 2 picks. Types 3 and 4, and an
 * unset type, show one row of up to 3 subjects from different source lists. setNceeType switches
 * the layout and clears picks, setSelectedSubjects preloads an earlier choice, and
 * getSelectSubjectResult reads the adapters back into a type and subject list. Pick state lives in
 * the adapters; the fields here only carry a preload into updateViewVisibility.
 */
package com.zalnevan.aspire.module.enrollp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import adapter.SubjectEntityAdapter
import adapter.SubjectTypeAdapter
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rawdata.AspireRawDataHelper
import app.ui.binding.SubjectSelectBinding2
import com.zalnevan.aspire.module.rawdata.AspireSubjectEntity
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import kotlin.jvm.JvmOverloads

/**
 * 高考选科
 *
 * - 3+1+2
 * - 3+3
 */
class MjAspireEnrollSubjectSelectView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    private val binding: SubjectSelectBinding2 =
            SubjectSelectBinding2.inflate(LayoutInflater.from(context), this)

    // 文科adapter
    private val wenkeAdapter: SubjectTypeAdapter

    // 3+3所有科目adapter
    private val zhongAdapter: SubjectEntityAdapter

    // 3+1+2中1科目adapter
    private val lishiAdapter: SubjectEntityAdapter

    // 3+1+2中2科目adapter
    private val wuliAdapter: SubjectEntityAdapter

    init {
        // This adapter gets no items here, and clearAllSelections never clears it.
        wenkeAdapter = SubjectTypeAdapter(context)

        zhongAdapter = SubjectEntityAdapter(context)
        // Default items; updateViewVisibility swaps this list for types 3 and 4.
        zhongAdapter.setItems(AspireRawDataHelper.liberalSubjects.toMutableList())     // 组合3科
        zhongAdapter.setMaxSelection(3)

        lishiAdapter = SubjectEntityAdapter(context)
        lishiAdapter.setItems(AspireRawDataHelper.shortSubjects.toMutableList())
        lishiAdapter.setMaxSelection(1)

        wuliAdapter = SubjectEntityAdapter(context)
        wuliAdapter.setItems(AspireRawDataHelper.scienceSubjects.toMutableList())
        wuliAdapter.setMaxSelection(2)

        binding.subjectSelectDividRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.subjectSelectDividRecyclerView.adapter = wenkeAdapter

        binding.subjectSelect3AllRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.subjectSelect3AllRecyclerView.adapter = zhongAdapter

        binding.subjectSelect1add2Recycler1.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.subjectSelect1add2Recycler1.adapter = lishiAdapter

        binding.subjectSelect1add2Recycler2.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.subjectSelect1add2Recycler2.adapter = wuliAdapter

        // nceeType is still null here, so the else branch shows the single row with
        // liberalSubjects.
        updateViewVisibility()
    }

    /**
     * 获取科目类型对应的科目
     */
    fun getSubjectsForType(subjectType: AspireSubjectType?): List<AspireSubjectEntity>? {
        // Gives the one subject to preselect in the first row of layout 2: LISHI gives SHI and
        // WULI gives WU; any other type gives null.
        return when (subjectType) {
            AspireSubjectType.LISHI -> {
                listOf(AspireSubjectEntity.SHI)
            }
            AspireSubjectType.WULI -> {
                listOf(AspireSubjectEntity.WU)
            }
            else -> null
        }
    }

    private var selectedSubjectType: AspireSubjectType? = null   // 已选科目类别
    /**
     * Picks the layout, with 1 to 4 handled; it changes only through setNceeType.
     */
    private var nceeType: Int? = null                      // 科目类型
    private var selectedSubjects: List<AspireSubjectEntity>? = null   // 已选科目

    /**
     * 设置已经选中的科目
     */
    fun setSelectedSubjects(subjectType: AspireSubjectType?, subjects: List<AspireSubjectEntity>?) {
        // The fields are set only while updateViewVisibility reads them to preselect, then cleared
        // so later layout switches start with no preload. Call setNceeType first, because changing
        // the type afterwards clears these picks.
        selectedSubjectType = subjectType
        selectedSubjects = subjects
        updateViewVisibility()

        selectedSubjectType = null
        selectedSubjects = null
    }

    /**
     * 自动根据当前所选科目返回科目数据(如果不完成返回null)
     */
    fun getSelectSubjectResult(): Pair<AspireSubjectType?, List<AspireSubjectEntity>?>? {
        // Type 1 gives the wenke adapter's type with an empty list. In type 2, a first row holding
        // WU gives WULI, SHI gives LISHI, and neither gives null; the list comes from the second
        // row. Types 3 and 4 give ZHONG. An unset or unknown type gives null.
        when (nceeType) {
            1 -> {
                return Pair(wenkeAdapter.selectedType, ArrayList())
            }
            2 -> {
                val subject1 = lishiAdapter.getSelectionIfComplete()
                return if (subject1?.contains(AspireSubjectEntity.WU) == true) {
                    Pair(AspireSubjectType.WULI, wuliAdapter.getSelectionIfComplete())
                } else if (subject1?.contains(AspireSubjectEntity.SHI) == true) {
                    Pair(AspireSubjectType.LISHI, wuliAdapter.getSelectionIfComplete())
                } else {
                    null
                }
            }
            3 -> {
                return Pair(AspireSubjectType.ZHONG, zhongAdapter.getSelectionIfComplete())
            }
            4 -> {
                return Pair(AspireSubjectType.ZHONG, zhongAdapter.getSelectionIfComplete())
            }
            else -> {
                return null
            }
        }
    }

    /**
     * 清空所有已选项
     */
    fun clearAllSelections() {
        zhongAdapter.clearSelection()
        lishiAdapter.clearSelection()
        wuliAdapter.clearSelection()
    }

    /**
     * 设置科目类型
     */
    fun setNceeType(nceeType: Int?) {
        // Setting the same type does nothing and keeps the picks; a new type clears the three
        // entity adapters before the layout switches.
        if (this.nceeType != nceeType) {
            this.nceeType = nceeType
            clearAllSelections()
            updateViewVisibility()
        }
    }

    /**
     * 根据科目类型切换布局
     */
    fun updateViewVisibility() {
        when (nceeType) {
            1 -> {
                binding.subjectSelect3AllContainer.isVisible = false
                binding.subjectSelectDividContainer.isVisible = true
                binding.subjectSelect1add2Container.isVisible = false

                // Only the wenke adapter gets a preload; the entity rows keep what they had.
                wenkeAdapter.selectType(selectedSubjectType)
            }
            2 -> {
                binding.subjectSelect3AllContainer.isVisible = false
                binding.subjectSelectDividContainer.isVisible = false
                binding.subjectSelect1add2Container.isVisible = true

                // The first row gets the subject implied by the type, and the second row gets the
                // preloaded subject list.
                lishiAdapter.setSelection(getSubjectsForType(selectedSubjectType))
                wuliAdapter.setSelection(selectedSubjects)
            }
            3 -> {
                binding.subjectSelect3AllContainer.isVisible = true
                binding.subjectSelectDividContainer.isVisible = false
                binding.subjectSelect1add2Container.isVisible = false

                // Items are reset before selecting, so switching between 3 and 4 swaps the list:
                // liberalSubjects for 3, allSubjects for 4.
                zhongAdapter.setItems(AspireRawDataHelper.liberalSubjects.toMutableList())
                zhongAdapter.setSelection(selectedSubjects)
            }
            4 -> {
                binding.subjectSelect3AllContainer.isVisible = true
                binding.subjectSelectDividContainer.isVisible = false
                binding.subjectSelect1add2Container.isVisible = false

                zhongAdapter.setItems(AspireRawDataHelper.allSubjects.toMutableList())
                zhongAdapter.setSelection(selectedSubjects)
            }
            else -> {
                // Looks the same as type 3, but getSelectSubjectResult returns null for an unset
                // type.
                binding.subjectSelect3AllContainer.isVisible = true
                binding.subjectSelectDividContainer.isVisible = false
                binding.subjectSelect1add2Container.isVisible = false

                zhongAdapter.setItems(AspireRawDataHelper.liberalSubjects.toMutableList())
                zhongAdapter.setSelection(selectedSubjects)
            }
        }
    }
}
