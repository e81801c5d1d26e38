/*
 * Loads college-level enrollment plan pages, filter conditions and per-college trend data through
 * EnrollRepository and publishes each result to its own LiveData for observers to read. Plan
 * loading accepts one request at a time. A busy flag is set when a request starts and cleared in
 * either callback. Filter and trend loads have no such guard. Plan failures publish an empty
 * result object, while filter and trend failures publish null.
 */
package com.zalnevan.aspire.module.enrollp.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnevan.aspire.module.enrollp.MjAspireEnrollPlanParams
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollCollTrendResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollFilterCondResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanCollResult

import remote.EnrollRepository
import remote.ResultCallback

/**
 * 院校招生计划数据 ViewModel
 *
 * 说明：负责加载并维护院校维度下的后台数据（招生计划、筛选条件、院校趋势）。
 * 内部包含：加载状态标志、三类数据缓存（计划、筛选条件、趋势）以及加载与失败回退逻辑。
 * 请求态通过标记控制，避免重复加载。
 */
class AspireEnrollCollViewModel : ViewModel() {

    /**
     * Typed non-null, so a failed plan load publishes an empty result object here instead of null.
     */
    private val mEnrollDataResult = MutableLiveData<MjAspireEnrollPlanCollResult>()

    /**
     * Null here means the latest filter request failed, so observers must handle null as well as
     * data.
     */
    private val mEnrollFilterResult = MutableLiveData<MjAspireEnrollFilterCondResult?>()

    /**
     * Null here means the latest trend request failed.
     */
    private val mEnrollCollTrendData = MutableLiveData<MjAspireEnrollCollTrendResult?>()

    // 是否正在加载标记
    private var mCurrentRequesting = false

    // 院校招生计划数据
    fun getEnrollPlanCollData(): LiveData<MjAspireEnrollPlanCollResult> {
        return mEnrollDataResult
    }

    // 获取筛选条件
    fun getEnrollFilterCondData(): LiveData<MjAspireEnrollFilterCondResult?> {
        return mEnrollFilterResult
    }

    // 加载状态标志访问
    fun isRequesting(): Boolean {
        // Reads the plain busy flag; it is true from a successful loadEnrollPlanColl call until
        // that request's callback runs.
        return mCurrentRequesting
    }

    // 院校历年趋势数据
    fun getEnrollCollTrendData(): LiveData<MjAspireEnrollCollTrendResult?> {
        return mEnrollCollTrendData
    }

    // 加载筛选条件信息
    fun loadFilterConditions(year: Int?) {
        EnrollRepository.fetchFilterConditions(year, object : ResultCallback<MjAspireEnrollFilterCondResult> {
            override fun onSuccess(data: MjAspireEnrollFilterCondResult) {
                // postValue hands the value to the main thread, so several posts made before it
                // runs may reach observers only as the latest value.
                mEnrollFilterResult.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                mEnrollFilterResult.postValue(null)
            }
        })
    }

    /**
     * 加载院校招生计划数据
     *
     * 步骤：
     * 1) 若当前正在加载则直接忽略，返回 false；
     * 2) 设置加载标志并发起请求，返回 true；
     * 3) 请求结束后清除加载标志，失败时发布一份空数据。
     */
    fun loadEnrollPlanColl(keywords: String?, page: Int, params: MjAspireEnrollPlanParams?): Boolean {
        if (mCurrentRequesting) {
            return false
        }
        // The flag is set before the request is issued and cleared only inside the callbacks, so
        // if neither callback runs, every later call returns false.
        mCurrentRequesting = true
        EnrollRepository.fetchEnrollPlanColl(keywords, page, params, object : ResultCallback<MjAspireEnrollPlanCollResult> {
            override fun onSuccess(data: MjAspireEnrollPlanCollResult) {
                mCurrentRequesting = false
                // Stamps the requested page onto the response, so for a call with page 3 observers
                // receive a result whose page is 3.
                data.setPage(page)
                mEnrollDataResult.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                mCurrentRequesting = false
                // 加载失败，返回空计划数据
                val emptyResult = MjAspireEnrollPlanCollResult().apply {
                    setDataList(null)
                    setPage(page)
                    setTotal(0)
                }
                mEnrollDataResult.postValue(emptyResult)
            }
        })
        // True only means the request was started; the outcome arrives later through the LiveData.
        return true
    }

    /**
     * Has no busy guard, so overlapping calls each post, and the callback that posts last decides
     * what observers see.
     */
    fun loadCollTrend(collegeId: Int, params: MjAspireEnrollPlanParams?) {
        EnrollRepository.fetchCollTrend(collegeId, params, object : ResultCallback<MjAspireEnrollCollTrendResult> {
            override fun onSuccess(data: MjAspireEnrollCollTrendResult) {
                mEnrollCollTrendData.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                mEnrollCollTrendData.postValue(null)
            }
        })
    }
}
