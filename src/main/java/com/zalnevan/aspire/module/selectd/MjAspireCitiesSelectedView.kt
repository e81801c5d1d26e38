/*
 * A city picker panel: a vertical tab list of provinces (a hot entry first, then the visible
 * provinces), the cities of the chosen tab with a header that toggles them all, a horizontal strip
 * of per-province selection counts, and reset and confirm buttons. Edits go into currentSelect,
 * which maps a province id to its selected city ids, while savedSelect keeps the last confirmed
 * snapshot. saveSelection snapshots and shows the panel, restoreSelection reverts to the snapshot
 * and hides it, and confirm copies the edits into the snapshot, hides the panel and calls
 * confirmListener. Each change is followed by refreshSelectedList and/or refreshSelection so the
 * header, city rows and strip agree.
 */
package com.zalnevan.aspire.module.selectd

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.ui.binding.CitiesSelectedBinding
import adapter.usual.HeaderFooterAdapter
import college.filter.CityAdapter
import college.filter.CountFilterAdapter
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.rawdata.objects.MjAspireCity
import com.zalnevan.aspire.module.rawdata.objects.MjAspireCityHot
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import com.zalnevan.aspire.module.selectd.widget.MjAspireCitiesSelectHeader
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView

class MjAspireCitiesSelectedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), CityAdapter.CitySelectionChecker {

    /**
     * Called after a confirm, once the panel is already hidden, with the confirm button as the
     * view.
     */
    var confirmListener: View.OnClickListener? = null

    private val binding: CitiesSelectedBinding =
        CitiesSelectedBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The hot entry; its cities that are MjAspireCityHot carry their own provinceId, and selecting
     * them files the city id under that province key rather than under this entry's id.
     */
    private var allProvince = AspireRawProvHelper.getHotProvince()
    /**
     * Must stay below allProvince, because getAllProvData reads it while properties are
     * initialised in declaration order.
     */
    private val provinces = getAllProvData()

    /**
     * Insertion order of this LinkedHashMap sets the order of chips in the strip. Deselecting can
     * leave a key with an empty list, which buildSelectedItems skips.
     */
    private val currentSelect = LinkedHashMap<Int, MutableList<Int>>()
    private val savedSelect = LinkedHashMap<Int, MutableList<Int>>()
    private var currentProvince: MjAspireProvince? = null
    private var cityAdapter: CityAdapter? = null
    private var header: MjAspireCitiesSelectHeader? = null
    private var selectedAdapter: CountFilterAdapter? = null

