/*
 * Holds three independently loaded results for one college: the score distribution, the enrollment
 * plan and the enrollment news. Each is fetched through MjAspireRemoteManager using collegeId,
 * which must be set before any load call. Only the score distribution is fetched once and then
 * reused; the plan and the news are refetched on every call. The isScoreDictMissing and
 * isNewsMissing checks let the caller decide whether a fetch is needed.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNewsResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollPlanResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeScoreDictResult

/**
 * 院校招生/分数
 */
internal class EnrollViewModel : ViewModel() {
    /**
     * 院校ID
     */
    var collegeId = 0

    /**
     * 分数分布
     */
    private val scoreDictResult = MutableLiveData<MjAspireCollegeScoreDictResult>()

    /**
     * 招生计划
     */
    private val enrollPlanResult = MutableLiveData<MjAspireCollEnrollPlanResult>()

    /**
     * 招生动态
     */
    private val enrollNewsResult = MutableLiveData<MjAspireCollEnrollNewsResult>()

    val scoreDict: LiveData<MjAspireCollegeScoreDictResult>
        get() = scoreDictResult

    val enrollPlan: LiveData<MjAspireCollEnrollPlanResult>
        get() = enrollPlanResult

    val enrollNews: LiveData<MjAspireCollEnrollNewsResult>
        get() = enrollNewsResult

    fun isScoreDictMissing(): Boolean {
        return scoreDictResult.value == null
    }

    fun isNewsMissing(): Boolean {
        return enrollNewsResult.value == null
    }

    /**
     * 加载各省分数分布
     */
    fun loadScoreDict() {
        // Once data is cached, repeated calls send nothing. After a failure the value is null
        // again, so the next call retries. Two calls made before the first reply arrives both send
        // requests, because the value is set only in the callback.
        if (scoreDictResult.value == null) {
            MjAspireRemoteManager.getCollegeScoreSummary(collegeId, object : ApiCallback<MjAspireCollegeScoreDictResult> {
                override fun onSuccess(data: MjAspireCollegeScoreDictResult) {
                    scoreDictResult.value = data
                }

                override fun onError(code: Int, message: String?) {
                    scoreDictResult.value = null
                }
            })
        }
    }

    /**
     * 加载各省招生计划
     *
     * @param type    种类
     * @param prov    省
     * @param year    年份
     * @param batch   批次
     * @param subject 科目
     */
    fun loadEnrollPlan(type: Int, prov: Int, year: Int, batch: Int, subject: Int) {
        // All five filters are passed to the request as given, together with collegeId. An error
        // publishes null, which replaces any plan shown for earlier filters.
        MjAspireRemoteManager.getCollEnrollPlan(collegeId, type, prov, year, batch, subject, object : ApiCallback<MjAspireCollEnrollPlanResult> {
            override fun onSuccess(data: MjAspireCollEnrollPlanResult) {
                enrollPlanResult.value = data
            }

            override fun onError(code: Int, message: String?) {
                enrollPlanResult.value = null
            }
        })
    }

    fun loadEnrollNews() {
        // Unlike loadScoreDict, this method has no cache guard; a caller can check isNewsMissing
        // first to avoid a repeat fetch. A failure publishes null.
        MjAspireRemoteManager.getCollEnrollNewsList(collegeId, object : ApiCallback<MjAspireCollEnrollNewsResult> {
            override fun onSuccess(data: MjAspireCollEnrollNewsResult) {
                enrollNewsResult.value = data
            }

            override fun onError(code: Int, message: String?) {
                enrollNewsResult.value = null
            }
        })
    }
}
