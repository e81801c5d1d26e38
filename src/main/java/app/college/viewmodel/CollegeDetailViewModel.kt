/*
 * Holds the college detail and major-list results fetched through MjAspireRemoteManager. It
 * exposes them as read-only LiveData while keeping the mutable holders private. loadDetail drives
 * a load-state flag: it reports STATE_LOADING only while no detail is cached, and STATE_DONE on
 * either outcome. getRankItems reads the cached detail, so it returns data only after loadDetail
 * has succeeded. Results are written with setValue, which LiveData requires to run on the main
 * thread.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeDetailResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeMajorResult

/**
 * 院校详情
 */
internal class CollegeDetailViewModel : ViewModel() {
    /**
     * 院校ID
     */
    var collegeId = 0

    /**
     * 院校详情
     */
    private val detailResult = MutableLiveData<MjAspireCollegeDetailResult>()

    /**
     * 状态
     */
    private val loadState = MutableLiveData<Int>()

    /**
     * 专业列表
     */
    private val majorResult = MutableLiveData<MjAspireCollegeMajorResult>()

    val detail: LiveData<MjAspireCollegeDetailResult>
        get() = detailResult

    fun getMajorResult(): LiveData<MjAspireCollegeMajorResult> {
        return majorResult
    }

    fun getLoadState(): LiveData<Int> {
        return loadState
    }

    /**
     * 加载院校详情
     */
    fun loadDetail(id: Int) {
        // A reload while a detail is already held leaves the state unchanged, so the screen is not
        // switched back to a loading view.
        if (detailResult.value == null) {
            loadState.value = STATE_LOADING
        }
        MjAspireRemoteManager.getCollegeDetail(id, object : ApiCallback<MjAspireCollegeDetailResult> {
            override fun onSuccess(data: MjAspireCollegeDetailResult) {
                detailResult.value = data
                loadState.value = STATE_DONE
            }

            override fun onError(code: Int, message: String?) {
                // An error clears the detail, so observers receive null and getRankItems returns
                // null afterward. The state still becomes STATE_DONE.
                detailResult.value = null
                loadState.value = STATE_DONE
            }
        })
    }

    class RankItem {
        /**
         * 排名名字
         */
        var label: String? = null

        /**
         * 排名
         */
        var score: Int = 0
    }

    /**
     * Returns null when there is no detail or no rankInfo. Otherwise it always returns six items
     * in a fixed order, each carrying the raw rank. A raw rank of 0 is later shown as "--" by
     * ScoreRankAdapter.
     */
    fun getRankItems(): List<RankItem>? {
        val result = detailResult.value ?: return null
        val rank = result.rankInfo ?: return null
        val list: MutableList<RankItem> = ArrayList()

        val item1 = RankItem()
        item1.score = rank.ruankeRank
        item1.label = "软科综合"
        list.add(item1)

        val item2 = RankItem()
        item2.score = rank.xyhRank
        item2.label = "校友会综合"
        list.add(item2)

        val item3 = RankItem()
        item3.score = rank.wslRank
        item3.label = "武书连"
        list.add(item3)

        val item4 = RankItem()
        item4.score = rank.qsRank
        item4.label = "QS"
        list.add(item4)

        val item5 = RankItem()
        item5.score = rank.eolRank
        item5.label = "EOL"
        list.add(item5)

        val item6 = RankItem()
        item6.score = rank.usRank
        item6.label = "US"
        list.add(item6)
        return list
    }

    /**
     * 加载专业列表
     */
    fun loadMajors(id: Int) {
        MjAspireRemoteManager.getCollegeMajors(id, object : ApiCallback<MjAspireCollegeMajorResult> {
            override fun onSuccess(data: MjAspireCollegeMajorResult) {
                majorResult.value = data
            }

            override fun onError(code: Int, message: String?) {
                // A failure publishes null, so observers of getMajorResult must handle a null list
                // result.
                majorResult.value = null
            }
        })
    }

    /**
     * These values are the only ones loadDetail ever writes to loadState.
     */
    companion object {
        const val STATE_LOADING = 1
        const val STATE_DONE = 2
    }
}
