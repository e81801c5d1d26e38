/*
 * Hosts three filter panels for a college search, for places, college types and features, stacked
 * in a vertical overlay that is shown only while one of them is open. switchType opens or closes a
 * panel, and then refreshState recomputes the overlay's own visibility and reports the open panel
 * to the SelectListener. Confirming inside any panel runs the same refresh before onConfirm.
 * getSelectParams reads the current selections of all three panels and turns them into an
 * MjAspireSearchParams. reset hides the type and feature panels, restores the city selection and
 * hides the overlay.
 */
package com.zalnevan.aspire.module.findcoll.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.base.click.DebouncedClickListener
import app.ui.binding.FindCollSelectionBinding
import com.zalnevan.aspire.module.rawdata.AspireCollegeFeature
import com.zalnevan.aspire.module.rawdata.AspireCollegeType
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.searcha.MjAspireSearchParams

class MjAspireSelectActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Panel ids passed to switchType, isPanelVisible and onTypeChanged; TYPE_NONE means no panel
     * is open.
     */
    companion object {
        const val TYPE_NONE = 0
        const val TYPE_FIRST = 1
        const val TYPE_SECOND = 2
        const val TYPE_THIRD = 3
    }

    private val binding = FindCollSelectionBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Still null while init runs, so the reset() called there fires no onTypeChanged callback.
     */
    private var listener: SelectListener? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.parseColor("#66000000"))

        // Tapping the area outside the panels closes everything through reset.
        binding.findCollOtherView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                reset()
            }
        })
        // Each panel's confirm refreshes state first, so the listener receives onTypeChanged
        // before onConfirm.
        binding.findCollCitySelectView.confirmListener = View.OnClickListener { _ ->
            refreshState()
            listener?.onConfirm()
        }
        binding.findCollTypeSelectView.setConfirmListener{ _ ->
            refreshState()
            listener?.onConfirm()
        }
        binding.findCollFeatSelectView.setConfirmListener{ _ ->
            refreshState()
            listener?.onConfirm()
        }
        reset()
    }

    fun setListener(l: SelectListener?) {
        listener = l
    }

    /**
     * Checks panels in the fixed order city, type, feature and returns the first visible one, so
     * if several are visible the earlier one wins.
     */
    private fun getSelectedViewType(): Int {
        return when {
            isPanelVisible(TYPE_FIRST) -> TYPE_FIRST
            isPanelVisible(TYPE_SECOND) -> TYPE_SECOND
            isPanelVisible(TYPE_THIRD) -> TYPE_THIRD
            else -> TYPE_NONE
        }
    }

    /**
     * A call with the type of a visible panel closes or restores that panel; otherwise the other
     * panels are hidden. For the type and feature panels the city selection is restored first,
     * discarding its unconfirmed edits. For the city panel the current selection is saved when it
     * is not yet visible and restored when it is. Unknown types change nothing but still refresh.
     */
    fun switchType(type: Int) {
        when (type) {
            TYPE_FIRST -> {
                if (isPanelVisible(type)) {
                    binding.findCollCitySelectView.restoreSelection()
                } else {
                    binding.findCollCitySelectView.saveSelection()
                    binding.findCollTypeSelectView.hide()
                    binding.findCollFeatSelectView.hide()
                }
            }

            TYPE_SECOND -> {
                if (isPanelVisible(type)) {
                    binding.findCollTypeSelectView.hide()
                } else {
                    binding.findCollCitySelectView.restoreSelection()
                    binding.findCollTypeSelectView.show()
                    binding.findCollFeatSelectView.hide()
                }
            }

            TYPE_THIRD -> {
                if (isPanelVisible(type)) {
                    binding.findCollFeatSelectView.hide()
                } else {
                    binding.findCollCitySelectView.restoreSelection()
                    binding.findCollTypeSelectView.hide()
                    binding.findCollFeatSelectView.show()
                }
            }
        }
        refreshState()
    }

    fun getSelectParams(): MjAspireSearchParams {
        val params = MjAspireSearchParams()
        // place
        val provinceMap = binding.findCollCitySelectView.getCurrentSelect()
        // A province whose whole city list is selected goes into provIds as the province id alone,
        // and partial selections go into cityIds city by city. Example: a province with 3 cities
        // and all 3 picked adds only its id, while 2 of 3 picked adds those 2 city ids.
        val provIds = StringBuilder()
        val cityIds = StringBuilder()
        provinceMap.let {
            for ((provinceId, cityIdList) in it) {
                // A province with nothing picked contributes nothing.
                if (cityIdList.isEmpty()) {
                    continue
                }
                val provinceItem = AspireRawProvHelper.getProvinceById(provinceId)
                // If the province is unknown or has no cities, its picked ids are sent as city
                // ids.
                val allCitySize = provinceItem?.cities?.size ?: 0
                // 全选的时候只填充省份的id，其他直接填充城市的id列表
                if (allCitySize <= 0
                    || provinceItem == null
                    || cityIdList.size != provinceItem.cities?.size
                ) {
                    cityIdList.forEach {
                        if (cityIds.isNotEmpty()) {
                            cityIds.append(",")
                        }
                        cityIds.append(it)
                    }
                } else {
                    if (provIds.isNotEmpty()) {
                        provIds.append(",")
                    }
                    provIds.append(provinceId)
                }
            }
        }
        // Empty builders become null so unset filters stay absent.
        params.provIds = if (provIds.isEmpty()) null else provIds.toString()
        params.cityIds = if (cityIds.isEmpty()) null else cityIds.toString()
        // type
        val collegeTypeList = binding.findCollTypeSelectView.getSelectTypes()
        val codeTypes = StringBuilder()
        collegeTypeList?.let {
            for (item in collegeTypeList) {
                if (codeTypes.isNotEmpty()) {
                    codeTypes.append(",")
                }
                codeTypes.append(item.code)
            }
        }
        params.types = if (codeTypes.isEmpty()) null else codeTypes.toString()

        // feature
        val featTypeList = binding.findCollFeatSelectView.getSelectTypes()
        // Each selected feature switches on its own boolean flag; flags not reached keep whatever
        // MjAspireSearchParams starts with.
        featTypeList?.let {
            for (item in featTypeList) {
                when (item) {
                    AspireCollegeFeature.F985 -> params.f985 = true
                    AspireCollegeFeature.F211 -> params.f211 = true
                    AspireCollegeFeature.FDOUBLE_HIGH -> params.doubleHigh = true
                    AspireCollegeFeature.GONGBAN -> params.gongBan = true
                    AspireCollegeFeature.ZHUANGKE -> params.zhuangke = true
                    AspireCollegeFeature.MINGBAN -> params.mingBan = true
                    AspireCollegeFeature.FDOUL_CLASS -> params.dual = true
                    AspireCollegeFeature.BENKE -> params.benke = true
                    AspireCollegeFeature.FADMISSION -> params.admission = true
                }
            }
        }
        return params
    }

    /**
     * Any value other than the three panel types reports false.
     */
    fun isPanelVisible(type: Int): Boolean {
        return when (type) {
            TYPE_FIRST -> binding.findCollCitySelectView.isVisible
            TYPE_SECOND -> binding.findCollTypeSelectView.isVisible
            TYPE_THIRD -> binding.findCollFeatSelectView.isVisible
            else -> false
        }
    }

    fun reset() {
        binding.findCollCitySelectView.restoreSelection()
        binding.findCollTypeSelectView.hide()
        binding.findCollFeatSelectView.hide()
        isVisible = false
        // Reaches the listener only once one has been set.
        listener?.onTypeChanged(TYPE_NONE)
    }

    /**
     * Shows the overlay exactly when some panel is visible and passes that panel's type, or
     * TYPE_NONE, to the listener.
     */
    fun refreshState() {
        val type = getSelectedViewType()
        if (type == TYPE_NONE) {
            isVisible = false
        } else {
            isVisible = true
        }
        listener?.onTypeChanged(type)
    }

    /**
     * onTypeChanged gets the open panel type after every refresh or reset; onConfirm follows a
     * confirm in any panel.
     */
    interface SelectListener {
        fun onTypeChanged(type: Int)
        fun onConfirm()
    }
}
