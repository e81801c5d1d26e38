/*
 * A bottom dialog for picking cities across several provinces. It has a vertical tab list of
 * provinces with the hot entry first, a list of the current tab's cities under an "all" header,
 * and a horizontal chip row that counts the selected cities per province. Every selection lives in
 * mAllSelected, which maps a province id to a list of city ids. Each click handler changes that
 * map and then calls refreshChooseView and/or refreshCitiesView, which rebuild the lists from it.
 * On confirm, the live map and a short summary text go to the listener, and then the dialog
 * closes.
 */
package com.zalnevan.aspire.module.exclusive.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.rawdata.objects.MjAspireCity
import com.zalnevan.aspire.module.rawdata.objects.MjAspireCityHot
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import com.zalnevan.aspire.module.selectd.widget.MjAspireCitiesSelectHeader
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import app.ui.binding.CitySelectDialogBinding
import adapter.usual.HeaderFooterAdapter
import app.base.click.DebouncedClickListener
import college.filter.CityAdapter
import college.filter.CountFilterAdapter

/**
 * CityAdapter is given this dialog as its checker, so each city row asks isCitySelected whether it
 * should show as checked.
 */
class MjAspireCitySelectDialog : KiiBaseDialog<CitySelectDialogBinding>(), CityAdapter.CitySelectionChecker {

    /**
     * onConfirm receives the dialog's own map, not a copy.
     */
    interface ConfirmListener {
        fun onConfirm(currentSelect: Map<Int, MutableList<Int>>, showText: String?)
    }

    private var mOnConfirmListener: ConfirmListener? = null
    private val mAllProvData: List<MjAspireProvince>
    /**
     * Hot cities are stored under their own province id, never under the hot entry's id, so a city
     * chosen from the hot tab also shows as checked in its real province. Deselecting a city can
     * leave an empty list behind under its key.
     */
    private val mAllSelected: MutableMap<Int, MutableList<Int>>
    /**
     * The hot entry, which getAllProvData places at index 0 of mAllProvData.
     */
    private var mProvHot: MjAspireProvince
    /**
     * The province whose cities are shown. It stays null until onInitializeView selects the first
     * entry, and every toggle handler does nothing while it is null.
     */
    private var mCurSelectProv: MjAspireProvince? = null

    private var mCitiesCitiesAdapter: CityAdapter? = null
    private var mCitiesChooseAdapter: CountFilterAdapter? = null
    private var mHeaderView: MjAspireCitiesSelectHeader? = null

    /**
     * mProvHot must be assigned before getAllProvData runs, because that method adds it as the
     * first tab.
     */
    init {
        mProvHot = AspireRawProvHelper.getHotProvince()
        mAllProvData = getAllProvData()
        mAllSelected = mutableMapOf()
    }

    override fun getWindowGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimation(): Int {
        return R.style.MjBottomAnimation
    }

    override fun getDialogWidth(): Int {
        return ScreenUtils.getRealScreenWidth()
    }

    override fun getDialogStyle(): Int {
        return R.style.Theme_MjBottomDialog
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): CitySelectDialogBinding {
        return CitySelectDialogBinding.inflate(inflater, container, attach)
    }

    private fun getAllProvData(): List<MjAspireProvince> {
        val provData: MutableList<MjAspireProvince> = mutableListOf()
        provData.add(mProvHot)

        provData.addAll(AspireRawProvHelper.getVisibleProvinces())
        return provData
    }

    /**
     * Null or empty input is ignored, so the previous selection is kept. Otherwise the map is
     * replaced, but it keeps the caller's own lists, and later toggles change those lists in
     * place. The lists are only redrawn from this map in onInitializeView and in the handlers.
     */
    fun setCurrentSelect(select: Map<Int, MutableList<Int>>?) {
        if (select == null || select.isEmpty()) {
            return
        }
        mAllSelected.clear()
        mAllSelected.putAll(select)
    }

    fun setConfirmListener(listener: ConfirmListener?) {
        mOnConfirmListener = listener
    }

    /**
     * Returns the live map, so later changes are visible through it.
     */
    fun getCurrentSelect(): Map<Int, List<Int>> {
        return mAllSelected
    }