    init {
        orientation = VERTICAL
        layoutTransition = LayoutTransition()

        binding.provsTabView.setTabs(provinces)
        binding.provsTabView.setOnTabSelectListener(object : MjAspireVerticalTabView.OnTabSelectListener {
            override fun onTabSelected(position: Int) {
                // getOrNull drops tab positions outside the list instead of throwing.
                val provTab = provinces.getOrNull(position) ?: return
                currentProvince = provTab
                refreshSelection()
            }
        })

        binding.citiesRecyclerView.setLayoutManager(object : LinearLayoutManager(context) {
            // Rows added without their own params get full width and wrap their height.
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
                RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        })
        cityAdapter = CityAdapter(context, this)
        lateinit var cHeaderView: MjAspireCitiesSelectHeader
        cHeaderView = MjAspireCitiesSelectHeader(context).also {
            it.setShowText("全部")
            header = it
        }
        cityAdapter?.setHeaderView(cHeaderView)
        binding.citiesRecyclerView.setAdapter(cityAdapter)
        // The clicked row is resolved through getItem, and a null item is ignored; the strip is
        // rebuilt because counts change.
        cityAdapter?.setHeaderClickListener(object : HeaderFooterAdapter.OnHeaderClickListener {
            override fun onItemClick(view: View, position: Int) {
                val city = cityAdapter?.getItem(position) ?: return
                toggleCity(city)
                refreshSelectedList()
            }
        })

        // The header labelled "全部" toggles every city of the current tab at once.
        header?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                toggleProvince()
                refreshSelectedList()
            }
        })

        selectedAdapter = CountFilterAdapter(context)
        selectedAdapter?.setOnCountSelectionListener(object : CountFilterAdapter.CountFilterSelectionListener {
            override fun onCountSelected(id: Int?) {
                // Removing a chip drops the whole province entry, then reloads the city list so
                // its header and checkmarks follow.
                if (null == id) return
                currentSelect.remove(id)
                refreshSelectedList()
                refreshSelection()
            }
        })
        binding.selectRecyclerView.setLayoutManager(LinearLayoutManager(context, HORIZONTAL, false))
        binding.selectRecyclerView.setAdapter(selectedAdapter)

        binding.resetButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Only the working copy is cleared; savedSelect is untouched, so restoreSelection
                // can still bring back the confirmed state.
                currentSelect.clear()
                refreshSelectedList()
                refreshSelection()
            }
        })
        binding.confirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                savedSelect.clear()
                savedSelect.putAll(currentSelect)
                visibility = GONE
                confirmListener?.onClick(v)
            }
        })

        // Starts on the first tab, the hot entry; currentProvince is set here directly rather than
        // relying on setCurrentTab to fire the tab listener.
        currentProvince = provinces.firstOrNull()
        binding.provsTabView.setCurrentTab(0)
        refreshSelection()
        refreshSelectedList()

        // 拦截点击
        setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Intentional empty implementation to consume click events within this view
            }

        })
    }

    private fun getAllProvData(): List<MjAspireProvince> {
        val temp = ArrayList<MjAspireProvince>()
        // The hot entry sits at index 0, so tab positions line up with indices of this list.
        temp.add(allProvince)
        temp.addAll(AspireRawProvHelper.getVisibleProvinces())
        return temp
    }

    private fun refreshSelection() {
        header?.setCurrentSelect(isProvinceSelected(currentProvince))
        // A null province or null city list passes null to setItems.
        cityAdapter?.setItems(currentProvince?.cities?.toMutableList())
    }

    fun saveSelection() {
        savedSelect.clear()
        // Each city list is copied, so later toggles on currentSelect do not change the snapshot.
        currentSelect.forEach { (key, value) -> savedSelect[key] = ArrayList(value) }
        visibility = VISIBLE
    }

    /**
     * Returns the live map, so callers see later edits unless they copy it.
     */
    fun getCurrentSelect(): Map<Int, List<Int>> = currentSelect

    /**
     * On the hot tab (provinceId at or below zero) only MjAspireCityHot rows can show as checked,
     * looked up under the city's own province, e.g. a hot city with provinceId 11 and cityId 1101
     * is checked when currentSelect[11] contains 1101. On other tabs the lookup uses the tab's
     * province id.
     */
    override fun isCitySelected(city: MjAspireCity?): Boolean {
        if (city == null) {
            return false
        }
        val current = currentProvince ?: return false
        if (current.provinceId <= 0) {
            if (city is MjAspireCityHot) {
                val index = currentSelect[city.provinceId]
                return index?.contains(city.cityId) == true
            }
            return false
        }
        val index = currentSelect[current.provinceId]
        return index?.contains(city.cityId) == true
    }

    /**
     * Returns null when nothing is selected; entries with empty lists or ids unknown to
     * AspireRawProvHelper are skipped. selected is true when the count equals the province's city
     * count, e.g. 3 of 3 gives true and 2 of 3 false.
     */
    private fun buildSelectedItems(): List<CountFilterAdapter.CountFilterItem>? {
        if (currentSelect.isEmpty()) {
            return null
        }
        val items = ArrayList<CountFilterAdapter.CountFilterItem>()
        currentSelect.forEach { (key, value) ->
            if (value.isNullOrEmpty()) {
                return@forEach
            }
            val pro = AspireRawProvHelper.getProvinceById(key) ?: return@forEach
            val filterItem = CountFilterAdapter.CountFilterItem()
            filterItem.id = key
            filterItem.name = pro.provinceName
            filterItem.count = value.size
            filterItem.selected = (pro.cities?.size == value.size)
            items.add(filterItem)
        }
        return items
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun toggleProvince() {
        // On the hot tab, if all hot cities are already selected each is removed from its own
        // province list, otherwise each missing one is added. On a normal tab the province list is
        // cleared or filled up. contains checks keep ids unique, which the size comparison in
        // isProvinceSelected depends on.
        val currentProvince = currentProvince ?: return
        if (currentProvince.provinceId == allProvince.provinceId) {
            val hotCities = allProvince.cities ?: return
            if (isProvinceSelected(currentProvince)) {
                hotCities.forEach { city ->
                    when (city) {
                        is MjAspireCityHot -> currentSelect[city.provinceId]?.remove(city.cityId)
                    }
                }
            } else {
                hotCities.forEach { city ->
                    when (city) {
                        is MjAspireCityHot -> {
                            currentSelect.getOrPut(city.provinceId) { ArrayList() }
                                .also { selectIds ->
                                    if (!selectIds.contains(city.cityId)) {
                                        selectIds.add(city.cityId)
                                    }
                                }
                        }
                    }
                }
            }
        } else {
            if (isProvinceSelected(currentProvince)) {
                // clear leaves an empty list under the key instead of removing it.
                currentSelect[currentProvince.provinceId]?.clear()
            } else {
                currentSelect.getOrPut(currentProvince.provinceId) { ArrayList() }
                    .also { selectIds ->
                        currentProvince.cities?.forEach {
                            if (!selectIds.contains(it.cityId)) {
                                selectIds.add(it.cityId)
                            }
                        }
                    }
            }
        }
        // notifyDataSetChanged is used because the check state of every row may have changed.
        header?.setCurrentSelect(isProvinceSelected(this.currentProvince))
        cityAdapter?.notifyDataSetChanged()
    }

    /**
     * The hot entry counts as selected when every MjAspireCityHot in it is selected; other cities
     * in it are treated as selected, and an empty hot list gives true. A normal province compares
     * sizes, e.g. 4 stored ids for a 4-city province gives true.
     */
    private fun isProvinceSelected(province: MjAspireProvince?): Boolean {
        if (province == null) {
            return false
        }
        if (province.provinceId == allProvince.provinceId) {
            val hotCities = allProvince.cities ?: return false
            // only hot cities decide whether the whole list is selected
            return hotCities.all {
                when (it) {
                    is MjAspireCityHot -> {
                        currentSelect[it.provinceId]?.contains(it.cityId) == true
                    }
                    else -> true
                }
            }
        }
        val index = currentSelect[province.provinceId]
        return index?.size == province.cities?.size
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun toggleCity(city: MjAspireCity) {
        val currentProvince = currentProvince ?: return
        if (currentProvince.provinceId <= 0) {
            if (city is MjAspireCityHot) {
                val citySelected = currentSelect[city.provinceId]
                if (citySelected != null && citySelected.contains(city.cityId)) {
                    citySelected.remove(city.cityId)
                } else {
                    // The else branch runs only when the id is absent, so add cannot create a
                    // duplicate.
                    currentSelect.getOrPut(city.provinceId) { ArrayList() }
                        .also { selectIds ->
                            selectIds.add(city.cityId)
                        }
                }
            }
        } else {
            val citySelected = currentSelect[currentProvince.provinceId]
            if (citySelected != null && citySelected.contains(city.cityId)) {
                citySelected.remove(city.cityId)
            } else {
                currentSelect.getOrPut(currentProvince.provinceId) { ArrayList() }
                    .also { selectIds ->
                        selectIds.add(city.cityId)
                    }
            }
        }
        header?.setCurrentSelect(isProvinceSelected(this.currentProvince))
        cityAdapter?.notifyDataSetChanged()
    }

    /**
     * Drops edits made since the last snapshot, redraws the strip and city list, then hides the
     * panel.
     */
    fun restoreSelection() {
        currentSelect.clear()
        currentSelect.putAll(savedSelect)
        refreshSelectedList()
        refreshSelection()
        visibility = GONE
    }

    private fun refreshSelectedList() {
        val list = buildSelectedItems()
        // Hidden when nothing is selected or every entry was skipped; otherwise the strip gets a
        // freshly built list.
        if (list.isNullOrEmpty()) {
            binding.selectRecyclerView.visibility = GONE
        } else {
            binding.selectRecyclerView.visibility = VISIBLE
            selectedAdapter?.setItems(list.toMutableList())
        }
    }
}
