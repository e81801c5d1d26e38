/*
 * Holds the year and type a user picks for batch lookups, and fetches the batch dictionary and
 * batch data through AspireBatchService for the profile's region. The dictionary is loaded first
 * with loadDictResult, which also sets the default year and type. The picker-option getters and
 * setSelectYear read the current dictionary value to find which types each year allows. The
 * setters then reload the batch data, and both results reach observers through LiveData, with null
 * standing for a failed request.
 */
package com.zalnevan.aspire.module.findbatch.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnevan.aspire.module.remoted.objects.MjAspireBatchDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireBatchDictResult

import network.AspireBatchService
import network.ResultCallback

import picker.PickerOption

import profile.ProfileManager

class AspireFindBatchViewModel : ViewModel() {

    /**
     * Stays -1 until a dictionary loads or setSelectYear runs; selectType uses the same sentinel,
     * and -1 is still sent to the data request if nothing has been picked.
     */
    private var selectYear: Int = -1

    private var selectType: Int = -1

    private val dictResult = MutableLiveData<MjAspireBatchDictResult?>()

    private val dataResult = MutableLiveData<MjAspireBatchDataResult?>()

    fun getSelectYear(): Int {
        return selectYear
    }

    fun getDictResult(): LiveData<MjAspireBatchDictResult?> {
        return dictResult
    }

    fun getSelectType(): Int {
        return selectType
    }

    /**
     * Returns null when the selected year has no types. Types with no name in the maps are left
     * out, so the second value is null when the current type is dropped or is not listed.
     */
    fun getTypeOptions(): Pair<List<PickerOption>, PickerOption?>? {
        val typeList = dictResult.value?.getDict()?.getTypeList(selectYear)
        if (typeList.isNullOrEmpty()) {
            return null
        }
        val typeOptionList = mutableListOf<PickerOption>()
        var selectOption: PickerOption? = null
        typeList.forEach { type ->
            val name = dictResult.value?.getMaps()?.getTypeName(type)
            if (!name.isNullOrEmpty()) {
                val option = PickerOption(name, type)
                if (type == selectType) {
                    selectOption = option
                }
                typeOptionList.add(option)
            }
        }
        return typeOptionList to selectOption
    }

    /**
     * Builds one option per dictionary year, labelled with the year number; the second value is
     * null if selectYear is not in the list.
     */
    fun getYearOptions(): Pair<List<PickerOption>, PickerOption?>? {
        val yearList = dictResult.value?.getDict()?.getYearList()
        if (yearList.isNullOrEmpty()) {
            return null
        }
        val yearOptionList = mutableListOf<PickerOption>()
        var selectOption: PickerOption? = null
        yearList.forEach { year ->
            val option = PickerOption(year.toString(), year)
            if (year == selectYear) {
                selectOption = option
            }
            yearOptionList.add(option)
        }
        return yearOptionList to selectOption
    }

    fun getDataResult(): LiveData<MjAspireBatchDataResult?> {
        return dataResult
    }

    fun setSelectYear(year: Int) {
        // 相等则不更新
        if (selectYear == year) {
            return
        }
        selectYear = year
        // 对应的 type 列表
        val typeList = dictResult.value?.getDict()?.getTypeList(selectYear)
        if (typeList.isNullOrEmpty()) {
            selectType = -1
        } else {
            val selectSubjectType = ProfileManager.getSubjectType()?.getTypeId()
            // 默认选中
            selectType = if (selectType == -1 && selectSubjectType != null && typeList.contains(selectSubjectType)) {
                selectSubjectType
            }
            // 是否允许选择当前 type
            else if (!typeList.contains(selectType)) {
                typeList.max()
            }
            // 已有选中的 type (已有 select = type)
            else {
                selectType
            }
        }
        // 加载数据
        loadDataResult()
    }

    /**
     * The id is not checked against the year's type list.
     */
    fun setSelectType(typeId: Int) {
        if (selectType != typeId) {
            selectType = typeId
            // 加载数据
            loadDataResult()
        }
    }

    /**
     * Uses the current year and type as they are; the callbacks post, so they may run off the main
     * thread.
     */
    fun loadDataResult() {
        val regionId = ProfileManager.getRegionId()
        AspireBatchService.requestBatchData(regionId, selectYear, selectType, object : ResultCallback<MjAspireBatchDataResult> {

            override fun onSuccess(data: MjAspireBatchDataResult) {
                dataResult.postValue(data)
            }

            override fun onFailure(code: Int, message: String?) {
                dataResult.postValue(null)
            }
        })
    }

    fun loadDictResult() {
        // A failed fetch posts null, so a later call fetches again.
        if (isDictResultEmpty()) {
            val regionId = ProfileManager.getRegionId()
            AspireBatchService.requestBatchDict(regionId, object : ResultCallback<MjAspireBatchDictResult> {

                override fun onSuccess(data: MjAspireBatchDictResult) {
                    // Year and type are set before the dictionary is posted, so observers read
                    // matching selections. With types [2, 5], user type 5 gives 5, user type 4
                    // gives the largest type, 5, and an empty list gives 0.
                    selectYear = data.getDict()?.getDefaultYear() ?: 0
                    val userType = ProfileManager.getSubjectType()?.getTypeId()
                    val yearTypeList = data.getDict()?.getTypeList(selectYear)
                    selectType = if (!yearTypeList.isNullOrEmpty() && yearTypeList.contains(userType)) {
                        userType ?: 0
                    } else {
                        yearTypeList?.maxOrNull() ?: 0
                    }
                    dictResult.postValue(data)
                }

                override fun onFailure(code: Int, message: String?) {
                    dictResult.postValue(null)
                }
            })
        }
    }

    fun isDictResultEmpty(): Boolean {
        return dictResult.value == null
    }
}
