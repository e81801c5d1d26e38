/*
 * Loads major-level enrollment plan pages, major categories, filter conditions and per-major trend
 * data through EnrollRepository and publishes each one to its own LiveData. Plan loading goes
 * through a busy flag that turns away a second call until the first request's callback clears it.
 * Category data is fetched only while no non-null value is cached. Filter and trend requests run
 * on every call. Plan failures post an empty result object, while the other loads post null on
 * failure.
 */
package com.zalnevan.aspire.module.enrollp.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnevan.aspire.module.enrollp.MjAspireEnrollPlanParams
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollFilterCondResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollMajorTrendResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanMajorResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireGarleTroResult

import remote.EnrollRepository
import remote.ResultCallback

/**
 * 专业招生计划数据 ViewModel
 *
 * 说明：负责加载并维护专业维度下的后台数据（招生计划、专业分类、筛选条件、专业趋势）。
 * 内部包含：加载状态标志、多类数据缓存与加载逻辑。
 */
class AspireEnrollMajorViewModel : ViewModel() {

    // 招生计划数据
    private val mEnrollDataResult = MutableLiveData<MjAspireEnrollPlanMajorResult>()

    // 专业分类数据
    private val mGarleTroData= MutableLiveData<MjAspireGarleTroResult?>()

    // 筛选条件
    private val mEnrollFilterResult = MutableLiveData<MjAspireEnrollFilterCondResult?>()

    // 专业趋势数据
    private val mEnrollMajorTrendData = MutableLiveData<MjAspireEnrollMajorTrendResult?>()

    // 是否正在加载标记
    private var mCurrentRequesting = false

    /**
     * 专业分类数据
     */
    fun getGarleTroData(): LiveData<MjAspireGarleTroResult?> {
        return mGarleTroData
    }

    /**
     * 筛选条件数据对外 LiveData
     */
    fun getEnrollFilterResult(): LiveData<MjAspireEnrollFilterCondResult?> {
        return mEnrollFilterResult
    }

    /**
     * 专业趋势数据
     */
    fun getEnrollMajorTrendData(): LiveData<MjAspireEnrollMajorTrendResult?> {
        return mEnrollMajorTrendData
    }

    // 加载状态标志访问
    fun isRequesting(): Boolean {
        return mCurrentRequesting
    }

    /**
     * 加载专业分类数据（已有数据时不再重复加载）
     */
    fun loadMajorCategories() {
        // Only a non-null cached value skips the fetch, and a failure posts null, so a call after
        // a failure fetches again.
        if (mGarleTroData.value != null) {
            return
        }
        EnrollRepository.fetchMajorCategories(object : ResultCallback<MjAspireGarleTroResult> {
            override fun onSuccess(data: MjAspireGarleTroResult) {
                // The successful result stays cached, so later calls return early without a
                // request.
                mGarleTroData.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                mGarleTroData.postValue(null)
            }
        })
    }

    /**
     * 加载筛选条件信息
     */
    fun loadFilterConditions(year: Int?) {
        // The year is passed through unchanged, null included. Each call issues a new request, and
        // the last callback to post wins.
        EnrollRepository.fetchFilterConditions(year, object : ResultCallback<MjAspireEnrollFilterCondResult> {
            override fun onSuccess(data: MjAspireEnrollFilterCondResult) {
                mEnrollFilterResult.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                mEnrollFilterResult.postValue(null)
            }
        })
    }

    /**
     * 加载专业招生计划数据
     */
    fun loadEnrollPlans(
        keywords: String?,
        page: Int,
        params: MjAspireEnrollPlanParams?
    ): Boolean {
        // 正在加载中，则不允许再次开启，需要等待上一次加载完成
        if (mCurrentRequesting) {
            return false
        }
        // This flag is cleared only in the two callbacks below, so while a request is outstanding,
        // loadEnrollPlans returns false and isRequesting returns true.
        mCurrentRequesting = true
        EnrollRepository.fetchEnrollPlanMajor(
            keywords,
            page,
            params,
            object : ResultCallback<MjAspireEnrollPlanMajorResult> {
                override fun onSuccess(data: MjAspireEnrollPlanMajorResult) {
                    mCurrentRequesting = false
                    // Records which requested page this response answers. A call with page 1
                    // yields a result whose page is 1.
                    data.setPage(page)
                    mEnrollDataResult.postValue(data)
                }

                override fun onFailure(code: Int, msg: String?) {
                    mCurrentRequesting = false
                    // The failure result has a null list, total 0 and the requested page, so
                    // observers of this non-null LiveData always receive an object.
                    val emptyResult = MjAspireEnrollPlanMajorResult().apply {
                        setDataList(null)
                        setPage(page)
                        setTotal(0)
                    }
                    mEnrollDataResult.postValue(emptyResult)
                }
            })
        // Returning true signals that a request was issued, not that data was loaded.
        return true
    }

    /** 计划数据对外 LiveData（只读） */
    fun getEnrollDataResult(): LiveData<MjAspireEnrollPlanMajorResult> {
        return mEnrollDataResult
    }

    /**
     * 加载专业趋势数据
     */
    fun loadMajorTrend(majorId: Int, params: MjAspireEnrollPlanParams?) {
        // Like the filter load, this has no busy guard, and a failure replaces any earlier trend
        // data with null.
        EnrollRepository.fetchMajorTrend(majorId, params, object : ResultCallback<MjAspireEnrollMajorTrendResult> {
            override fun onSuccess(data: MjAspireEnrollMajorTrendResult) {
                mEnrollMajorTrendData.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                mEnrollMajorTrendData.postValue(null)
            }
        })
    }
}
