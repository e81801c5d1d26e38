/*
 * Lets the user pick exam subjects in one of three layouts, chosen by the province's nceeType.
 * Type 1 shows a two-column subject-type grid. Type 2 shows a single first-choice pick plus up to
 * two more subjects. Types 3 and 4, or no province, show one grid of up to three subjects. setData
 * seeds the province and a preselection, and refreshVisibility applies them; setSelectProvince
 * switches the layout and wipes selections, and getSelectSubjectResult reads the adapters back for
 * the same nceeType.
 */
package com.zalnevan.aspire.home.module.form.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.SubjectSelectBinding
import com.zalnevan.aspire.module.rawdata.AspireSubjectEntity
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import app.rawdata.AspireRawDataHelper
import subject.SubjectAdapter
import subject.SubjectTypeAdapter

class MjAspireSubjectSelectView : FrameLayout {
    constructor(context: Context) : this(context, null)
    /**
     * Property initializers run before this body, so province is still null when refreshVisibility
     * runs at the end, and the view starts in the default layout with liberalSubjects.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val bindView = SubjectSelectBinding.inflateInto(LayoutInflater.from(context), this)
        with(bindView) {
            provinceAdapter = SubjectTypeAdapter(context)
            mubiaoAdapter1 = SubjectAdapter(context).apply {
                setItems(AspireRawDataHelper.liberalSubjects.toMutableList())
                // Selection caps are three for the combined grid, one for the first choice and two
                // for the remaining type-2 subjects.
                setMaxSelectCount(3)
            }
            mubiaoAdapter2 = SubjectAdapter(context).apply {
                setItems(AspireRawDataHelper.shortSubjects.toMutableList())
                setMaxSelectCount(1)
            }
            mubiaoAdapter3 = SubjectAdapter(context).apply {
                setItems(AspireRawDataHelper.scienceSubjects.toMutableList())
                setMaxSelectCount(2)
            }

            dividRecyclerView.layoutManager = GridLayoutManager(context, 2)
            dividRecyclerView.adapter = provinceAdapter
            allRecyclerView.layoutManager = GridLayoutManager(context, 3)
            allRecyclerView.adapter = mubiaoAdapter1
            add2Recycler1.layoutManager = GridLayoutManager(context, 2)
            add2Recycler1.adapter = mubiaoAdapter2
            add2Recycler2.layoutManager = GridLayoutManager(context, 4)
            add2Recycler2.adapter = mubiaoAdapter3
            // binding must be assigned before refreshVisibility, which reaches the containers
            // through it.
            binding = bindView
            refreshVisibility()
        }
    }

    private var province: MjAspireProvince? = null

    /**
     * entities and subjectType hold a preselection only while setData runs; at every other time
     * they are null.
     */
    private var entities: List<AspireSubjectEntity>? = null

    private var subjectType: AspireSubjectType? = null

    private val binding: SubjectSelectBinding
    private val provinceAdapter: SubjectTypeAdapter
    private val mubiaoAdapter1: SubjectAdapter
    private val mubiaoAdapter2: SubjectAdapter
    private val mubiaoAdapter3: SubjectAdapter

    /**
     * Turns a type-2 subject type into the first-choice entry to preselect: WULI gives [WU], LISHI
     * gives [SHI], and anything else gives null.
     */
    private fun entitiesFor(type: AspireSubjectType?): List<AspireSubjectEntity>? {
        return when (type) {
            AspireSubjectType.WULI -> listOf(AspireSubjectEntity.WU)
            AspireSubjectType.LISHI -> listOf(AspireSubjectEntity.SHI)
            else -> null
        }
    }

    fun setData(
        province: MjAspireProvince?,
        subjectType: AspireSubjectType?,
        entities: List<AspireSubjectEntity>?
    ) {
        this.province = province
        this.subjectType = subjectType
        this.entities = entities
        refreshVisibility()
        // Cleared so that later refreshes from setSelectProvince do not reapply this preselection.
        this.subjectType = null
        this.entities = null
    }

