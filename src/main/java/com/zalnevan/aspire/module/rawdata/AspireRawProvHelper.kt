/*
 * Keeps one in-memory, letter-sorted list of provinces and an id lookup map. Both are filled once,
 * when the object is first used, from the cached copy if one exists or else from the bundled raw
 * JSON. Remote fetches patch exam type, maximum score, volunteer type and batches onto those same
 * instances. Each applied update then writes the whole list back to the cache, clears the
 * volunteer data manager and pushes true through a LiveData signal. Callers read the list,
 * filtered by a switch-controlled exclusion set, or look up single provinces, while a fixed
 * hot-city pseudo-province sits outside both collections.
 */
package com.zalnevan.aspire.module.rawdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import app.config.AppConfig
import com.zalnevan.aspire.R
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.module.rawdata.objects.MjAspireCityHot
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvinceInfo
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvinceResult
import com.google.gson.reflect.TypeToken
import data.gson.GsonProvider
import app.resource.ResourceManager
import app.storage.CacheManager
import app.volunteer2.AspireVoluntDataManager

/**
 * @desc 省份数据工具
 */
object AspireRawProvHelper {
    /**
     * The same key is used by readStoredProvinces and saveProvinces, so what one writes the other
     * reads back.
     */
    private const val STORAGE_KEY = "storage_province_data_key"

    /**
     * Only ever set to true, after each applied remote update, so observers treat any emission as
     * a cue to re-read province data.
     */
    private val updateSignal: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Keyed by the province id as a string, so lookups must convert the Int first; it holds the
     * same instances as the list, so edits made through either are seen by both.
     */
    private val provinceById = mutableMapOf<String, MjAspireProvince>()
    /**
     * Returned directly by getVisibleProvinces when nothing is excluded, so its order is the order
     * callers see.
     */
    private val provinces = mutableListOf<MjAspireProvince>()

    /**
     * A fixed pseudo-province with id 0 holding twelve hard-coded cities; it is never added to the
     * list or map, so getProvinceById(0) will not return it unless the loaded data has its own
     * id-0 entry.
     */
    private val sProvHot = run {
        val province = object : MjAspireProvince() {
            // Shows only the name, unlike the base display name, which puts the letter in front.
            override fun getDisplayName(): String? {
                return provinceName
            }
        }
        province.provinceId = 0
        province.provinceName = "热门城市"
        val cityHot1 = MjAspireCityHot().apply {
            cityId = 1101
            cityName = "北京市"
            provinceId = 11
        }
        val cityHot2 = MjAspireCityHot().apply {
            cityId = 3101
            cityName = "上海市"
            provinceId = 31
        }
        val cityHot3 = MjAspireCityHot().apply {
            cityId = 4401
            cityName = "广州市"
            provinceId = 44
        }
        val cityHot4 = MjAspireCityHot().apply {
            cityId = 4403
            cityName = "深圳市"
            provinceId = 44
        }
        val cityHot5 = MjAspireCityHot().apply {
            cityId = 4301
            cityName = "长沙市"
            provinceId = 43
        }
        val cityHot6 = MjAspireCityHot().apply {
            cityId = 5101
            cityName = "成都市"
            provinceId = 51
        }
        val cityHot7 = MjAspireCityHot().apply {
            cityId = 3301
            cityName = "杭州市"
            provinceId = 33
        }
        val cityHot8 = MjAspireCityHot().apply {
            cityId = 3201
            cityName = "南京市"
            provinceId = 32
        }
        val cityHot9 = MjAspireCityHot().apply {
            cityId = 1201
            cityName = "天津市"
            provinceId = 12
        }
        val cityHot10 = MjAspireCityHot().apply {
            cityId = 4201
            cityName = "武汉市"
            provinceId = 42
        }
        val cityHot11 = MjAspireCityHot().apply {
            cityId = 6101
            cityName = "西安市"
            provinceId = 61
        }
        val cityHot12 = MjAspireCityHot().apply {
            cityId = 5001
            cityName = "重庆市"
            provinceId = 50
        }
        province.cities = listOf(
            cityHot1, cityHot2, cityHot3, cityHot4,
            cityHot5, cityHot6, cityHot7, cityHot8,
            cityHot9, cityHot10, cityHot11, cityHot12
        )
        province
    }

    /**
     * Runs on first access to the object, so the cache or raw resource is read before any accessor
     * returns.
     */
    init {
        addProvinces(loadProvinces())
    }

    /**
     * A non-empty cache wins over the bundled file, so after any remote update has saved, later
     * launches start from that saved list. Returns null when the resource text is empty or its
     * JSON fails to parse, leaving both collections empty.
     */
    private fun loadProvinces(): MutableList<MjAspireProvince>? {
        val storedProvinces = readStoredProvinces()
        if (!storedProvinces.isNullOrEmpty()) {
            return storedProvinces
        }
        val provFileText = ResourceManager.readRawText(AppConfig.appContext, R.raw.aspire_provs)
        if (provFileText.isNullOrEmpty()) return null

        // runCatching turns malformed JSON into null instead of an exception thrown during object
        // initialisation.
        val provList = kotlin.runCatching {
            GsonProvider.gson.fromJson<MutableList<MjAspireProvince>>(provFileText, ProvinceListTypeToken().type)
        }.getOrNull()
        return provList
    }

