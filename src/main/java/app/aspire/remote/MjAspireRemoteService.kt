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
import auth.AccountIdKey
import calls.ApiCall
import request.Body
import request.Endpoint
import request.FieldMap
import request.FormUrlEncoded
import request.Query
import okhttp3.dm_2
import org.json.JSONObject

/**
 * Single holder for the network API of this module; every caller shares one `Api` instance through
 * `api`, so settings applied when it is built affect all requests below.
 */
object MjAspireRemoteService {

    /**
     * Volatile is what makes the double-checked read in `api` correct: without it a thread could
     * see a non-null reference before the instance is fully visible. The field is public, so
     * assigning it directly replaces the shared instance for everyone, and setting it to null
     * makes the next `api` read build a fresh one.
     */
    @JvmField
    @Volatile
    var service: Api? = null

    // Created once on first use and shared (double-checked locking)
    val api: Api
        get() = service ?: synchronized(this) {
            // Re-read inside the lock so that two threads that both saw null on the first check do
            // not each create a service; only the first to enter assigns it, the second reuses
            // that result.
            service ?: RetrofitClient.createService(
                Api::class.java
            ).also { service = it }
        }

    /**
     * Almost every endpoint follows one shape: the account id goes in the query string and the
     * remaining arguments go as form fields from a map whose values may be null. Keep that shape
     * when adding methods, and note the exceptions marked below, which differ in body type or in
     * whether the account id is sent.
     */
    interface Api {

