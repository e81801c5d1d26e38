/*
 * Fetches six kinds of remote data through AspireRemoteManager and exposes each one as read-only
 * LiveData for observers. Each load method sets its busy flag, starts an asynchronous request and
 * clears the flag in both the success and error callbacks, so a second call while a request is
 * pending does nothing. Overview, score and news loads record a start time, and the stale checks
 * compare that time against a one-minute window. The college search remembers the last province it
 * succeeded for and skips repeat searches for it.
 */
package aspire.home

import app.account.UserProfileManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.u_2
import com.zalnevan.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireNewsResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireVolunteerOverview
import com.zalnevan.aspire.module.searcha.MjAspireSearchParams
import kotlin.math.abs
import app.rawdata.AspireRawDataHelper
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager

class AspireHomeViewModel : ViewModel() {

    private val overviewData = u_2<MjAspireVolunteerOverview>()
    private val scoreInfoData = u_2<AspireScoreInfoDataResult>()
    private val successCaseData = u_2<MjAspireSuccessCaseResult>()
    private val newsData = u_2<MjAspireNewsResult>()
    private val rankListData = u_2<MjAspireRankListResult>()
    private val searchCollegesData = u_2<List<MjAspireSearchCollege>>()

    /**
     * Province id of the last successful college search. Because it starts at 0, a province id of
     * 0 is treated as already searched and never triggers a request.
     */
    private var lastSearchedId = 0
    /**
     * The LoadedAt times are stamped when a request starts, not when it finishes. They stay 0
     * until the first load, so every stale check reports true at first.
     */
    private var scoreLoadedAt = 0L
    private var overviewLoadedAt = 0L
    private var overviewLoading = false
    private var newsLoadedAt = 0L
    private var scoreLoading = false
    private var successCaseLoading = false
    private var rankLoading = false
    private var newsLoading = false
    private var searchInProgress = false

    fun getOverviewLiveData(): LiveData<MjAspireVolunteerOverview> = overviewData

    fun getScoreInfoLiveData(): LiveData<AspireScoreInfoDataResult> = scoreInfoData

    fun getSuccessCasesLiveData(): LiveData<MjAspireSuccessCaseResult> = successCaseData

    fun getNewsLiveData(): LiveData<MjAspireNewsResult> = newsData

    fun getRankListLiveData(): LiveData<MjAspireRankListResult> = rankListData

    fun getSearchCollegesLiveData(): LiveData<List<MjAspireSearchCollege>> =
        searchCollegesData

    /**
     * A value whose isDefault is set counts as empty, just like a missing one.
     */
    fun isOverviewEmpty(): Boolean {
        val overview = overviewData.m()
        return overview == null || overview.isDefault
    }

    fun isScoreInfoEmpty(): Boolean = scoreInfoData.m() == null

    fun isSuccessCaseEmpty(): Boolean = successCaseData.m() == null

    fun isNewsEmpty(): Boolean = newsData.m() == null

    fun isRankListEmpty(): Boolean = rankListData.m() == null

    fun isSearchCollegesEmpty(): Boolean = searchCollegesData.m() == null

    /**
     * Stale once more than 60,000 ms separate now and the last start. The abs call also makes a
     * clock set backwards count as stale. Example: a load started at 1,000,000 and checked at
     * 1,070,000 gives 70,000, which is stale.
     */
    fun isScoreInfoStale(): Boolean {
        val now = System.currentTimeMillis()
        return abs(now - scoreLoadedAt) > 60_000
    }

    fun isOverviewStale(): Boolean {
        val now = System.currentTimeMillis()
        return abs(now - overviewLoadedAt) > 60_000
    }

    fun isNewsStale(): Boolean {
        val now = System.currentTimeMillis()
        return abs(now - newsLoadedAt) > 60_000
    }

    /**
     * This does not consult isOverviewStale, so callers decide whether a refresh is due.
     */
    fun loadOverview() {
        if (overviewLoading) return
        overviewLoading = true
        overviewLoadedAt = System.currentTimeMillis()
        AspireRemoteManager.loadVolunteerOverview(object : ApiCallback<MjAspireVolunteerOverview> {
            override fun onSuccess(result: MjAspireVolunteerOverview) {
                overviewLoading = false
                overviewData.l(result)
            }

            override fun onError(code: Int, msg: String?) {
                overviewLoading = false
                // Fall back to the locally built overview when the request fails
                overviewData.l(AspireRawDataHelper.buildVolunteerOverview())
            }
        })
    }

