/*
 * Holds the home screen's remote sections in private MutableLiveData fields and exposes each one
 * read-only: volunteer overview, score, success cases, news, rank list and the province college
 * search. Each load method sets its own in-flight flag, calls MjAspireRemoteManager with a
 * callback, then clears the flag and publishes either the result or a fallback. The flags make
 * repeated calls do nothing while a request is pending. Start times for volunteer, score and news
 * feed one-minute staleness checks that callers use with the empty checks to decide whether to
 * load.
 */
package home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import app.ucenter.AspireUserProfileManager
import com.zalnevan.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireNewsResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireVolunteerOverview
import com.zalnevan.aspire.module.searcha.MjAspireSearchParams
import app.rawdata.AspireRawDataHelper
import kotlin.math.abs

class AspireHomeViewModel : ViewModel() {
    // 志愿数据概览
    private val volunteerOverview = MutableLiveData<MjAspireVolunteerOverview?>()
    // 成绩数据
    private val scoreInfo = MutableLiveData<AspireScoreInfoDataResult?>()
    // 成功案例
    private val successCases = MutableLiveData<MjAspireSuccessCaseResult?>()
    // 最新资讯
    private val news = MutableLiveData<MjAspireNewsResult?>()
    // 排行榜
    private val rankList = MutableLiveData<MjAspireRankListResult?>()
    // 院校快搜
    private val searchColleges = MutableLiveData<List<MjAspireSearchCollege>?>()

    /**
     * Province id of the last successful college search. It starts at 0, so the first call
     * searches unless the profile's province id is also 0.
     */
    private var lastSearchId = 0
    private var searchLoading = false

    /**
     * In-flight flags, one per section: each is set before its request and cleared in both
     * callbacks, so a load call made while a request is pending returns without sending another.
     */
    private var volunteerLoading = false
    private var scoreLoading = false
    private var successCaseLoading = false
    private var newsLoading = false
    private var rankLoading = false

    /**
     * Epoch milliseconds at which a load was started, not finished. The value 0 means never
     * loaded, which makes the matching staleness check true on first use.
     */
    private var scoreLoadedAt = 0L
    private var volunteerLoadedAt = 0L
    private var newsLoadedAt = 0L

    /**
     * Staleness check that reads only the news timestamp. Example: loaded at 100_000 and now
     * 170_000 gives a delta of 70_000, which is over 60_000, so it returns true.
     */
    val needRefresh1min: Boolean
        get() {
            val loadedAt = newsLoadedAt
            val now = System.currentTimeMillis()
            // abs lets a clock set backwards still count as elapsed time instead of giving a
            // negative delta that never expires.
            val delta = abs(now - loadedAt)
            return delta > 60 * 1000
        }

    //=----------------------------------------------------------------------------------------=//
    // 志愿数据概览
    //=----------------------------------------------------------------------------------------=//
    val volunteer: LiveData<MjAspireVolunteerOverview?>
        get() = volunteerOverview

    /**
     * Gives the overview's user count only when it is positive. A null overview, null extra, null
     * count or a count of 0 or less all give 0.
     */
    val volunteerCount: Int
        get() {
            val item = volunteerOverview.value
            val extra = item?.extra
            val userNumber = extra?.userNumber
            return if (userNumber != null && userNumber > 0) {
                userNumber
            } else 0
        }

    val heatString: String?
        get() {
            val item = volunteerOverview.value
            val extra = item?.extra
            return extra?.userText
        }

    /**
     * True when no overview is held or the held one reports isDefault, so a default value counts
     * as needing replacement.
     */
    val shouldUpdateVolunteer: Boolean
        get() {
            val old = volunteerOverview.value
            return old == null || old.isDefault
        }

    val isStaleVolunteer: Boolean
        get() {
            val loadedAt = volunteerLoadedAt
            val now = System.currentTimeMillis()
            val delta = abs(now - loadedAt)
            return delta > 60 * 1000
        }

    fun loadVolunteer() {
        if (volunteerLoading) return
        volunteerLoading = true
        // Recorded when the request starts, so a failed request still restarts the one-minute
        // window.
        volunteerLoadedAt = System.currentTimeMillis()

        MjAspireRemoteManager.getVolunteerOverview(object :
            ApiCallback<MjAspireVolunteerOverview> {
            override fun onSuccess(data: MjAspireVolunteerOverview) {
                volunteerLoading = false
                // Results are set on the LiveData on the main thread; observers see the new value
                // at once.
                volunteerOverview.value = data
            }

            override fun onError(code: Int, msg: String?) {
                volunteerLoading = false
                // Unlike the other sections, an error publishes a locally built overview from
                // AspireRawDataHelper instead of null.
                volunteerOverview.value = AspireRawDataHelper.buildVolunteerOverview()
            }
        })
    }

    //=----------------------------------------------------------------------------------------=//
    // 成绩数据
    //=----------------------------------------------------------------------------------------=//
    val score: LiveData<AspireScoreInfoDataResult?>
        get() = scoreInfo

