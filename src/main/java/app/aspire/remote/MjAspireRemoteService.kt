package app.aspire.remote

import app.http.RetrofitClient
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
import com.zalnevan.aspire.module.remoted.objects.MjAspireOrderRecordResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvScoreDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvinceInfo
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvinceResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListItem
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireRecommendColleges
import com.zalnevan.aspire.module.remoted.objects.MjAspireRefundReqResult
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
import app.auth.AccountIdKey
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Query
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * A Kotlin object is one process-wide instance, and api locks on this object itself, so any other
 * code synchronizing on MjAspireRemoteService contends with first-time creation of the Api.
 */
object MjAspireRemoteService {

    @JvmField
    @Volatile
    var service: Api? = null

    // Created once on first use and shared (double-checked locking)
    val api: Api
        get() = service ?: synchronized(this) {
            // Second null check inside the lock. A thread that waited while another was creating
            // the instance finds it already stored and reuses it, so concurrent first calls build
            // only one. If createService throws, nothing is stored, the exception releases the
            // lock as it leaves synchronized, and the next access tries again.
            service ?: RetrofitClient.createService(
                Api::class.java
            ).also { service = it }
        }

    interface Api {

        /**
         * The result type is declared non-null here, as on every endpoint below: RxJava 2 emits no
         * null, so a response without data reaches the observer through onError.
         */
        @POST("/api/college/intro")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegeIntro(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<AspireCollegeIntro>

        /**
         * An absent college detail reaches callers through onError, not as a null result.
         */
        @POST("/api/college/info")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegeInfo(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireCollegeDetailResult>

        /**
         * This path sits under /api/college, not under /api/major like the major endpoints further
         * down. The interface fixes no form keys, so the field names the server expects live
         * entirely in the callers' maps.
         */
        @POST("/api/college/major/score")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorScores(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireMajorScoreDataResult>

        /**
         * Parsed into MjAspireCollegeScoreDictResult, the same type that getCollegeScoreDict and
         * getCollegePlanDict use, so changing that class changes how all three responses are read.
         */
        @POST("/api/college/major/score/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorScoreDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireCollegeScoreDictResult>

        @POST("/api/college/province/score")
        @FormUrlEncoded
        @AccountIdKey
        fun getProvinceScores(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireProvScoreDataResult>

        @POST("/api/college/province/score/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegeScoreDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireCollegeScoreDictResult>

        @POST("/api/college/plan")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegePlans(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireCollEnrollPlanResult>

        /**
         * The plan path still parses into the score dictionary type shared with the two /dic
         * endpoints above.
         */
        @POST("/api/college/plan/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegePlanDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireCollegeScoreDictResult>

        @POST("/api/college/news")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegeNews(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireCollEnrollNewsResult>

        /**
         * Has the same form-posting shape as getCollegeNews. The body is parsed as
         * MjAspireCollEnrollNews instead of the list endpoint's MjAspireCollEnrollNewsResult, and
         * the caller's fields alone choose which item comes back.
         */
        @POST("/api/college/news/detail")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegeNewsDetail(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireCollEnrollNews>

        @POST("/api/college/rating")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegeRatings(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireCollegeRatingDataResult>

        @POST("/api/college/job")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegeJobs(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireCollegeJobsDataResult>

        /**
         * MjAspireSearchResultData is the result type here and in listMajorColleges and
         * searchRecommendColleges, so all three responses must fit that one class to parse.
         */
        @POST("/api/college/list/search")
        @FormUrlEncoded
        @AccountIdKey
        fun searchColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireSearchResultData>

        @POST("/api/college/majors")
        @FormUrlEncoded
        @AccountIdKey
        fun listCollegeMajors(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireCollegeMajorResult>

        @POST("/api/college/compare/infos")
        @FormUrlEncoded
        @AccountIdKey
        fun getCompareColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireCompareCollegeResult>

        /**
         * getComparePlanScores and getComparePlanDict post to sibling plans/info and plans/dic
         * paths under /api/college/compare.
         */
        @POST("/api/college/compare/plans/info")
        @FormUrlEncoded
        @AccountIdKey
        fun getComparePlanScores(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireCompCollScoreResult>

        /**
         * Non-null result type, like the other compare endpoints beside it.
         */
        @POST("/api/college/compare/plans/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getComparePlanDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireCompCollDictResult>

        @POST("/api/college/same-score/colleges")
        @FormUrlEncoded
        @AccountIdKey
        fun listSameScoreColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireSameScoreCollResult>

        /**
         * Starts the /api/major endpoints. The salary pair further on mirrors the dic and data
         * pairing under /api/college, but declares the dictionary first.
         */
        @POST("/api/major/job")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorJobs(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireMajorJobsResult>

        @POST("/api/major/intro")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorIntro(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireMajorIntroResult>

        @POST("/api/major/salary/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorSalaryDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireMajorSalaryDictResult>

        @POST("/api/major/salary")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorSalaries(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireMajorSalaryDataResult>

        @POST("/api/major/categories")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorCategories(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireGarleTroResult>

        @POST("/api/major/list/search")
        @FormUrlEncoded
        @AccountIdKey
        fun searchMajors(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireMajorSearchResult>

        @POST("/api/major/info")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorInfo(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireMajorSummaryResult>

        @POST("/api/major/colleges")
        @FormUrlEncoded
        @AccountIdKey
        fun listMajorColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireSearchResultData>

        /**
         * Starts the /api/plans endpoints. Nothing in the interface links this response to the
         * search calls that follow, so carrying any of these conditions into later requests is up
         * to the caller.
         */
        @POST("/api/plans/filter-conditions")
        @FormUrlEncoded
        @AccountIdKey
        fun getFilterConditions(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireEnrollFilterCondResult>

        @POST("/api/plans/search/colleges")
        @FormUrlEncoded
        @AccountIdKey
        fun searchPlanColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireEnrollPlanCollResult>

        @POST("/api/plans/search/majors")
        @FormUrlEncoded
        @AccountIdKey
        fun searchPlanMajors(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireEnrollPlanMajorResult>

        @POST("/api/plans/search/majors/detail")
        @FormUrlEncoded
        @AccountIdKey
        fun searchMajorDetails(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireEnrollMDetailResult>

        @POST("/api/plans/search/colleges/trending")
        @FormUrlEncoded
        @AccountIdKey
        fun getTrendingColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireEnrollCollTrendResult>

        @POST("/api/plans/search/majors/trending")
        @FormUrlEncoded
        @AccountIdKey
        fun getTrendingMajors(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireEnrollMajorTrendResult>

        /**
         * Starts the five endpoints under /api/college/v2/volunteer/recommend, the only versioned
         * prefix in this interface. getRecommendProps, getVolunteerOverview and
         * getSameScoreReferences at the end share it.
         */
        @POST("/api/college/v2/volunteer/recommend/detail")
        @FormUrlEncoded
        @AccountIdKey
        fun getRecommendedColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireRecommendColleges>

        @POST("/api/college/v2/volunteer/recommend/colleges")
        @FormUrlEncoded
        @AccountIdKey
        fun searchRecommendColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireSearchResultData>

        @POST("/api/college/bogus/identify")
        @FormUrlEncoded
        @AccountIdKey
        fun identifyIllegalColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireLorvaNexResult>

        @POST("/api/college/bogus/list")
        @AccountIdKey
        fun getIllegalColleges(
            @Query("accountId") accountId: String?
        ): Observable<MjAspireLorvaNexResult>

        @POST("/api/news/list")
        @FormUrlEncoded
        @AccountIdKey
        fun listNews(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireNewsResult>

        @POST("/api/score/info")
        @FormUrlEncoded
        @AccountIdKey
        fun getScoreInfo(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<AspireScoreInfoDataResult>

        @POST("/api/score/section")
        @FormUrlEncoded
        @AccountIdKey
        fun getScoreSections(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireSectionDataResult>

        @POST("/api/score/section/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getSectionDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireSectionDictResult>

        @POST("/api/score/batch")
        @FormUrlEncoded
        @AccountIdKey
        fun getScoreBatches(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireBatchDataResult>

        @POST("/api/score/batch/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getScoreBatchDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireBatchDictResult>

        /**
         * Posts to /api/score/rank, not to the /api/rank group below, so this method and
         * getScoreLineDict share no path with getRankList or getRankDetail.
         */
        @POST("/api/score/rank")
        @FormUrlEncoded
        @AccountIdKey
        fun getScoreLines(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireScoreLineResult>

        @POST("/api/score/rank/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getScoreLineDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireScoreLineDictResult>

        @POST("/api/rank/list")
        @FormUrlEncoded
        @AccountIdKey
        fun getRankList(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireRankListResult>

        /**
         * Like getCollegeNewsDetail, it returns a single item type directly instead of a Result
         * wrapper.
         */
        @POST("/api/rank/detail")
        @FormUrlEncoded
        @AccountIdKey
        fun getRankDetail(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireRankListItem>

        /**
         * The path ends in /all, yet the method still requires a map. An empty map is accepted and
         * sends an empty form body.
         */
        @POST("/api/province/all")
        @FormUrlEncoded
        @AccountIdKey
        fun listProvinces(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireProvinceResult>

        @POST("/api/province/info")
        @FormUrlEncoded
        @AccountIdKey
        fun getProvinceInfo(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireProvinceInfo>

        @POST("/api/vip/order/records")
        @AccountIdKey
        fun getOrderRecords(
            @Query("accountId") accountId: String?
        ): Observable<MjAspireOrderRecordResult>

        @POST("/api/vip/order/refund-application")
        @AccountIdKey
        fun applyRefund(
            @Query("accountId") accountId: String?,
            @Body body: RequestBody
        ): Observable<MjAspireRefundReqResult>

        @POST("/api/vip/order/invoice/submit")
        @FormUrlEncoded
        fun submitInvoice(
            @FieldMap params: Map<String, String?>
        ): Observable<JSONObject>

        @POST("/api/success/case/list")
        @FormUrlEncoded
        @AccountIdKey
        fun getSuccessCases(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireSuccessCaseResult>

        @POST("/api/success/case/detail")
        @FormUrlEncoded
        @AccountIdKey
        fun getSuccessCaseDetail(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireSuccessCaseDetail>

        @POST("/api/college/v2/volunteer/recommend/prop")
        @FormUrlEncoded
        @AccountIdKey
        fun getRecommendProps(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjRecommendCollegeData>

        @POST("/api/college/v2/volunteer/recommend/overview")
        @FormUrlEncoded
        @AccountIdKey
        fun getVolunteerOverview(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireVolunteerOverview>

        /**
         * Separate from listSameScoreColleges, which posts under /api/college/same-score and
         * parses into MjAspireSameScoreCollResult, so a change to one of them does not reach the
         * other.
         */
        @POST("/api/college/v2/volunteer/recommend/reference")
        @FormUrlEncoded
        @AccountIdKey
        fun getSameScoreReferences(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): Observable<MjAspireSameScoreRefResult>

    }

}
