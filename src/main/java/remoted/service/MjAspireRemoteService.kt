/*
 * Declares the HTTP GET endpoints of a backend for provinces, colleges, majors, scores, admission
 * plans, rankings, news and admission cases, and hands out one lazily built client for them.
 * Callers reach the endpoints only through getService, which builds the client once with
 * ApiClient.createService and caches it, so every later call returns the same instance. Each
 * interface method maps one server path to a Call typed with its response object. Nothing in this
 * file sends a request: the request happens only when a caller acts on the returned Call.
 */
package remoted.service

import com.zalnevan.aspire.module.remoted.objects.AspireCollegeIntro
import com.zalnevan.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireBatchDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireBatchDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNews
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNewsResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollPlanResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeDetailResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeJobsDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeMajorResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeRatingDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeScoreDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollScoreResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompareCollegeResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollCollTrendResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollFilterCondResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollMDetailResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollMajorTrendResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanCollResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanMajorResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireLorvaNexResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireGarleTroResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorIntroResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorJobsResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSalaryDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSalaryDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorScoreDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSearchResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSummaryResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireNewsResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvScoreDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvinceInfo
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvinceResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListItem
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireRecommendColleges
import com.zalnevan.aspire.module.remoted.objects.MjAspireSameScoreCollResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSameScoreRefResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireScoreLineDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireScoreLineResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData
import com.zalnevan.aspire.module.remoted.objects.MjAspireSectionDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSectionDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseDetail
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireVolunteerOverview
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData
import network.Call
import app.net.ApiClient
import annotation.LoginTracker
import http.GetRequest
import http.Headers
import http.Query
import http.QueryMap

/**
 * Being a Kotlin object, this holder has exactly one instance per class loader, and getService
 * locks on that instance while it builds the client.
 */
object MjAspireRemoteService {
    /**
     * Volatile makes a client written by one thread visible to other threads on their unlocked
     * first read in getService, so they do not enter the lock again once it is built. The field is
     * written only inside getService and is never reset to null.
     */
    @Volatile
    private var service : MjAspireRemoteApi? = null
    /**
     * Returns the shared client built from the MjAspireRemoteApi interface below, creating it on
     * first use so that nothing is built until an endpoint is needed.
     */
    fun getService():MjAspireRemoteApi {
        // Double-checked lazy init: the fast path returns a non-null field without locking;
        // otherwise the field is checked again inside the lock, so if two threads both see null,
        // only the first to get the lock calls createService and the second picks up its result.
        // The also block stores the new client before it is returned.
        return service ?: synchronized(this) { service ?: ApiClient.createService(MjAspireRemoteApi::class.java).also { service = it } }
    }