    /**
     * Also true after a failed load, because onError publishes null.
     */
    val isScoreEmpty: Boolean
        get() = scoreInfo.value == null

    val isStaleScore: Boolean
        get() {
            val loadedAt = scoreLoadedAt
            val now = System.currentTimeMillis()
            val delta = abs(now - loadedAt)
            return delta > 60 * 1000
        }

    fun loadScore() {
        if (scoreLoading) return
        scoreLoading = true
        scoreLoadedAt = System.currentTimeMillis()

        MjAspireRemoteManager.getScoreInfo(object : ApiCallback<AspireScoreInfoDataResult> {
            override fun onSuccess(data: AspireScoreInfoDataResult) {
                scoreLoading = false
                // The batch and the rank's year, min and max are saved to the user profile before
                // the result is published. A null rank passes null for all three rank values.
                val item = data.batch
                val rank = data.rank
                AspireUserProfileManager.saveScoreInfo(item, rank?.year, rank?.min, rank?.max)
                scoreInfo.value = data
            }

            override fun onError(code: Int, msg: String?) {
                scoreLoading = false
                scoreInfo.value = null
            }
        })
    }

    //=----------------------------------------------------------------------------------------=//
    // 成功案例
    //=----------------------------------------------------------------------------------------=//
    val caseData: LiveData<MjAspireSuccessCaseResult?>
        get() = successCases

    val isCaseEmpty: Boolean
        get() = successCases.value == null

    fun loadCase() {
        if (successCaseLoading) return
        successCaseLoading = true

        MjAspireRemoteManager.getSuccessCases(1, object : ApiCallback<MjAspireSuccessCaseResult> {
            override fun onSuccess(data: MjAspireSuccessCaseResult) {
                successCaseLoading = false
                successCases.value = data
            }

            override fun onError(code: Int, msg: String?) {
                successCaseLoading = false
                successCases.value = null
            }
        })
    }

    //=----------------------------------------------------------------------------------------=//
    // 最新资讯
    //=----------------------------------------------------------------------------------------=//
    val newsData: LiveData<MjAspireNewsResult?>
        get() = news

    /**
     * A null value means either never loaded or the last request failed.
     */
    val isNewsEmpty: Boolean
        get() = news.value == null

    /**
     * 是否须获取最新资讯
     */
    fun tryLoadNews(): Boolean {
        // Returns true only when a request was actually started. It returns false both while one
        // is pending and within a minute of the last start.
        if (newsLoading) return false
        // 仅当超过1分钟后更新
        if (needRefresh1min) {
            newsLoading = true
            // Set before the request, so calls during the next minute return false even if this
            // request fails.
            newsLoadedAt = System.currentTimeMillis()
            MjAspireRemoteManager.getNews(1, object : ApiCallback<MjAspireNewsResult> {
                override fun onSuccess(data: MjAspireNewsResult) {
                    newsLoading = false
                    news.value = data
                }

                override fun onError(code: Int, msg: String?) {
                    newsLoading = false
                    news.value = null
                }
            })
            return true
        }

        return false
    }

    //=----------------------------------------------------------------------------------------=//
    // 排行榜
    //=----------------------------------------------------------------------------------------=//
    val rankData: LiveData<MjAspireRankListResult?>
        get() = rankList

    val isRankEmpty: Boolean
        get() = rankList.value == null

    fun loadRankList() {
        if (rankLoading) return
        rankLoading = true
        MjAspireRemoteManager.getRankList(0, object : ApiCallback<MjAspireRankListResult> {
            override fun onSuccess(data: MjAspireRankListResult) {
                rankLoading = false
                rankList.value = data
            }

            override fun onError(code: Int, msg: String?) {
                rankLoading = false
                rankList.value = null
            }
        })
    }

    //=----------------------------------------------------------------------------------------=//
    // 院校快搜
    //=----------------------------------------------------------------------------------------=//
    val colleges: LiveData<List<MjAspireSearchCollege>?>
        get() = searchColleges

    val isCollegesEmpty: Boolean
        get() = searchColleges.value == null

    fun loadSearchColleges() {
        val provId = AspireUserProfileManager.getProvinceId()
        // Skips when the profile's province matches the last successful search or a search is
        // pending. Example: with provId 11 and lastSearchId 0 it searches; after success
        // lastSearchId is 11, and later calls return at once until the province changes.
        if (provId == lastSearchId || searchLoading) return
        searchLoading = true

        val params = MjAspireSearchParams()
        // The province id is sent as a string, with withScore set to 1.
        params.provIds = provId.toString()
        params.withScore = 1

        MjAspireRemoteManager.searchColleges(null, 1, params, object : ApiCallback<MjAspireSearchResultData> {
            override fun onSuccess(data: MjAspireSearchResultData) {
                searchLoading = false
                // Updated only on success, so a failed search is retried on the next call for the
                // same province.
                lastSearchId = provId
                searchColleges.value = data.colleges
            }

            override fun onError(code: Int, msg: String?) {
                searchLoading = false
                // lastSearchId is left unchanged, so the failed province stays eligible for
                // another search.
                searchColleges.value = null
            }
        })
    }
}
