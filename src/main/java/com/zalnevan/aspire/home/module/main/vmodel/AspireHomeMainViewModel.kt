/*
 * Loads the data for several home-screen sections through AspireDataApi and publishes each result
 * to its own LiveData with postValue, so the callbacks may run off the main thread. Each request
 * method raises a per-section in-flight flag before calling the API and lowers it in both
 * onSuccess and onFailure, so calls made while a request is outstanding are dropped. A failed load
 * posts null, except the volunteer overview, which posts the locally stored copy, so the matching
 * isXxxEmpty check reports true afterwards. Request timestamps and the last loaded province id let
 * callers skip loads that are not needed.
 */
package com.zalnevan.aspire.home.module.main.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnevan.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireNewsResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireVolunteerOverview
import com.zalnevan.aspire.module.searcha.MjAspireSearchParams

import repository.AspireDataApi
import repository.AspireResponseCallback

import scoreinfo.AspireScoreInfoStore

import localdata.AspireLocalData

class AspireHomeMainViewModel : ViewModel() {

    private val mVolunteerOverview = MutableLiveData<MjAspireVolunteerOverview?>()
    private val mScoreInfoData = MutableLiveData<AspireScoreInfoDataResult?>()
    private val mSuccessCaseData = MutableLiveData<MjAspireSuccessCaseResult?>()
    private val mNewsData = MutableLiveData<MjAspireNewsResult?>()
    private val mRankListData = MutableLiveData<MjAspireRankListResult?>()
    private val mProvRankData = MutableLiveData<List<MjAspireSearchCollege>?>()

    /**
     * Each flag is true from the start of its request until either callback runs, and while it is
     * true the matching request method returns at once without calling the API.
     */
    private var mRequestingVolunteerOverview = false
    private var mRequestingScoreData = false
    private var mRequestingCaseData = false
    private var mRequestingRankListData = false
    private var mRequestingNewsData = false
    private var mRequestingProvRankData = false

    /**
     * Holds the province id of the last successful college load and is compared in
     * requestProvRank, so the same province is not loaded twice in a row.
     */
    private var mCurrentRequestProvId: Int = 0

    /**
     * 最近一次请求志愿总览的时间毫秒数
     */
    private var mLastRequestVolunteerTime = 0L

    /**
     * 最近一次请求分数位次的时间毫秒数
     */
    private var mLastRequestScoreInfoTime = 0L

    /**
     * 最近一次请求新闻的时间毫秒数
     */
    private var mLastRequestNewsTime = 0L

    fun requestVolunteerOverview() {
        if (mRequestingVolunteerOverview) return
        mRequestingVolunteerOverview = true
        // The time is stamped when the request is sent, not when it finishes, so expiry counts
        // from the send even if the request later fails.
        mLastRequestVolunteerTime = System.currentTimeMillis()
        AspireDataApi.requestVolunteerOverview(object : AspireResponseCallback<MjAspireVolunteerOverview> {
            override fun onFailure(code: Int, msg: String?) {
                mRequestingVolunteerOverview = false
                // fall back to the locally stored overview
                mVolunteerOverview.postValue(AspireLocalData.loadVolunteerOverview())
            }

            override fun onSuccess(data: MjAspireVolunteerOverview) {
                mRequestingVolunteerOverview = false
                mVolunteerOverview.postValue(data)
            }
        })
    }

    fun requestScoreInfo() {
        if (mRequestingScoreData) return
        mRequestingScoreData = true
        mLastRequestScoreInfoTime = System.currentTimeMillis()
        AspireDataApi.requestScoreInfo(object : AspireResponseCallback<AspireScoreInfoDataResult> {
            override fun onFailure(code: Int, msg: String?) {
                mRequestingScoreData = false
                mScoreInfoData.postValue(null)
            }

            override fun onSuccess(data: AspireScoreInfoDataResult) {
                mRequestingScoreData = false
                // Score, rank and total are read through a nullable rank object, so a result
                // without one stores nulls for those three values alongside the batch.
                AspireScoreInfoStore.saveScoreInfo(
                    data.getBatch(),
                    data.getRank()?.getScore(),
                    data.getRank()?.getRank(),
                    data.getRank()?.getTotal()
                )
                mScoreInfoData.postValue(data)
            }
        })
    }

    fun requestSuccessCase() {
        if (mRequestingCaseData) return
        mRequestingCaseData = true
        AspireDataApi.requestSuccessCase(
            1,
            object : AspireResponseCallback<MjAspireSuccessCaseResult> {
                override fun onFailure(code: Int, msg: String?) {
                    mRequestingCaseData = false
                    mSuccessCaseData.postValue(null)
                }

                override fun onSuccess(data: MjAspireSuccessCaseResult) {
                    mRequestingCaseData = false
                    mSuccessCaseData.postValue(data)
                }
            })
    }