        /**
         * The result type is declared non-null here, unlike most endpoints below; changing it to
         * nullable changes what callers must handle.
         */
        @Endpoint("/api/college/intro")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegeIntro(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<AspireCollegeIntro>

        /**
         * Result is nullable, so callers must handle an absent college detail.
         */
        @Endpoint("/api/college/info")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegeInfo(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireCollegeDetailResult?>

        /**
         * Non-null result type, like the dictionary endpoints that pair with it.
         */
        @Endpoint("/api/college/major/score")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorScores(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireMajorScoreDataResult>

        /**
         * This dictionary, the province score dictionary and the plan dictionary all decode into
         * the same result type, so a change to that type affects all three screens.
         */
        @Endpoint("/api/college/major/score/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorScoreDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireCollegeScoreDictResult>

        @Endpoint("/api/college/province/score")
        @FormUrlEncoded
        @AccountIdKey
        fun getProvinceScores(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireProvScoreDataResult>

        /**
         * Shares its result type with the major score and plan dictionaries.
         */
        @Endpoint("/api/college/province/score/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegeScoreDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireCollegeScoreDictResult>

        @Endpoint("/api/college/plan")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegePlans(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireCollEnrollPlanResult>

        /**
         * Same dictionary type as the two score dictionaries above.
         */
        @Endpoint("/api/college/plan/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegePlanDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireCollegeScoreDictResult>

        @Endpoint("/api/college/news")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegeNews(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireCollEnrollNewsResult>

        /**
         * Detail returns a single news item rather than the list wrapper used by the news list
         * endpoint.
         */
        @Endpoint("/api/college/news/detail")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegeNewsDetail(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireCollEnrollNews?>

        @Endpoint("/api/college/rating")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegeRatings(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireCollegeRatingDataResult?>

        @Endpoint("/api/college/job")
        @FormUrlEncoded
        @AccountIdKey
        fun getCollegeJobs(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireCollegeJobsDataResult?>

        @Endpoint("/api/college/list/search")
        @FormUrlEncoded
        @AccountIdKey
        fun searchColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireSearchResultData?>

        @Endpoint("/api/college/majors")
        @FormUrlEncoded
        @AccountIdKey
        fun listCollegeMajors(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireCollegeMajorResult?>

        @Endpoint("/api/college/compare/infos")
        @FormUrlEncoded
        @AccountIdKey
        fun getCompareColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireCompareCollegeResult?>

        @Endpoint("/api/college/compare/plans/info")
        @FormUrlEncoded
        @AccountIdKey
        fun getComparePlanScores(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireCompCollScoreResult?>

        /**
         * Non-null result type, unlike the other compare endpoints beside it.
         */
        @Endpoint("/api/college/compare/plans/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getComparePlanDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireCompCollDictResult>

        @Endpoint("/api/college/same-score/colleges")
        @FormUrlEncoded
        @AccountIdKey
        fun listSameScoreColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireSameScoreCollResult?>

        @Endpoint("/api/major/job")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorJobs(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireMajorJobsResult?>

        @Endpoint("/api/major/intro")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorIntro(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireMajorIntroResult?>

        @Endpoint("/api/major/salary/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorSalaryDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireMajorSalaryDictResult?>

        @Endpoint("/api/major/salary")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorSalaries(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireMajorSalaryDataResult?>

        @Endpoint("/api/major/categories")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorCategories(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireGarleTroResult?>

        @Endpoint("/api/major/list/search")
        @FormUrlEncoded
        @AccountIdKey
        fun searchMajors(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireMajorSearchResult?>

        @Endpoint("/api/major/info")
        @FormUrlEncoded
        @AccountIdKey
        fun getMajorInfo(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireMajorSummaryResult?>

        /**
         * Returns the same search result type as the college search and the recommended-college
         * search, so the three share one decoding shape.
         */
        @Endpoint("/api/major/colleges")
        @FormUrlEncoded
        @AccountIdKey
        fun listMajorColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireSearchResultData?>

        @Endpoint("/api/plans/filter-conditions")
        @FormUrlEncoded
        @AccountIdKey
        fun getFilterConditions(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireEnrollFilterCondResult?>

        @Endpoint("/api/plans/search/colleges")
        @FormUrlEncoded
        @AccountIdKey
        fun searchPlanColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireEnrollPlanCollResult?>

        @Endpoint("/api/plans/search/majors")
        @FormUrlEncoded
        @AccountIdKey
        fun searchPlanMajors(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireEnrollPlanMajorResult?>

        @Endpoint("/api/plans/search/majors/detail")
        @FormUrlEncoded
        @AccountIdKey
        fun searchMajorDetails(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireEnrollMDetailResult?>

        @Endpoint("/api/plans/search/colleges/trending")
        @FormUrlEncoded
        @AccountIdKey
        fun getTrendingColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireEnrollCollTrendResult?>

        @Endpoint("/api/plans/search/majors/trending")
        @FormUrlEncoded
        @AccountIdKey
        fun getTrendingMajors(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireEnrollMajorTrendResult?>

        /**
         * The recommend detail, colleges, prop, overview and reference endpoints all sit under one
         * recommend path; the colleges variant reuses the generic search result type.
         */
        @Endpoint("/api/college/v2/volunteer/recommend/detail")
        @FormUrlEncoded
        @AccountIdKey
        fun getRecommendedColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireRecommendColleges?>

        /**
         * Shares its result type with the college search and the major colleges list.
         */
        @Endpoint("/api/college/v2/volunteer/recommend/colleges")
        @FormUrlEncoded
        @AccountIdKey
        fun searchRecommendColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireSearchResultData?>

        @Endpoint("/api/college/bogus/identify")
        @FormUrlEncoded
        @AccountIdKey
        fun identifyIllegalColleges(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireLorvaNexResult?>

        /**
         * Unlike the identify call above, this list takes no form fields and is not form-encoded;
         * only the account id is sent.
         */
        @Endpoint("/api/college/bogus/list")
        @AccountIdKey
        fun getIllegalColleges(
            @Query("accountId") accountId: String?
        ): ApiCall<MjAspireLorvaNexResult?>

        @Endpoint("/api/news/list")
        @FormUrlEncoded
        @AccountIdKey
        fun listNews(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireNewsResult?>

        @Endpoint("/api/score/info")
        @FormUrlEncoded
        @AccountIdKey
        fun getScoreInfo(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<AspireScoreInfoDataResult?>

        @Endpoint("/api/score/section")
        @FormUrlEncoded
        @AccountIdKey
        fun getScoreSections(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireSectionDataResult?>

        @Endpoint("/api/score/section/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getSectionDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireSectionDictResult?>

        @Endpoint("/api/score/batch")
        @FormUrlEncoded
        @AccountIdKey
        fun getScoreBatches(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireBatchDataResult?>

        @Endpoint("/api/score/batch/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getScoreBatchDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireBatchDictResult?>

        @Endpoint("/api/score/rank")
        @FormUrlEncoded
        @AccountIdKey
        fun getScoreLines(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireScoreLineResult?>

        @Endpoint("/api/score/rank/dic")
        @FormUrlEncoded
        @AccountIdKey
        fun getScoreLineDict(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireScoreLineDictResult?>

        @Endpoint("/api/rank/list")
        @FormUrlEncoded
        @AccountIdKey
        fun getRankList(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireRankListResult?>

        /**
         * Detail decodes a single rank list item, the element type of the rank list result.
         */
        @Endpoint("/api/rank/detail")
        @FormUrlEncoded
        @AccountIdKey
        fun getRankDetail(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireRankListItem?>

        @Endpoint("/api/province/all")
        @FormUrlEncoded
        @AccountIdKey
        fun listProvinces(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireProvinceResult?>

        @Endpoint("/api/province/info")
        @FormUrlEncoded
        @AccountIdKey
        fun getProvinceInfo(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireProvinceInfo?>

        /**
         * No form fields and no form encoding; the account id alone selects the records.
         */
        @Endpoint("/api/vip/order/records")
        @AccountIdKey
        fun getOrderRecords(
            @Query("accountId") accountId: String?
        ): ApiCall<MjAspireOrderRecordResult?>

        /**
         * The only endpoint that sends a raw request body instead of a form field map, so it
         * carries no form-encoding annotation; the body must be built by the caller before the
         * call.
         */
        @Endpoint("/api/vip/order/refund-application")
        @AccountIdKey
        fun applyRefund(
            @Query("accountId") accountId: String?,
            @Body body: dm_2
        ): ApiCall<MjAspireRefundReqResult?>

        /**
         * Carries neither the account id query nor the account annotation, so any identifying
         * value must travel inside the form fields. The reply is kept as a raw JSON object instead
         * of a typed result, so callers read its keys themselves.
         */
        @Endpoint("/api/vip/order/invoice/submit")
        @FormUrlEncoded
        fun submitInvoice(
            @FieldMap params: Map<String, String?>
        ): ApiCall<JSONObject?>

        @Endpoint("/api/success/case/list")
        @FormUrlEncoded
        @AccountIdKey
        fun getSuccessCases(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireSuccessCaseResult?>

        @Endpoint("/api/success/case/detail")
        @FormUrlEncoded
        @AccountIdKey
        fun getSuccessCaseDetail(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireSuccessCaseDetail?>

        /**
         * Result type comes from a differently prefixed class than its sibling recommend
         * endpoints; keep that in mind when searching for where it is decoded.
         */
        @Endpoint("/api/college/v2/volunteer/recommend/prop")
        @FormUrlEncoded
        @AccountIdKey
        fun getRecommendProps(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjRecommendCollegeData?>

        @Endpoint("/api/college/v2/volunteer/recommend/overview")
        @FormUrlEncoded
        @AccountIdKey
        fun getVolunteerOverview(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireVolunteerOverview?>

        /**
         * Same-score reference data lives under the recommend path, separate from the same-score
         * college list endpoint, and uses its own result type.
         */
        @Endpoint("/api/college/v2/volunteer/recommend/reference")
        @FormUrlEncoded
        @AccountIdKey
        fun getSameScoreReferences(
            @Query("accountId") accountId: String?,
            @FieldMap params: Map<String, String?>
        ): ApiCall<MjAspireSameScoreRefResult?>

    }

}
