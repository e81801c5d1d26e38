/*
 * An overlay holding three filter panels: cities, college type and features. Normally one panel is
 * shown at a time, and the overlay itself is visible only while a panel is. selectViewType toggles
 * panels, and updateVisibility derives the overlay's visibility from the panels and reports the
 * active type to the listener. Each panel's confirm, or a tap on otherView, leads to the same
 * visibility update. selectParams reads the current choices from all three panels and turns them
 * into comma-joined id strings and display strings.
 */
package com.zalnevan.aspire.module.recommd.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.base.click.DebouncedClickListener
import app.ui.binding.RecdSelectViewBinding
import com.zalnevan.aspire.module.rawdata.AspireCollegeFeature
import com.zalnevan.aspire.module.rawdata.AspireCollegeType
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.recommd.MjAspireRecdSelectParams
import kotlin.jvm.JvmOverloads

/**
 * @Description 推荐筛选条件选择界面
 */
class MjAspireRecoSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * TYPE_NONE means no panel is open, and 1 to 3 stand for the cities, type and feature panels.
     */
    companion object {
        const val TYPE_NONE = 0
        const val TYPE_FIRST = 1
        const val TYPE_SECOND = 2
        const val TYPE_THIRD = 3
    }

    /**
     * 选择状态回调
     */
    interface SelectionListener {
        /**
         * Receives the panel type reported by updateVisibility or resetSelection, which may be
         * TYPE_NONE.
         */
        fun onSelectionChanged(viewType: Int)

        /**
         * Called after updateVisibility whenever any of the three panels confirms.
         */
        fun onConfirm()
    }

    /**
     * Brief: 选中高校类型排序
     *   职责：
     *       - 按类型编号升序
     */
    private class CollegeTypeComparator : Comparator<AspireCollegeType> {
        /**
         * Sorts by typeId so the typeIds string does not depend on the order of selection.
         */
        override fun compare(first: AspireCollegeType, second: AspireCollegeType): Int {
            return compareValues(first.typeId, second.typeId)
        }
    }

    private val binding = RecdSelectViewBinding.inflateInto(
        LayoutInflater.from(context),
        this
    )

    /**
     * Assign after construction; the resetSelection in init runs while this is still null, so the
     * initial TYPE_NONE is not delivered.
     */
    var listener: SelectionListener? = null

    init {
        orientation = VERTICAL
        // A translucent backdrop behind the panels.
        setBackgroundColor(Color.parseColor("#66000000"))
        // Tapping outside the panels discards pending city edits and closes the whole overlay.
        binding.otherView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                resetSelection()
            }
        })
        binding.citiesSelectView.confirmListener = View.OnClickListener {
            updateVisibility()
            listener?.onConfirm()
        }
        binding.typeSelectView.setConfirmListener {
            updateVisibility()
            listener?.onConfirm()
        }
        binding.featSelectView.setConfirmListener {
            updateVisibility()
            listener?.onConfirm()
        }
        // Starts hidden, with the type and feature panels hidden.
        resetSelection()
    }

    /**
     * Brief: 选择参数
     *   职责：
     *       - 将当前选择条件转为推荐筛选参数
     */
    val selectParams: MjAspireRecdSelectParams
        get() {
            // Builds a new params object on every read; nothing is cached.
            val result = MjAspireRecdSelectParams()
            // 省市
            run {
                val selectData = binding.citiesSelectView.getCurrentSelect()
                val provinceIds = StringBuilder()
                val cityIds = StringBuilder()
                val showAreas = StringBuilder()
                // The selection maps a province id to its chosen city ids, and provinces with no
                // chosen cities are skipped.
                if (!selectData.isNullOrEmpty()) {
                    for ((key, value) in selectData) {
                        var provinceId = key
                        if (value.isNullOrEmpty()) {
                            continue
                        }
                        // 选中了某个省
                        val province = AspireRawProvHelper
                            .getProvinceById(provinceId)
                        // 全部城市全选中，记录为省
                        if (province != null && !province.cities.isNullOrEmpty() &&
                            value.size == province.cities!!.size) {
                            // Only the count is compared. For a province with 3 cities and 3
                            // chosen, the province id and name are recorded; with 2 chosen, each
                            // city id goes into cityIds instead.
                            if (provinceIds.isNotEmpty()) {
                                provinceIds.append(",")
                            }
                            provinceIds.append(provinceId)
                            if (showAreas.isNotEmpty()) {
                                showAreas.append(",")
                            }
                            showAreas.append(province.provinceName)
                        } else {
                            // 记录为选中的城市
                            for (cityId in value.sorted()) {
                                // City ids are added in sorted order even when the province or
                                // city lookup fails, but a name is added to showAreas only when
                                // the city is found.
                                if (cityIds.isNotEmpty()) {
                                    cityIds.append(",")
                                }
                                cityIds.append(cityId)
                                val city = province?.getCityById(cityId)
                                if (city != null) {
                                    if (showAreas.isNotEmpty()) {
                                        showAreas.append(",")
                                    }
                                    showAreas.append(city.cityName)
                                }
                            }
                        }
                    }
                }
                // An empty builder becomes null, leaving that filter unset.
                result.provIds = if (provinceIds.isEmpty()) null else provinceIds.toString()
                result.cityIds = if (cityIds.isEmpty()) null else cityIds.toString()
                result.showAreas = if (showAreas.isEmpty()) null else showAreas.toString()
            }

            // 高校类型与类别
            run {
                val typeBitsData = binding.typeSelectView.getSelectTypes()
                val typeIds = StringBuilder()
                val showTypes = StringBuilder()
                if (!typeBitsData.isNullOrEmpty()) {
                    for(colType in typeBitsData.sortedWith(CollegeTypeComparator())) {
                        if (typeIds.isNotEmpty()) {
                            typeIds.append(",")
                        }
                        typeIds.append(colType.typeId)
                        if (showTypes.isNotEmpty()) {
                            showTypes.append(",")
                        }
                        // Each display name gets the suffix "类", for example "X" becomes "X类".
                        showTypes.append(colType.displayName + "类")
                    }
                }
                result.typeIds = if (typeIds.isEmpty()) null else typeIds.toString()
                result.showTypes = if (showTypes.isEmpty()) null else showTypes.toString()
            }

            // 其他筛选
            run {
                val featData = binding.featSelectView.getSelectTypes()
                val showFeats = StringBuilder()
                if (!featData.isNullOrEmpty()) {
                    for(feats in featData) {
                        // Each selected feature sets its matching boolean flag, and the display
                        // names follow the panel's own order without sorting.
                        when(feats) {
                            AspireCollegeFeature.BENKE -> result.benke = true
                            AspireCollegeFeature.ZHUANGKE -> result.zhuangke = true
                            AspireCollegeFeature.GONGBAN -> result.gongBan = true
                            AspireCollegeFeature.MINGBAN -> result.mingBan = true
                            AspireCollegeFeature.F985 -> result.f985 = true
                            AspireCollegeFeature.F211 -> result.f211 = true
                            AspireCollegeFeature.FDOUL_CLASS -> result.dual = true
                            AspireCollegeFeature.FADMISSION -> result.admission = true
                            AspireCollegeFeature.FDOUBLE_HIGH -> result.doubleHigh = true
                        }
                        if (showFeats.isNotEmpty()) {
                            showFeats.append(",")
                        }
                        showFeats.append(feats.displayName)
                    }
                }
                result.showFeats = if (showFeats.isEmpty()) null else showFeats.toString()
            }
            return result
        }

    /**
     * Toggles the requested panel. Opening the type or feature panel hides the other two, and the
     * cities branch calls only saveSelection or restoreSelection on the cities panel itself. Any
     * other value only refreshes visibility.
     */
    fun selectViewType(viewType: Int) {
        when (viewType) {
            TYPE_FIRST -> {
                if (isTypeVisible(TYPE_FIRST)) {
                    binding.citiesSelectView.restoreSelection()
                } else {
                    binding.citiesSelectView.saveSelection()
                    binding.typeSelectView.hide()
                    binding.featSelectView.hide()
                }
            }

            TYPE_SECOND -> {
                if (isTypeVisible(TYPE_SECOND)) {
                    binding.typeSelectView.hide()
                } else {
                    // Leaving the cities panel for another one restores its selection first, so
                    // unconfirmed city edits are dropped.
                    binding.citiesSelectView.restoreSelection()
                    binding.typeSelectView.show()
                    binding.featSelectView.hide()
                }
            }

            TYPE_THIRD -> {
                if (isTypeVisible(TYPE_THIRD)) {
                    binding.featSelectView.hide()
                } else {
                    binding.citiesSelectView.restoreSelection()
                    binding.typeSelectView.hide()
                    binding.featSelectView.show()
                }
            }
        }
        // Always recomputes the overlay's visibility and notifies the listener.
        updateVisibility()
    }

    /**
     * Any value other than the three panel types returns false.
     */
    fun isTypeVisible(viewType: Int): Boolean {
        when (viewType) {
            TYPE_FIRST -> {
                return binding.citiesSelectView.visibility == VISIBLE
            }

            TYPE_SECOND -> {
                return binding.typeSelectView.visibility == VISIBLE
            }

            TYPE_THIRD -> {
                return binding.featSelectView.visibility == VISIBLE
            }
        }
        return false
    }

    /**
     * Hides the overlay regardless of panel state and reports TYPE_NONE.
     */
    fun resetSelection() {
        binding.citiesSelectView.restoreSelection()
        binding.typeSelectView.hide()
        binding.featSelectView.hide()

        visibility = GONE
        listener?.onSelectionChanged(TYPE_NONE)
    }

    fun updateVisibility() {
        val selectedViewType = getSelectedViewType()
        visibility = if (selectedViewType == TYPE_NONE) {
            GONE
        } else {
            VISIBLE
        }
        listener?.onSelectionChanged(selectedViewType)
    }


    /**
     * If more than one panel is visible, cities wins over type and type wins over features.
     */
    private fun getSelectedViewType(): Int {
        if (isTypeVisible(TYPE_FIRST)) {
            return TYPE_FIRST
        }
        if (isTypeVisible(TYPE_SECOND)) {
            return TYPE_SECOND
        }
        if (isTypeVisible(TYPE_THIRD)) {
            return TYPE_THIRD
        }
        return TYPE_NONE
    }
}