    private fun readStoredProvinces(): MutableList<MjAspireProvince>? {
        return CacheManager.readValue(STORAGE_KEY, null)
    }

    /**
     * 更新通知
     */
    fun getUpdateSignal(): LiveData<Boolean> {
        return updateSignal
    }

    fun getProvinceById(id: Int): MjAspireProvince? {
        return provinceById[id.toString()]
    }

    fun getHotProvince(): MjAspireProvince {
        return sProvHot
    }

    fun getVisibleProvinces(): MutableList<MjAspireProvince> {
        // Exclusions match on provinceName, not on id.
        val excludeProvs = AspireSwitchManager.getExcludeProvinces()
        // Returns the live backing list here but a fresh copy below, so mutating the result only
        // changes shared state when nothing is excluded.
        if (excludeProvs.isNullOrEmpty()) return provinces
        val visibleList = arrayListOf<MjAspireProvince>()
        for (p in provinces) {
            if (excludeProvs.contains(p.provinceName)) {
                continue
            }
            visibleList.add(p)
        }
        return visibleList
    }

    /**
     * 拉取全局省份数据
     */
    fun fetchProvinceResult() {
        MjAspireRemoteManager.getProvinces(object : ApiCallback<MjAspireProvinceResult> {
            override fun onSuccess(data: MjAspireProvinceResult) {
                updateProvincesFromInfos(data.provData)
            }

            // An error is ignored: the current data stays and no signal is sent.
            override fun onError(code: Int, msg: String?) {
            }
        })
    }

    /**
     * 拉取特定省份信息
     */
    fun fetchProvinceInfo(provinceId: Int) {
        MjAspireRemoteManager.getProvinceInfo(provinceId, object : ApiCallback<MjAspireProvinceInfo> {
            override fun onSuccess(data: MjAspireProvinceInfo) {
                updateProvinceFromInfo(data)
            }

            override fun onError(code: Int, msg: String?) {
            }
        })
    }

    /**
     * Infos with an unknown id are skipped and the rest overwrite four fields on the shared
     * instances; a null or empty list returns before any save or signal.
     */
    private fun updateProvincesFromInfos(infoList: List<MjAspireProvinceInfo>?) {
        if (infoList.isNullOrEmpty()) {
            return
        }
        for (info in infoList) {
            val province = getProvinceById(info.provinceId) ?: continue
            province.nceeType = info.nceeType
            province.maxScore = info.maxScore
            province.voluntType = info.voluntType
            province.voluntBatch = info.voluntBach
        }

        // Persists the full list, so the next initialisation loads these patched values from the
        // cache instead of the raw file.
        saveProvinces(provinces)
        AspireVoluntDataManager.clear()
        // Uses setValue, which LiveData only allows on the main thread.
        updateSignal.value = true
    }

    /**
     * Unlike the batch version, an unknown id still leads to a save, a clear and a signal.
     */
    private fun updateProvinceFromInfo(info: MjAspireProvinceInfo?) {
        if (info == null) return

        val province = getProvinceById(info.provinceId)
        if (province != null) {
            province.nceeType = info.nceeType
            province.maxScore = info.maxScore
            province.voluntType = info.voluntType
            province.voluntBatch = info.voluntBach
        }
        saveProvinces(provinces)
        AspireVoluntDataManager.clear()
        updateSignal.value = true
    }

    /**
     * Sorts the caller's list in place, then appends it and indexes each entry; a repeated id
     * would replace the map entry but stay in the list twice.
     */
    private fun addProvinces(newProvinces: MutableList<MjAspireProvince>?) {
        if (newProvinces.isNullOrEmpty()) return
        if (newProvinces.size > 1) {
            newProvinces.sortWith(ProvinceLetterComparator())
        }
        provinces.addAll(newProvinces)
        for (p in newProvinces) {
            provinceById[p.provinceId.toString()] = p
        }
    }

    private fun saveProvinces(provinces: List<MjAspireProvince>?) {
        CacheManager.writeValue(STORAGE_KEY, provinces)
    }

    /**
     * Generic only in form: every element is cast to MjAspireProvince, so using it on another type
     * throws ClassCastException.
     */
    private class ProvinceLetterComparator<T> : Comparator<T> {
        override fun compare(left: T?, right: T?): Int {
            // compareValues puts a null letter before any non-null one, e.g. letters "B", null,
            // "A" sort to null, "A", "B".
            return compareValues((left as MjAspireProvince).provinceLetter, (right as MjAspireProvince).provinceLetter)
        }
    }

    /**
     * Subclassing TypeToken keeps the generic element type at runtime, so Gson builds
     * MjAspireProvince items rather than generic maps.
     */
    private class ProvinceListTypeToken : TypeToken<MutableList<MjAspireProvince>>()

}
