/*
 * Holds the year, type and score picked on a rank-lookup screen and publishes three LiveData
 * results fetched through AspireApi. loadSectionDict runs first: on success it picks a default
 * year and type and publishes the dictionary, which setSelectYear, getScoreOptions and
 * getTypeOptions then read. Changing the year or type reloads both section data and score info,
 * while changing the score reloads only score info. Errors post null, so observers get null both
 * before loading and after a failure.
 */
package com.zalnevan.aspire.module.findrank.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnevan.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSectionDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSectionDictResult
import network.AspireApi
import network.AspireCallback
import settings.AspireSettings
import option.SelectOption

class AspireFindRankViewModel : ViewModel() {

    /**
     * -1 means no year chosen yet; loadSectionDict replaces it with the dictionary's default year,
     * or 0 if there is none.
     */
    private var mSelectYear: Int = -1
    /**
     * -1 means no type chosen yet, which lets setSelectYear adopt the current subject id.
     */
    private var mSelectType: Int = -1
    private var mSelectScore: Int = AspireSettings.defaultScore

    private val mSectionDictResult = MutableLiveData<MjAspireSectionDictResult?>()
    private val mSectionDataResult = MutableLiveData<MjAspireSectionDataResult?>()
    private val mScoreInfoData = MutableLiveData<AspireScoreInfoDataResult?>()

    fun getSelectScore(): Int {
        return mSelectScore
    }

    fun getSelectYear(): Int {
        return mSelectYear
    }

    fun getSelectType(): Int {
        return mSelectType
    }

    fun setSelectType(typeId: Int) {
        // Returning early on an unchanged id avoids two repeated requests.
        if (mSelectType == typeId) return
        mSelectType = typeId
        loadSectionData()
        loadScoreInfo()
    }

    fun loadScoreInfo() {
        val areaId = AspireSettings.areaId
        AspireApi.getScoreInfo(areaId, mSelectType, mSelectScore, mSelectYear, object : AspireCallback<AspireScoreInfoDataResult> {
            override fun onSuccess(data: AspireScoreInfoDataResult) {
                // postValue lets the callback run off the main thread.
                mScoreInfoData.postValue(data)
            }

            override fun onError(code: Int, message: String?) {
                mScoreInfoData.postValue(null)
            }
        })
    }

    fun setSelectYear(year: Int) {
        if (mSelectYear == year) return
        // 切换选择年份时刷新更新类型
        mSelectYear = year

        // If the dictionary has not arrived yet, types is null and the type falls back to -1.
        val types = mSectionDictResult.value?.dict?.typesOf(mSelectYear)
        if (types.isNullOrEmpty()) {
            mSelectType = -1
        } else {
            // 优先使用科目类型 type
            val areaSubject = AspireSettings.currentSubject

            val areaTidType = areaSubject?.id

            // The subject id is used only while no type is set, and a type that is still valid is
            // kept. For example, with type -1, subject 3 and types [1,3], the type becomes 3. With
            // type 5 and types [1,2,4], it becomes 4.
            if (mSelectType == -1 && areaTidType != null && types.contains(areaTidType)) {
                mSelectType = areaTidType
            } else if (!types.contains(mSelectType)) {
                mSelectType = types.last()
            }
        }

        // 刷新其他情况
        loadSectionData()
        loadScoreInfo()
    }

    fun setSelectScore(score: Int) {
        // There is no equality check, so setting the same score still reloads.
        mSelectScore = score
        loadScoreInfo()
    }

    fun getSectionDictResult(): LiveData<MjAspireSectionDictResult?> {
        return mSectionDictResult
    }

    fun getSectionDataResult(): LiveData<MjAspireSectionDataResult?> {
        return mSectionDataResult
    }

    fun getScoreInfoData(): LiveData<AspireScoreInfoDataResult?> {
        return mScoreInfoData
    }

    /**
     * Returns null if there are no years; the selected option stays null when mSelectYear is not
     * in the list.
     */
    fun getScoreOptions(): Pair<List<SelectOption>?, SelectOption?>? {

        val yearTypes = mSectionDictResult.value?.dict?.scores

        if (yearTypes.isNullOrEmpty()) return null

        val options = mutableListOf<SelectOption>()

        var selected: SelectOption? = null

        yearTypes.forEach { year ->

            val option = SelectOption(year.toString(), year)

            if (year == mSelectYear) {

                selected = option

            }

            options.add(option)

        }

        return Pair(options, selected)

    }

    fun getTypeOptions(): Pair<List<SelectOption>?, SelectOption?>? {

        val types = mSectionDictResult.value?.dict?.typesOf(mSelectYear)

        if (types.isNullOrEmpty()) return null

        val options = mutableListOf<SelectOption>()

        var selected: SelectOption? = null

        types.forEach { type ->

            val name = mSectionDictResult.value?.maps?.nameOf(type)

            // Types with no name in maps are left out, so selected can be null even for a valid
            // mSelectType.
            if (!name.isNullOrEmpty()) {

                val option = SelectOption(name, type)

                if (type == mSelectType) {

                    selected = option

                }

                options.add(option)

            }

        }

        return Pair(options, selected)

    }

    fun loadSectionDict() {
        // Fetches only while no dictionary is held; an error leaves it null, so calling again
        // retries.
        if (mSectionDictResult.value == null) {
            val areaId = AspireSettings.areaId
            AspireApi.getSectionDict(areaId, object : AspireCallback<MjAspireSectionDictResult> {

                override fun onError(code: Int, message: String?) {
                    mSectionDictResult.postValue(null)
                }

                override fun onSuccess(data: MjAspireSectionDictResult) {
                    // Year and type are set before postValue so observers that read them when the
                    // dictionary arrives see the new selection.
                    mSelectYear = data.dict?.defaultYear ?: 0

                    // 科目 id
                    val defaultTid = AspireSettings.currentSubject?.id

                    val types = data.dict?.typesOf(mSelectYear)

                    mSelectType =
                        (
                            if (!types.isNullOrEmpty() && defaultTid != null && types.contains(defaultTid)) {
                                defaultTid
                            } else {
                                // For example, types [2,5] with subject 7 gives 2, and null types
                                // give 0.
                                types?.firstOrNull() ?: 0
                            }
                            )

                    mSectionDictResult.postValue(data)
                }
            })
        }
    }

    fun isSectionDictEmpty(): Boolean {
        // Also true after a failed load, since errors post null.
        return mSectionDictResult.value == null
    }

    /**
     * Unlike the dictionary, section data is fetched again on every call, using the current year
     * and type.
     */
    fun loadSectionData() {
        val areaId = AspireSettings.areaId
        AspireApi.getSectionData(areaId, mSelectYear, mSelectType, object : AspireCallback<MjAspireSectionDataResult> {

            override fun onError(code: Int, message: String?) {
                mSectionDataResult.postValue(null)
            }

            override fun onSuccess(data: MjAspireSectionDataResult) {
                mSectionDataResult.postValue(data)
            }
        })
    }
}
