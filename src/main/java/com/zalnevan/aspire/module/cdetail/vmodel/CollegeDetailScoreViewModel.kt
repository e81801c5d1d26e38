/*
 * Holds the score data for one college page in five LiveData streams: province and major score
 * dictionaries, province score data, major score data and same-score colleges. Every load passes
 * the stored college id and any filter values to CollegeApi and posts the result, or null on
 * error. The dictionaries are fetched through loadScoreDicts only while missing. The data loads
 * run on each call with the chosen province, year and type, and for majors also batch and group.
 * Loading province data also loads same-score colleges with the same filters, and setCollegeId
 * must come before any load.
 */
package com.zalnevan.aspire.module.cdetail.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeScoreDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorScoreDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvScoreDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSameScoreCollResult

import fl.ApiCallback
import fl.CollegeApi

class CollegeDetailScoreViewModel : ViewModel() {

    /**
     * Defaults to 0 and is read when each request starts, so a later setCollegeId does not change
     * requests already sent.
     */
    private var mCollegeId = 0

    /**
     * Province and major dictionaries share one result type but are kept in separate streams, read
     * through getScoreDictResult and getMajorScoreDictResult.
     */
    private val mProvScoreDictResult = MutableLiveData<MjAspireCollegeScoreDictResult?>()
    private val mProvScoreDataResult = MutableLiveData<MjAspireProvScoreDataResult?>()
    private val mMajorScoreDictResult = MutableLiveData<MjAspireCollegeScoreDictResult?>()
    private val mMajorScoreDataResult = MutableLiveData<MjAspireMajorScoreDataResult?>()
    private val mSameScoreCollResult = MutableLiveData<MjAspireSameScoreCollResult?>()

    fun getScoreDictResult(): LiveData<MjAspireCollegeScoreDictResult?> {
        return mProvScoreDictResult
    }

    fun getMajorScoreDictResult(): LiveData<MjAspireCollegeScoreDictResult?> {
        return mMajorScoreDictResult
    }

    fun getProvScoreData(): LiveData<MjAspireProvScoreDataResult?> {
        return mProvScoreDataResult
    }

    fun getSameScoreColl(): LiveData<MjAspireSameScoreCollResult?> {
        return mSameScoreCollResult
    }

    /**
     * True if either dictionary is still null. For example, if the province dictionary loaded but
     * the major one failed, this gives true, and calling loadScoreDicts again refetches only the
     * major one.
     */
    fun isScoreDataMissing(): Boolean {
        return mProvScoreDictResult.value == null || mMajorScoreDictResult.value == null
    }

    /**
     * Fetched on every call with all five filters, and an error replaces any earlier result with
     * null.
     */
    fun loadMajorScoreData(provId: Int, year: Int, typeId: Int, batchId: Int, groupId: Int) {
        CollegeApi.fetchMajorScoreData(mCollegeId, provId, year, typeId, batchId, groupId,
                object : ApiCallback<MjAspireMajorScoreDataResult>() {
                    override fun onSuccess(data: MjAspireMajorScoreDataResult) {
                        mMajorScoreDataResult.postValue(data)
                    }

                    override fun onError(code: Int, message: String?) {
                        mMajorScoreDataResult.postValue(null)
                    }
                })
    }

    fun getMajorScoreData(): LiveData<MjAspireMajorScoreDataResult?> {
        return mMajorScoreDataResult
    }

    // Each dictionary is fetched only while it is not loaded yet
    fun loadScoreDicts() {
        if (mProvScoreDictResult.value == null) {
            CollegeApi.fetchProvScoreDict(mCollegeId, object : ApiCallback<MjAspireCollegeScoreDictResult>() {
                override fun onSuccess(data: MjAspireCollegeScoreDictResult) {
                    mProvScoreDictResult.postValue(data)
                }

                override fun onError(code: Int, message: String?) {
                    mProvScoreDictResult.postValue(null)
                }
            })
        }
        // Checked separately from the province dictionary, so one failing does not stop or repeat
        // the other's request.
        if (mMajorScoreDictResult.value == null) {
            CollegeApi.fetchMajorScoreDict(mCollegeId, object : ApiCallback<MjAspireCollegeScoreDictResult>() {
                override fun onSuccess(data: MjAspireCollegeScoreDictResult) {
                    mMajorScoreDictResult.postValue(data)
                }

                override fun onError(code: Int, message: String?) {
                    mMajorScoreDictResult.postValue(null)
                }
            })
        }
    }

    fun loadProvScoreData(provId: Int, year: Int, typeId: Int) {
        CollegeApi.fetchProvScoreData(mCollegeId, provId, year, typeId,
                object : ApiCallback<MjAspireProvScoreDataResult>() {
                    override fun onSuccess(data: MjAspireProvScoreDataResult) {
                        mProvScoreDataResult.postValue(data)
                    }

                    override fun onError(code: Int, message: String?) {
                        mProvScoreDataResult.postValue(null)
                    }
                })
        // Called whatever the outcome of the province request, with the same province, year and
        // type, so both views follow the same filters.
        loadSameScoreColl(provId, year, typeId)
    }

    fun setCollegeId(id: Int) {
        mCollegeId = id
    }

    /**
     * Public as well, so same-score colleges can be reloaded on their own with new filters without
     * refetching province data.
     */
    fun loadSameScoreColl(provId: Int, year: Int, typeId: Int) {
        CollegeApi.fetchSameScoreColl(mCollegeId, provId, year, typeId,
                object : ApiCallback<MjAspireSameScoreCollResult>() {
                    override fun onSuccess(data: MjAspireSameScoreCollResult) {
                        mSameScoreCollResult.postValue(data)
                    }

                    override fun onError(code: Int, message: String?) {
                        mSameScoreCollResult.postValue(null)
                    }
                })
    }
}