    /**
     * Like loadOverview, this skips the staleness check and leaves isScoreInfoStale to callers.
     */
    fun loadScoreInfo() {
        if (scoreLoading) return
        scoreLoading = true
        scoreLoadedAt = System.currentTimeMillis()
        AspireRemoteManager.loadScoreInfoForUser(object :
            ApiCallback<AspireScoreInfoDataResult> {
            override fun onError(code: Int, msg: String?) {
                scoreLoading = false
                // On failure, null is passed to scoreInfoData instead of keeping the earlier
                // result.
                scoreInfoData.l(null)
            }

            override fun onSuccess(response: AspireScoreInfoDataResult) {
                scoreLoading = false
                // Batch and rank bounds are saved to the user profile before the response is
                // handed to scoreInfoData. When rank is null, all three rank values are passed as
                // null.
                UserProfileManager.saveScoreInfo(
                    response.batch, response.rank?.rank,
                    response.rank?.endRank, response.rank?.startRank
                )
                scoreInfoData.l(response)
            }
        })
    }

    fun loadSuccessCases() {
        if (successCaseLoading) return
        successCaseLoading = true
        AspireRemoteManager.loadSuccessCases(1, object :
            ApiCallback<MjAspireSuccessCaseResult> {
            override fun onError(code: Int, msg: String?) {
                successCaseLoading = false
                successCaseData.l(null)
            }

            override fun onSuccess(response: MjAspireSuccessCaseResult) {
                successCaseLoading = false
                successCaseData.l(response)
            }
        })
    }

    fun loadRankList() {
        if (rankLoading) return
        rankLoading = true
        AspireRemoteManager.loadRankList(0, object : ApiCallback<MjAspireRankListResult> {
            override fun onError(code: Int, msg: String?) {
                rankLoading = false
                rankListData.l(null)
            }

            override fun onSuccess(response: MjAspireRankListResult) {
                rankLoading = false
                rankListData.l(response)
            }
        })
    }

    /**
     * Returns false without a request when one is pending or the last start was within a minute,
     * and true once a request is started. Because the time is stamped at the start, a failed
     * request still blocks retries until that minute has passed.
     */
    fun loadNews(): Boolean {
        if (newsLoading || !isNewsStale()) return false
        newsLoading = true
        newsLoadedAt = System.currentTimeMillis()
        AspireRemoteManager.loadNews(1, object : ApiCallback<MjAspireNewsResult> {
            override fun onError(code: Int, msg: String?) {
                newsLoading = false
                newsData.l(null)
            }

            override fun onSuccess(response: MjAspireNewsResult) {
                newsLoading = false
                newsData.l(response)
            }
        })
        return true
    }

    fun searchColleges() {
        val provId = UserProfileManager.getProvinceId()
        // Example: after a successful search for province 12, later calls return early until the
        // profile's province changes, say to 13. A failed search leaves lastSearchedId unchanged,
        // so the same province can be retried.
        if (provId == lastSearchedId || searchInProgress) {
            return
        }
        searchInProgress = true
        val params = MjAspireSearchParams()
        // The single province id is sent as its decimal string, so 12 becomes "12".
        params.provIds = provId.toString()
        params.withScore = 1
        AspireRemoteManager.searchResults(null, 1, params, object :
            ApiCallback<MjAspireSearchResultData> {
            override fun onError(code: Int, msg: String?) {
                searchInProgress = false
                searchCollegesData.l(null)
            }

            override fun onSuccess(response: MjAspireSearchResultData) {
                searchInProgress = false
                lastSearchedId = provId
                searchCollegesData.l(response.colleges)
            }
        })
    }

    /**
     * A null overview, a missing extra, a missing userNumber or a count of zero or below all yield
     * 0. For example, -3 becomes 0.
     */
    fun getVolunteerCount(): Int {
        val extra = overviewData.m()?.extra
        val count = extra?.userNumber
        return if (count != null && count > 0) count else 0
    }

    /**
     * Null when there is no overview yet or it has no extra.
     */
    fun getOverviewNote(): String? {
        return overviewData.m()?.extra?.userText
    }
}
