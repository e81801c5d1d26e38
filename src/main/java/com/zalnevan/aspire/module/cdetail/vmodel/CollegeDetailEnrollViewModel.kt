/*
 * Holds the enrollment data for one college page as three LiveData streams: a score dictionary,
 * enrollment news and an enrollment plan. Each load method passes the stored college id to
 * CollegeApi and posts the callback's result, or null on error, so observers see a failure as an
 * empty value. setCollegeId has to run before any load, because each load reads the id when it
 * starts its request.
 */
package com.zalnevan.aspire.module.cdetail.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNewsResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollPlanResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeScoreDictResult

import fl.ApiCallback
import fl.CollegeApi

class CollegeDetailEnrollViewModel : ViewModel() {

    /**
     * Starts at 0, and 0 is what gets sent to CollegeApi if setCollegeId has not been called yet.
     */
    private var mCollegeId = 0

    private val mMajorEnrollDictResult = MutableLiveData<MjAspireCollegeScoreDictResult?>()

    fun setCollegeId(id: Int) {
        mCollegeId = id
    }

    private val mEnrollNewsDataResult = MutableLiveData<MjAspireCollEnrollNewsResult?>()
    private val mMajorEnrollDataResult = MutableLiveData<MjAspireCollEnrollPlanResult?>()

    fun getEnrollNewsResult(): LiveData<MjAspireCollEnrollNewsResult?> {
        return mEnrollNewsDataResult
    }

    fun getEnrollPlanResult(): LiveData<MjAspireCollEnrollPlanResult?> {
        return mMajorEnrollDataResult
    }

    /**
     * True both before the first news result arrives and after a failed fetch, since onError posts
     * null.
     */
    fun isNewsResultEmpty(): Boolean {
        return mEnrollNewsDataResult.value == null
    }

    fun isScoreDictEmpty(): Boolean {
        return mMajorEnrollDictResult.value == null
    }

    // The dictionary is fetched only once and then kept
    fun loadScoreDict() {
        // Reads the value already delivered, and postValue updates it later, so a call made while
        // a fetch is still in flight sees null and starts another request. After an error the
        // value is null again, so the next call retries.
        if (isScoreDictEmpty()) {
            CollegeApi.fetchEnrollDict(mCollegeId, object : ApiCallback<MjAspireCollegeScoreDictResult>() {
                override fun onSuccess(data: MjAspireCollegeScoreDictResult) {
                    mMajorEnrollDictResult.postValue(data)
                }

                override fun onError(code: Int, message: String?) {
                    mMajorEnrollDictResult.postValue(null)
                }
            })
        }
    }

    /**
     * Fetched again on every call; each new result replaces the previous one.
     */
    fun loadEnrollNews() {
        CollegeApi.fetchEnrollNews(mCollegeId, object : ApiCallback<MjAspireCollEnrollNewsResult>() {
            override fun onSuccess(data: MjAspireCollEnrollNewsResult) {
                mEnrollNewsDataResult.postValue(data)
            }

            override fun onError(code: Int, message: String?) {
                mEnrollNewsDataResult.postValue(null)
            }
        })
    }

    fun getScoreDictResult(): LiveData<MjAspireCollegeScoreDictResult?> {
        return mMajorEnrollDictResult
    }

    /**
     * Unlike the dictionary, the plan is fetched on every call with all five filters, and an error
     * clears any earlier plan to null.
     */
    fun loadEnrollPlan(provId: Int, year: Int, typeId: Int, batchId: Int, groupId: Int) {
        CollegeApi.fetchEnrollPlan(mCollegeId, provId, year, typeId, batchId, groupId,
                object : ApiCallback<MjAspireCollEnrollPlanResult>() {
                    override fun onSuccess(data: MjAspireCollEnrollPlanResult) {
                        mMajorEnrollDataResult.postValue(data)
                    }

                    override fun onError(code: Int, message: String?) {
                        mMajorEnrollDataResult.postValue(null)
                    }
                })

    }
}