    /**
     * The result depends only on the current province. Example: nceeType 2 with WU picked in the
     * first-choice grid gives (WULI, the third adapter's selection). With neither WU nor SHI
     * picked, the whole result is null, as it is with no province or an unlisted type.
     */
    fun getSelectSubjectResult(): Pair<AspireSubjectType?, List<AspireSubjectEntity>?>? {
        return when (this.province?.nceeType) {
            3, 4 -> {
                Pair(AspireSubjectType.ZHONG, mubiaoAdapter1.getSelectionIfFull())
            }
            2 -> {
                val sel = mubiaoAdapter2.getSelectionIfFull()
                if (sel?.contains(AspireSubjectEntity.WU) == true) {
                    Pair(AspireSubjectType.WULI, mubiaoAdapter3.getSelectionIfFull())
                } else if (sel?.contains(AspireSubjectEntity.SHI) == true) {
                    Pair(AspireSubjectType.LISHI, mubiaoAdapter3.getSelectionIfFull())
                } else {
                    null
                }
            }
            1 -> {
                // Type 1 reports only the chosen subject type, with an empty subject list.
                Pair(provinceAdapter.selectedType, ArrayList())
            }
            else -> null
        }
    }

    fun clearAdapters() {
        mubiaoAdapter1.clearSelection()
        mubiaoAdapter2.clearSelection()
        mubiaoAdapter3.clearSelection()
    }

    fun setSelectProvince(province: MjAspireProvince?) {
        // Setting an equal province does nothing, so existing selections survive.
        if (this.province != province) {
            this.province = province
            // Selections are cleared before the refresh; subjectType and entities are null here,
            // so no preselection from setData is applied to the new layout.
            clearAdapters()
            refreshVisibility()
        }
    }

    /**
     * Shows exactly one of the three containers and loads that layout's adapter with the pending
     * preselection.
     */
    private fun refreshVisibility() {
        return when (province?.nceeType) {
            1 -> {
                binding.allContainer.setVisibility(View.GONE)
                binding.dividContainer.setVisibility(View.VISIBLE)
                binding.add2Container.setVisibility(View.GONE)
                provinceAdapter.selectType(subjectType)
            }
            2 -> {
                binding.allContainer.setVisibility(View.GONE)
                binding.dividContainer.setVisibility(View.GONE)
                binding.add2Container.setVisibility(View.VISIBLE)
                mubiaoAdapter2.setSelectedEntities(entitiesFor(subjectType))
                mubiaoAdapter3.setSelectedEntities(entities)
            }
            3 -> {
                binding.allContainer.setVisibility(View.VISIBLE)
                binding.dividContainer.setVisibility(View.GONE)
                binding.add2Container.setVisibility(View.GONE)
                // Items are reset on each refresh because type 4 swaps this grid to allSubjects;
                // type 3 and the default branch put liberalSubjects back.
                mubiaoAdapter1.setItems(AspireRawDataHelper.liberalSubjects.toMutableList())
                mubiaoAdapter1.setSelectedEntities(entities)
            }
            4 -> {
                binding.allContainer.setVisibility(View.VISIBLE)
                binding.dividContainer.setVisibility(View.GONE)
                binding.add2Container.setVisibility(View.GONE)
                mubiaoAdapter1.setItems(AspireRawDataHelper.allSubjects.toMutableList())
                mubiaoAdapter1.setSelectedEntities(entities)
            }
            else -> {
                binding.allContainer.setVisibility(View.VISIBLE)
                binding.dividContainer.setVisibility(View.GONE)
                binding.add2Container.setVisibility(View.GONE)
                mubiaoAdapter1.setItems(AspireRawDataHelper.liberalSubjects.toMutableList())
                mubiaoAdapter1.setSelectedEntities(entities)
            }
        }
    }
}