    fun requestRankList() {
        if (mRequestingRankListData) return
        mRequestingRankListData = true
        AspireDataApi.requestRankList(0, object : AspireResponseCallback<MjAspireRankListResult> {
            override fun onFailure(code: Int, msg: String?) {
                mRequestingRankListData = false
                mRankListData.postValue(null)
            }

            override fun onSuccess(data: MjAspireRankListResult) {
                mRequestingRankListData = false
                mRankListData.postValue(data)
            }
        })
    }

    fun requestNews(): Boolean {
        // Returns false when a news request is already running or the previous one was sent within
        // the last minute, and true only when a new request is sent. For example, with the
        // previous request sent at 0 ms, a call at 30000 ms returns false and a call at 61000 ms
        // sends a new one.
        if (mRequestingNewsData || !isNewsExpired()) return false
        mRequestingNewsData = true
        mLastRequestNewsTime = System.currentTimeMillis()
        AspireDataApi.requestNews(1, object : AspireResponseCallback<MjAspireNewsResult> {
            override fun onFailure(code: Int, msg: String?) {
                mRequestingNewsData = false
                mNewsData.postValue(null)
            }

            override fun onSuccess(data: MjAspireNewsResult) {
                mRequestingNewsData = false
                mNewsData.postValue(data)
            }
        })
        return true
    }

    fun requestProvRank() {
        val provId = AspireScoreInfoStore.getProvinceId()
        // The load is skipped when the province id in the store still equals the last loaded one.
        // A failed load leaves mCurrentRequestProvId unchanged, so the next call retries the same
        // province.
        if (provId == mCurrentRequestProvId || mRequestingProvRankData) return
        mRequestingProvRankData = true
        AspireDataApi.searchColleges(
            null,
            1,
            MjAspireSearchParams().apply {
                setProvinceId(provId.toString())
                setPage(1)
            },
            object : AspireResponseCallback<MjAspireSearchResultData> {
                override fun onFailure(code: Int, msg: String?) {
                    mRequestingProvRankData = false
                    mProvRankData.postValue(null)
                }

                override fun onSuccess(data: MjAspireSearchResultData) {
                    mRequestingProvRankData = false
                    // The id is recorded only here, after success, and only the college list from
                    // the search result is kept.
                    mCurrentRequestProvId = provId
                    mProvRankData.postValue(data.getColleges())
                }
            })
    }

    /**
     * A request counts as expired only when more than 60000 ms have passed since it was sent. With
     * the last request at 1000 and now at 62000 the difference is 61000, so it is expired, while
     * exactly 60000 is not. Math.abs also treats a clock set backwards as elapsed time, and the
     * initial timestamp of 0 makes every check report expired before the first request.
     */
    fun isVolunteerOverviewExpired() = Math.abs(System.currentTimeMillis() - mLastRequestVolunteerTime) > 60000L
    fun isScoreInfoExpired() = Math.abs(System.currentTimeMillis() - mLastRequestScoreInfoTime) > 60000L
    private fun isNewsExpired() = Math.abs(System.currentTimeMillis() - mLastRequestNewsTime) > 60000L
    /**
     * These checks read the current value, which does not yet include a value posted by postValue
     * that has not been delivered.
     */
    fun isProvRankEmpty() = mProvRankData.value == null
    fun getProvRankData(): LiveData<List<MjAspireSearchCollege>?> = mProvRankData
    fun isRankListEmpty() = mRankListData.value == null
    fun getRankListData(): LiveData<MjAspireRankListResult?> = mRankListData
    fun isSuccessCaseEmpty() = mSuccessCaseData.value == null
    fun getSuccessCaseData(): LiveData<MjAspireSuccessCaseResult?> = mSuccessCaseData
    fun isScoreInfoEmpty() = mScoreInfoData.value == null
    fun getScoreInfoData(): LiveData<AspireScoreInfoDataResult?> = mScoreInfoData
    fun getNewsData(): LiveData<MjAspireNewsResult?> = mNewsData
    fun isNewsEmpty(): Boolean = mNewsData.value == null
    fun getVolunteerOverview(): LiveData<MjAspireVolunteerOverview?> = mVolunteerOverview
    /**
     * A missing overview, extra or count gives 0, and a negative count is clamped to 0. For
     * example, -3 gives 0 and 12 stays 12.
     */
    fun getVolunteerCount() = mVolunteerOverview.value?.getExtra()?.getCount()?.let {
        if (it > 0) it else 0
    } ?: 0

    fun getVolunteerDescription() = mVolunteerOverview.value?.getExtra()?.getDescription()

    /**
     * True when no overview has been posted yet or the posted overview reports isEmpty, including
     * the fallback copy from local data.
     */
    fun shouldRefreshVolunteerOverview() =
        mVolunteerOverview.value == null || mVolunteerOverview.value?.isEmpty() == true
}