    /**
     * On the hot tab (provinceId <= 0), only MjAspireCityHot rows are looked up, and each is
     * looked up under its own province id. For example, a hot city with provinceId 11 and cityId
     * 1101 reads as checked when mAllSelected[11] contains 1101. Any other row on that tab reads
     * as unchecked.
     */
    override fun isCitySelected(city: MjAspireCity?): Boolean {
        if (city == null) {
            return false
        }
        val curSelectProv = mCurSelectProv
        if (curSelectProv == null) {
            return false
        }
        if (curSelectProv.provinceId <= 0) {
            if (city is MjAspireCityHot) {
                val selectedList = mAllSelected[city.provinceId]
                if (selectedList != null && selectedList.contains(city.cityId)) {
                    return true
                }
            }
            return false
        } else {
            val selectedList = mAllSelected[curSelectProv.provinceId]
            return selectedList != null && selectedList.contains(city.cityId)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onCitySelectedChange(city: MjAspireCity) {
        val curSelectProv = mCurSelectProv
        if (curSelectProv != null) {
            if (curSelectProv.provinceId <= 0) {
                if (city is MjAspireCityHot) {
                    var selectedList = mAllSelected[city.provinceId]
                    if (selectedList != null && selectedList.contains(city.cityId)) {
                        selectedList.remove(city.cityId)
                    } else {
                        if (selectedList == null) {
                            selectedList = mutableListOf()
                            mAllSelected[city.provinceId] = selectedList
                        }
                        selectedList.add(city.cityId)
                    }
                }
            } else {
                var selectedList = mAllSelected[curSelectProv.provinceId]
                if (selectedList != null && selectedList.contains(city.cityId)) {
                    selectedList.remove(city.cityId)
                } else {
                    if (selectedList == null) {
                        selectedList = mutableListOf()
                        mAllSelected[curSelectProv.provinceId] = selectedList
                    }
                    selectedList.add(city.cityId)
                }
            }

            // 更新界面
            if (mHeaderView != null) {
                mHeaderView!!.setCurrentSelect(isAllSelected(mCurSelectProv))
            }
            mCitiesCitiesAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * For the hot tab, this is true only when every hot city is in its own province's list. A null
     * city list gives false, and an empty one gives true. For other provinces it compares counts:
     * 3 selected out of 3 cities gives true. A province with no entry and a null city list also
     * gives true, because null equals null.
     */
    private fun isAllSelected(current: MjAspireProvince?): Boolean {
        if (current == null) {
            return false
        }
        if (current.provinceId == mProvHot.provinceId) {
            val hotCityList = mProvHot.cities?: return false
            for (city in hotCityList) {
                if (city is MjAspireCityHot) {
                    val selectedList = mAllSelected[city.provinceId]
                    if (selectedList == null || !selectedList.contains(city.cityId)) {
                        return false
                    }
                }
            }
            // 遍历完没有false则表示都是true
            return true
        } else {
            val selectedSize = mAllSelected[current.provinceId]?.size
            return selectedSize == current.cities?.size
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onAllSelectedChanged() {
        val curSelectProv = mCurSelectProv
        if (curSelectProv != null) {
            if (curSelectProv.provinceId == mProvHot.provinceId) {
                val hotCityList = mProvHot.cities?: return
                if (isAllSelected(curSelectProv)) {
                    // 取消所选
                    for (city in hotCityList) {
                        if (city is MjAspireCityHot) {
                            mAllSelected[city.provinceId]?.remove(city.cityId)
                        }
                    }
                } else {
                    // 全选
                    for (city in hotCityList) {
                        if (city is MjAspireCityHot) {
                            var selectedList = mAllSelected[city.provinceId]
                            if (selectedList == null) {
                                selectedList = mutableListOf()
                                mAllSelected[city.provinceId] = selectedList
                            }
                            if (selectedList.contains(city.cityId).not()) {
                                selectedList.add(city.cityId)
                            }
                        }
                    }
                }
            } else {
                if (isAllSelected(curSelectProv)) {
                    // 取消所选
                    val selectedList = mAllSelected[curSelectProv.provinceId]
                    // Empties the list but keeps the key. convertToChooseData skips empty lists,
                    // so no chip is shown for it.
                    selectedList?.clear()
                } else {
                    // 全选
                    var selectedList = mAllSelected[curSelectProv.provinceId]
                    if (selectedList == null) {
                        selectedList = mutableListOf()
                        mAllSelected[curSelectProv.provinceId] = selectedList
                    }
                    val cityList = curSelectProv.cities
                    if (cityList != null) {
                        for (city in cityList) {
                            if (selectedList.contains(city.cityId).not()) {
                                selectedList.add(city.cityId)
                            }
                        }
                    }
                }
            }

            // 更新界面
            if (mHeaderView != null) {
                mHeaderView!!.setCurrentSelect(isAllSelected(mCurSelectProv))
            }
            mCitiesCitiesAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Wires the cancel, tab, row, header, chip, reset and confirm handlers. The final block then
     * shows the first tab and fills both lists.
     */
    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })

        val listener = object: MjAspireVerticalTabView.OnTabSelectListener {
            override fun onTabSelected(position: Int) {
                // Positions outside mAllProvData are ignored and leave the current tab as it was.
                val newSelectProv = mAllProvData.getOrNull(position) ?: return
                mCurSelectProv = newSelectProv
                refreshCitiesView()
            }
        }
        binding.provsTabView.setTabs(mAllProvData)
        binding.provsTabView.setOnTabSelectListener(listener)

        // New rows default to full width with height wrapping their content.
        binding.citiesRecyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
        mCitiesCitiesAdapter = CityAdapter(
            requireContext(), this
        )
        mHeaderView = MjAspireCitiesSelectHeader(requireContext()).also { it.setShowText("全部") }
        mCitiesCitiesAdapter?.setHeaderView(mHeaderView)
        binding.citiesRecyclerView.adapter = mCitiesCitiesAdapter
        mCitiesCitiesAdapter?.setHeaderClickListener(object : HeaderFooterAdapter.OnHeaderClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The clicked position is resolved through the adapter, and anything that is not
                // an MjAspireCity is ignored.
                val city = mCitiesCitiesAdapter?.getItem(position) as? MjAspireCity?
                if (city != null) {
                    onCitySelectedChange(city)
                    refreshChooseView()
                }
            }
        })
        mHeaderView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                onAllSelectedChanged()
                refreshChooseView()
            }
        })

        mCitiesChooseAdapter = CountFilterAdapter(requireContext())
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        binding.selectRecyclerView.adapter = mCitiesChooseAdapter
        mCitiesChooseAdapter?.setOnCountSelectionListener(object : CountFilterAdapter.CountFilterSelectionListener {
            override fun onCountSelected(filterId: Int?) {
                if (filterId == null) {
                    return
                }
                // Tapping a chip drops that province's whole selection. Both lists are then
                // rebuilt, so the city checks and the header update along with the chips.
                mAllSelected.remove(filterId)
                refreshChooseView()
                refreshCitiesView()
            }
        })

        binding.resetButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Reset clears every province but keeps the dialog open on the current tab.
                mAllSelected.clear()
                refreshChooseView()
                refreshCitiesView()
            }
        })
        binding.confirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // 生成简短名称
                val mainShowText = getSimpleShowString()
                val listener = mOnConfirmListener
                listener?.onConfirm(mAllSelected, mainShowText)

                dismissAllowingStateLoss()
            }
        })

        // 初始状态
        mCurSelectProv = mAllProvData.firstOrNull()
        binding.provsTabView.setCurrentTab(0)
        refreshCitiesView()
        refreshChooseView()
    }

    /**
     * Joins the display text of the first three chips with a full-width comma. For example, chips
     * A, B, C and D give "A，B，C". Null items are skipped.
     */
    private fun getSimpleShowString(): String {
        val sb = StringBuilder()
        for (index in 0..2) {
            val item = mCitiesChooseAdapter?.getItem(index)
            if (item != null) {
                if (sb.isNotEmpty()) {
                    sb.append("，")
                }
                sb.append(item.getDisplayText())
            }
        }
        return sb.toString()
    }

    /**
     * Builds one chip per province that has a non-empty list and an id known to
     * AspireRawProvHelper. Chips follow the map's insertion order, since mutableMapOf keeps it. A
     * chip is marked selected when its count equals the province's city count: 4 selected out of 4
     * cities gives selected, and 2 out of 4 does not.
     */
    private fun convertToChooseData(): List<CountFilterAdapter.CountFilterItem>? {
        if (mAllSelected.isEmpty()) {
            return null
        }
        val chooseData: MutableList<CountFilterAdapter.CountFilterItem> = mutableListOf()
        for ((id, cityList) in mAllSelected) {
            if (cityList.isNullOrEmpty()) {
                continue
            }
            val prov = AspireRawProvHelper.getProvinceById(id)
            if (prov == null) {
                continue
            }
            val chooseItem = CountFilterAdapter.CountFilterItem().also {
                it.id = id
                it.name = prov.provinceName
                it.count = cityList.size
                it.selected = prov.cities != null && prov.cities!!.size == cityList.size
            }
            chooseData.add(chooseItem)
        }
        return chooseData
    }

    /**
     * An empty or null result hides the chip row and clears the adapter, so no old items stay in
     * it while hidden.
     */
    private fun refreshChooseView() {
        val chooseData = convertToChooseData()
        if (!chooseData.isNullOrEmpty()) {
            binding.selectRecyclerView.visibility = View.VISIBLE
            mCitiesChooseAdapter?.setItems(chooseData.toMutableList())
        } else {
            binding.selectRecyclerView.visibility = View.GONE
            mCitiesChooseAdapter?.setItems(mutableListOf())
        }
    }

    /**
     * Updates the header before the rows. With no current province, the adapter is given null
     * items.
     */
    private fun refreshCitiesView() {
        if (mHeaderView != null) {
            mHeaderView!!.setCurrentSelect(isAllSelected(mCurSelectProv))
        }
        mCitiesCitiesAdapter?.setItems(mCurSelectProv?.cities?.toMutableList())
    }

}