    /**
     * Every method here carries LoginTracker and GetRequest and takes a nullable accountId query
     * parameter. All but listIllegalColleges also carry Headers and take a map of further query
     * parameters, which is where callers put endpoint-specific filters. A new endpoint that
     * follows the same signature pattern fits with the rest, and its return type names the object
     * that the client's converter must produce.
     */
    interface MjAspireRemoteApi {
        /*省份列表*/
        @LoginTracker
        @Headers
        @GetRequest("/api/province/all")
        fun listProvinces(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireProvinceResult>
        /*院校(报考方案)详情*/
        @LoginTracker
        @Headers
        @GetRequest("/api/college/plan")
        fun getCollegePlan(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireCollEnrollPlanResult>
        /**
         * Returns the same dictionary type as getProvinceScoreDict and getCollegeMajorScoreDict,
         * so a change to MjAspireCollegeScoreDictResult affects all three endpoints.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/college/plan/dic")
        fun getCollegePlanDict(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireCollegeScoreDictResult>
        /*成绩信息*/
        @LoginTracker
        @Headers
        @GetRequest("/api/score/info")
        fun getScoreInfo(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<AspireScoreInfoDataResult>
        /**
         * Paged or filtered listing, if any, must come through the query map, since accountId is
         * the only fixed parameter.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/news/list")
        fun listNews(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireNewsResult>
        /*获得智能推荐院校数据*/
        @LoginTracker
        @Headers
        @GetRequest("/api/college/v2/volunteer/recommend/prop")
        fun getVolunteerProp(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjRecommendCollegeData>
        /**
         * Its path is the path of getScoreSection with "/dic" added; the two calls are separate
         * requests, and each is built from its own query map.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/score/section/dic")
        fun getScoreSectionDict(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireSectionDictResult>
        /*获得智能推荐院校简要信息*/
        @LoginTracker
        @Headers
        @GetRequest("/api/college/v2/volunteer/recommend/overview")
        fun getVolunteerOverview(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireVolunteerOverview>
        /*根据专业搜索院校*/
        @LoginTracker
        @Headers
        @GetRequest("/api/major/colleges")
        fun listMajorColleges(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireSearchResultData>
        /*搜索院校*/
        @LoginTracker
        @Headers
        @GetRequest("/api/college/list/search")
        fun searchCollegeList(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireSearchResultData>
        /*搜索专业*/
        @LoginTracker
        @Headers
        @GetRequest("/api/major/list/search")
        fun searchMajorList(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireMajorSearchResult>
        /**
         * Dictionary counterpart, by path, of getProvinceScore at /api/college/province/score; it
         * shares its result type with getCollegePlanDict.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/college/province/score/dic")
        fun getProvinceScoreDict(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireCollegeScoreDictResult>
        /*根据专业搜索院校的筛选项*/
        @LoginTracker
        @Headers
        @GetRequest("/api/plans/filter-conditions")
        fun getPlanFilterConditions(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireEnrollFilterCondResult>
        /*院校新闻详情*/
        @LoginTracker
        @Headers
        @GetRequest("/api/college/news/detail")
        fun getCollegeNewsDetail(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireCollEnrollNews>
        /**
         * One of five endpoints under /api/college/v2/volunteer/recommend (prop, overview,
         * reference, detail, colleges), each typed with a different result object.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/college/v2/volunteer/recommend/reference")
        fun getVolunteerReference(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireSameScoreRefResult>
        /*院校首页数据*/
        @LoginTracker
        @Headers
        @GetRequest("/api/college/info")
        fun getCollegeInfo(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireCollegeDetailResult>
        /**
         * Returns MjAspireRecommendColleges, a type distinct from the list result that
         * listRecommendColleges returns for the sibling colleges path.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/college/v2/volunteer/recommend/detail")
        fun getVolunteerDetail(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireRecommendColleges>
        /**
         * Shares MjAspireSearchResultData with listMajorColleges and searchCollegeList, so all
         * three responses are parsed into the same object and a field change there touches all
         * three screens' data.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/college/v2/volunteer/recommend/colleges")
        fun listRecommendColleges(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireSearchResultData>
        /*全部专业章节*/
        @LoginTracker
        @Headers
        @GetRequest("/api/major/categories")
        fun listMajorCategories(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireGarleTroResult>
        /**
         * Dictionary path for getScoreRank, which returns MjAspireScoreLineResult while this one
         * returns MjAspireScoreLineDictResult.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/score/rank/dic")
        fun getScoreRankDict(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireScoreLineDictResult>
        /*大学图鉴*/
        @LoginTracker
        @Headers
        @GetRequest("/api/college/intro")
        fun getCollegeIntro(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<AspireCollegeIntro>
        /**
         * The college identity and any other filters travel in the query map; the signature fixes
         * no college parameter.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/college/rating")
        fun getCollegeRating(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireCollegeRatingDataResult>
        /*一分一档排名*/
        @LoginTracker
        @Headers
        @GetRequest("/api/score/rank")
        fun getScoreRank(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireScoreLineResult>
        /*院校对比信息*/
        @LoginTracker
        @Headers
        @GetRequest("/api/college/compare/infos")
        fun getCompareInfos(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireCompareCollegeResult>
        /**
         * Trending colleges sit under /api/plans/search, next to searchTrendingMajors,
         * searchPlanColleges and searchPlanMajors, and each of the four has its own result type.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/plans/search/colleges/trending")
        fun searchTrendingColleges(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireEnrollCollTrendResult>
        /*院校专业分*/
        @LoginTracker
        @Headers
        @GetRequest("/api/college/major/score")
        fun getCollegeMajorScore(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireMajorScoreDataResult>
        /*专业薪资类目*/
        @LoginTracker
        @Headers
        @GetRequest("/api/major/salary/dic")
        fun getMajorSalaryDict(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireMajorSalaryDictResult>
        /*院校专业分数类目*/
        @LoginTracker
        @Headers
        @GetRequest("/api/college/major/score/dic")
        fun getCollegeMajorScoreDict(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireCollegeScoreDictResult>
        /*搜索热门专业*/
        @LoginTracker
        @Headers
        @GetRequest("/api/plans/search/majors/trending")
        fun searchTrendingMajors(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireEnrollMajorTrendResult>
        /**
         * Pairs by path with getComparePlanDict at /api/college/compare/plans/dic, and sits apart
         * from getCompareInfos, which returns MjAspireCompareCollegeResult.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/college/compare/plans/info")
        fun getComparePlanInfo(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireCompCollScoreResult>
        /**
         * Province score data, whose dictionary is fetched separately through
         * getProvinceScoreDict.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/college/province/score")
        fun getProvinceScore(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireProvScoreDataResult>
        /**
         * A different path and result type from getMajorInfo at /api/major/info, which returns
         * MjAspireMajorSummaryResult; the two are not interchangeable.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/major/intro")
        fun getMajorIntro(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireMajorIntroResult>
        /*可获取志愿的批次分类*/
        @LoginTracker
        @Headers
        @GetRequest("/api/score/batch/dic")
        fun getBatchDict(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireBatchDictResult>
        /*录取案例详情*/
        @LoginTracker
        @Headers
        @GetRequest("/api/success/case/detail")
        fun getSuccessCaseDetail(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireSuccessCaseDetail>
        /*录取计划详情*/
        @LoginTracker
        @Headers
        @GetRequest("/api/plans/search/majors/detail")
        fun getPlanValleTec(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireEnrollMDetailResult>
        /*所属专业*/
        @LoginTracker
        @Headers
        @GetRequest("/api/college/majors")
        fun getCollegeMajors(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireCollegeMajorResult>
        /**
         * College-level plan search; the major-level search below uses a sibling path with a
         * separate result type.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/plans/search/colleges")
        fun searchPlanColleges(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireEnrollPlanCollResult>
        /**
         * Major-level plan search; its detail view is getPlanValleTec at
         * /api/plans/search/majors/detail.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/plans/search/majors")
        fun searchPlanMajors(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireEnrollPlanMajorResult>
        /*专业区间薪资*/
        @LoginTracker
        @Headers
        @GetRequest("/api/major/salary")
        fun getMajorSalary(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireMajorSalaryDataResult>
        /*成绩分数段*/
        @LoginTracker
        @Headers
        @GetRequest("/api/score/section")
        fun getScoreSection(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireSectionDataResult>
        /**
         * Sits under /api/college/same-score, apart from the volunteer recommendation paths,
         * although getVolunteerReference returns a same-score type as well.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/college/same-score/colleges")
        fun listSameScoreColleges(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireSameScoreCollResult>
        /*专业介绍*/
        @LoginTracker
        @Headers
        @GetRequest("/api/major/info")
        fun getMajorInfo(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireMajorSummaryResult>
        /**
         * Returns the list type, whereas getRankDetail returns a single MjAspireRankListItem.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/rank/list")
        fun listRanks(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireRankListResult>
        /**
         * College news list; a single article comes from getCollegeNewsDetail, whose result type
         * MjAspireCollEnrollNews differs from this list result.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/college/news")
        fun getCollegeNews(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireCollEnrollNewsResult>
        /*录取案例*/
        @LoginTracker
        @Headers
        @GetRequest("/api/success/case/list")
        fun listSuccessCases(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireSuccessCaseResult>
        /**
         * Batch score data, paired by path with getBatchDict at /api/score/batch/dic.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/score/batch")
        fun getBatchScores(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireBatchDataResult>
        /*院校对比批次分类*/
        @LoginTracker
        @Headers
        @GetRequest("/api/college/compare/plans/dic")
        fun getComparePlanDict(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireCompCollDictResult>
        /*省份详情信息*/
        @LoginTracker
        @Headers
        @GetRequest("/api/province/info")
        fun getProvinceInfo(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireProvinceInfo>
        /**
         * The response is parsed directly into one MjAspireRankListItem, the element type of the
         * rank list, rather than into a wrapping result object.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/rank/detail")
        fun getRankDetail(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireRankListItem>
        /**
         * Unlike every other method here, this one has no Headers annotation and no query map, so
         * accountId is the only parameter a caller can send to this path.
         */
        @LoginTracker
        @GetRequest("/api/college/bogus/list")
        fun listIllegalColleges(@Query("accountId") accountId: String?):Call<MjAspireLorvaNexResult>
        /**
         * Parsed into the same MjAspireLorvaNexResult as listIllegalColleges, but it carries
         * Headers and accepts extra query parameters.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/college/bogus/identify")
        fun identifyIllegalColleges(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireLorvaNexResult>
        /**
         * Major job data, a separate path and result type from getCollegeJobs below.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/major/job")
        fun getMajorJobs(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireMajorJobsResult>
        /**
         * College job data, with any filters passed in the query map.
         */
        @LoginTracker
        @Headers
        @GetRequest("/api/college/job")
        fun getCollegeJobs(@Query("accountId") accountId: String?, @QueryMap query: Map<String, String>):Call<MjAspireCollegeJobsDataResult>
    }
}
