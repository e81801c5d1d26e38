/*
 * Turns requests for rankings, scores, colleges, majors, enrolment plans, news, orders, invoices
 * and refunds into calls on MjAspireRemoteService.api, with one method per remote endpoint. Each
 * method wraps its ResultCallback in an observer made for that endpoint and fills a LinkedHashMap
 * of string query values from its arguments. Several methods also fill the map from
 * AspireUserProfileManager. The returned stream is then subscribed on the RxJava IO scheduler and
 * observed on the Android main thread. Most calls also pass UserCenter.accessToken, read at the
 * moment of the call. Methods return at once, and nothing is kept between calls.
 */
package app.aspire.api

import app.aspire.remote.MjAspireRemoteService
import app.log2.UserCenter
import app.ucenter.AspireUserProfileManager
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollMDetailParams
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollPlanParams
import com.zalnevan.aspire.module.exclusive.ExclusiveParams
import com.zalnevan.aspire.module.recommd.MjAspireRecdSelectParams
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
import com.zalnevan.aspire.module.searcha.MjAspireSearchParams
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Holds no fields, so the methods do not depend on each other and may be called in any order. The
 * only shared inputs are the token and the profile values, and both are read fresh on every call.
 */
object MjAspireRemoteManager {

    /**
     * Sends the type as its decimal string. For example, type 2 gives the single query entry
     * type=2.
     */
    fun getRankList(type: Int, cb: ResultCallback<MjAspireRankListResult>?) {
        val o = RankListObserver(cb)
        // A LinkedHashMap keeps its entries in insertion order, so the query keys are handed to
        // the API in the order they are written below.
        val m = LinkedHashMap<String, String>()
        m["type"] = type.toString()
        // subscribeOn moves the request work onto the IO scheduler, and observeOn delivers the
        // observer's events on the main thread. subscribe(o) starts the chain at once and returns
        // before any result arrives.
        MjAspireRemoteService.api.getRankList(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Builds its query only from the saved profile. Each profile value that is missing is left out
     * of the request rather than sent empty.
     */
    fun getScoreInfo(cb: ResultCallback<AspireScoreInfoDataResult>?) {
        val o = ScoreInfoDataObserver(cb)
        val m = LinkedHashMap<String, String>()
        // When getProvince() returns null, local_province_id is simply absent from the request.
        // The same holds for subject_type below when getSubjectType() returns null.
        AspireUserProfileManager.getProvince()?.let {
            m["local_province_id"] = it.provinceId.toString()
        }
        AspireUserProfileManager.getSubjectType()?.let {
            m["subject_type"] = it.typeValue.toString()
        }
        // Subjects are sent only when the text is neither null nor empty, so a blank selection
        // adds no subjects key at all.
        AspireUserProfileManager.getSubjectIdsText().let {
            if (!it.isNullOrEmpty()) {
                m["subjects"] = it
            }
        }
        // score is always written, taken from getStatus() through toString(). It is present even
        // when every other profile key is missing.
        m["score"] = AspireUserProfileManager.getStatus().toString()
        MjAspireRemoteService.api.getScoreInfo(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Unlike getScoreInfo, takes every value from its arguments, adds year and sends no subjects
     * key. It calls the same getScoreInfo endpoint but hands the result to ScoreInfoObserver
     * instead of ScoreInfoDataObserver.
     */
    fun getScoreInfoForYear(proviceId: Int, subjectType: Int, score: Int, year: Int, cb: ResultCallback<AspireScoreInfoDataResult>?) {
        val o = ScoreInfoObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["local_province_id"] = proviceId.toString()
        m["subject_type"] = subjectType.toString()
        m["score"] = score.toString()
        m["year"] = year.toString()
        MjAspireRemoteService.api.getScoreInfo(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * keywords defaults to null, but page, which follows it, has no default. A caller that leaves
     * out keywords must therefore name the later arguments.
     */
    fun searchMajors(keywords: String? = null, page: Int, params: MjAspireSearchParams?, cb: ResultCallback<MjAspireMajorSearchResult>?) {
        val o = MajorSearchObserver(cb)
        val m = LinkedHashMap<String, String>()
        // page is put first and addLevelParams runs afterwards. Any key that addLevelParams writes
        // with the same name replaces the earlier value and keeps that key's original position in
        // the map.
        m["page"] = page.toString()
        // Both null and "" keywords are dropped. For example, keywords "" with null params sends
        // only page.
        keywords?.let {
            if (keywords.isNotEmpty()) {
                m["keywords"] = keywords
            }
        }
        params?.addLevelParams(m)
        MjAspireRemoteService.api.searchMajors(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Shares its result type and its single college_id query with getCollegeScoreDictByProvince
     * and getCollegeScoreSummary. It calls the getCollegeScoreDict endpoint through
     * CollegeScoreDictSecondObserver, so choose among the three by endpoint, not by return type.
     */
    fun getCollegeScoreDict(collegeId: Int, cb: ResultCallback<MjAspireCollegeScoreDictResult>?) {
        val o = CollegeScoreDictSecondObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["college_id"] = collegeId.toString()
        MjAspireRemoteService.api.getCollegeScoreDict(UserCenter.accessToken,m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * All four strings are required. The first is sent as order_no, company as title, taxNo as
     * tax_id and email as mail.
     */
    fun submitInvoice(personIdOrCompName: String?, company: String?, taxNo: String?, email: String?, cb: ResultCallback<JSONObject>?) {
        // Any null or empty argument stops the call: cb receives onError(-1, ...) synchronously on
        // the caller's thread and no request is made. If cb is also null, nothing happens at all.
        if (personIdOrCompName.isNullOrEmpty() || company.isNullOrEmpty() || taxNo.isNullOrEmpty() || email.isNullOrEmpty()) {
            cb?.onError(-1, "invalid token or image data")
            return
        }

        val o = JsonObjectObserver(cb)
        val m = LinkedHashMap<String, String>()
        // After the check above, Kotlin smart-casts the four values to non-null String, which the
        // map's String values require.
        m["title"] = company
        m["tax_id"] = taxNo
        m["mail"] = email
        m["order_no"] = personIdOrCompName
        // This is the only call in this object that passes no access token. The map is the whole
        // input to the request.
        MjAspireRemoteService.api.submitInvoice(m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    fun getOrderRecords(cb: ResultCallback<MjAspireOrderRecordResult>?) {
        val o = OrderRecordObserver(cb)
        // Sends the token alone, with no query map.
        MjAspireRemoteService.api.getOrderRecords(UserCenter.accessToken).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Uses the same profile block as getScoreInfo, adds page, and sends the request to
     * searchRecommendColleges. For example, a profile with no province and no subjects still
     * yields subject_type (if set), score and page.
     */
    fun getSearchResults(page: Int, cb: ResultCallback<MjAspireSearchResultData>?) {
        val o = SearchResultDataObserver(cb)
        val m = LinkedHashMap<String, String>()
        AspireUserProfileManager.getProvince()?.let {
            m["local_province_id"] = it.provinceId.toString()
        }
        AspireUserProfileManager.getSubjectType()?.let {
            m["subject_type"] = it.typeValue.toString()
        }
        AspireUserProfileManager.getSubjectIdsText().let {
            if (it.isNullOrEmpty().not()) {
                m["subjects"] = it
            }
        }
        m["score"] = AspireUserProfileManager.getStatus().toString()
        m["page"] = page.toString()
        MjAspireRemoteService.api.searchRecommendColleges(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * All three ids are required and sent as decimal strings. None of them can be left out of the
     * request.
     */
    fun getMajorSalaryData(majorId: Int, positionId: Int, numYearId: Int, cb: ResultCallback<MjAspireMajorSalaryDataResult>?) {
        val o = MajorSalaryObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["major_id"] = majorId.toString()
        m["position_id"] = positionId.toString()
        m["num_year_id"] = numYearId.toString()
        MjAspireRemoteService.api.getMajorSalaries(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Takes the province from the caller rather than the profile. The value is still sent under
     * the key local_province_id.
     */
    fun getScoreLineDict(provinceId: Int, cb: ResultCallback<MjAspireScoreLineDictResult>?) {
        val o = ScoreLineDictObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["local_province_id"] = provinceId.toString()
        MjAspireRemoteService.api.getScoreLineDict(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * gkYear is sent under the key year, and college_nature under a key of the same name. Every
     * value, page included, is always sent.
     */
    fun getScoreLines(provinceId: Int, gkYear: Int, batchId: Int, college_nature: Int, page: Int, cb: ResultCallback<MjAspireScoreLineResult>?) {
        val o = ScoreLineObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["local_province_id"] = provinceId.toString()
        m["year"] = gkYear.toString()
        m["local_batch_id"] = batchId.toString()
        m["college_nature"] = college_nature.toString()
        m["page"] = page.toString()
        MjAspireRemoteService.api.getScoreLines(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Follows the same keyword rule as searchMajors but calls addFilterParams instead of
     * addLevelParams. Here keywords has no default, so it must always be passed, even as null.
     */
    fun searchColleges(keywords: String?, page: Int, params: MjAspireSearchParams?, cb: ResultCallback<MjAspireSearchResultData>?) {
        val o = SearchResultObserver(cb)
        val m: MutableMap<String, String> = LinkedHashMap()
        m["page"] = page.toString()
        if (!keywords.isNullOrEmpty()) {
            m["keywords"] = keywords
        }
        params?.addFilterParams(m)
        MjAspireRemoteService.api.searchColleges(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Keys are added in this order: local_province_id (only if a province is saved), page,
     * keywords (only if non-empty), then whatever toQueryParams adds. A later write to an existing
     * key replaces the earlier value.
     */
    fun getEnrollPlanColleges(keywords: String? = null, page: Int, params: MjAspireEnrollPlanParams?, cb: ResultCallback<MjAspireEnrollPlanCollResult>?) {
        val o = EnrollPlanCollObserver(cb)
        val m = LinkedHashMap<String, String>()
        AspireUserProfileManager.getProvince()?.let { m["local_province_id"] = it.provinceId.toString() }
        m["page"] = page.toString()
        keywords?.let {
            if (it.isNotEmpty()) {
                m["keywords"] = it
            }
        }
        params?.toQueryParams(m)
        MjAspireRemoteService.api.searchPlanColleges(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    fun getMajorJobs(majorId: Int, cb: ResultCallback<MjAspireMajorJobsResult>?) {
        val o = MajorJobsObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["major_id"] = majorId.toString()
        MjAspireRemoteService.api.getMajorJobs(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Only orderNumber is checked. reason may be null or empty and is still accepted.
     */
    fun requestRefund(orderNumber: String?, reason: String?, cb: ResultCallback<MjAspireRefundReqResult>?) {
        // A null or "" orderNumber calls onError(-1, ...) at once and returns without any request.
        if (orderNumber.isNullOrEmpty()) {
            cb?.onError(-1, "invalid order number")
            return
        }

        val o = RefundReqObserver(cb)
        // The request body here is JSON, not a query map. With Android's org.json, putting a null
        // value removes that key, so a null reason yields a body that holds order_no only.
        val req = JSONObject()
        req.put("order_no", orderNumber)
        req.put("reason", reason)

        // The fixed type string is parsed by toMediaTypeOrNull, and the text of req becomes the
        // request body.
        val content: RequestBody = req.toString().toRequestBody("application/json".toMediaTypeOrNull())
        MjAspireRemoteService.api.applyRefund(UserCenter.accessToken, content).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends the same four profile-derived keys as getScoreInfo, under the same null and empty
     * rules, to getSameScoreReferences.
     */
    fun getSameScoreReference(cb: ResultCallback<MjAspireSameScoreRefResult>?) {
        val o = SameScoreRefObserver(cb)
        val m = LinkedHashMap<String, String>()
        AspireUserProfileManager.getProvince()?.let {
            m["local_province_id"] = it.provinceId.toString()
        }
        AspireUserProfileManager.getSubjectType()?.let {
            m["subject_type"] = it.typeValue.toString()
        }
        AspireUserProfileManager.getSubjectIdsText().let {
            if (it.isNullOrEmpty().not()) {
                m["subjects"] = it
            }
        }
        m["score"] = AspireUserProfileManager.getStatus().toString()
        MjAspireRemoteService.api.getSameScoreReferences(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * The key here is province_id, not local_province_id as in the other calls. The id comes from
     * the caller, not from the profile.
     */
    fun getProvinceInfo(provinceId: Int, cb: ResultCallback<MjAspireProvinceInfo>?) {
        val o = ProvinceInfoObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["province_id"] = provinceId.toString()
        MjAspireRemoteService.api.getProvinceInfo(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends only college_id, with no province key, to the getMajorScoreDict endpoint. The response
     * is handled by CollegeScoreDictObserver.
     */
    fun getCollegeScoreDictByProvince(collegeId: Int, cb: ResultCallback<MjAspireCollegeScoreDictResult>?) {
        val o = CollegeScoreDictObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["college_id"] = collegeId.toString()
        MjAspireRemoteService.api.getMajorScoreDict(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * The caller supplies province, year and local_type_id explicitly. Nothing is read from the
     * profile, and every key is always sent.
     */
    fun getSameScoreColleges(collegeId: Int, localProvinceId: Int, year: Int, localTypeId: Int, cb: ResultCallback<MjAspireSameScoreCollResult>?) {
        val o = SameScoreCollObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["college_id"] = collegeId.toString()
        m["local_province_id"] = localProvinceId.toString()
        m["year"] = year.toString()
        m["local_type_id"] = localTypeId.toString()
        MjAspireRemoteService.api.listSameScoreColleges(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Calls the getMajorInfo endpoint, whose response reaches MajorSummaryObserver.
     */
    fun getMajorSummary(majorId: Int, cb: ResultCallback<MjAspireMajorSummaryResult>?) {
        val o = MajorSummaryObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["major_id"] = majorId.toString()
        MjAspireRemoteService.api.getMajorInfo(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Unlike getMajorSalaryData, needs only major_id.
     */
    fun getMajorSalaryDict(majorId: Int, cb: ResultCallback<MjAspireMajorSalaryDictResult>?) {
        val o = MajorSalaryDictObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["major_id"] = majorId.toString()
        MjAspireRemoteService.api.getMajorSalaryDict(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends six keys in a fixed order. These are the same keys, in the same order, that
     * getCollEnrollPlan sends.
     */
    fun getMajorScoreData(collegeId: Int, localProvinceId: Int, year: Int, localTypeId: Int, localBatchId: Int, majorGroupId: Int, cb: ResultCallback<MjAspireMajorScoreDataResult>?) {
        val o = MajorScoreDataObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["college_id"] = collegeId.toString()
        m["local_province_id"] = localProvinceId.toString()
        m["year"] = year.toString()
        m["local_type_id"] = localTypeId.toString()
        m["local_batch_id"] = localBatchId.toString()
        m["major_group_id"] = majorGroupId.toString()
        MjAspireRemoteService.api.getMajorScores(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends the same four keys as getSameScoreColleges but to the getProvinceScores endpoint.
     */
    fun getProvinceScoreData(collegeId: Int, localProvinceId: Int, year: Int, localTypeId: Int, cb: ResultCallback<MjAspireProvScoreDataResult>?) {
        val o = ProvScoreObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["college_id"] = collegeId.toString()
        m["local_province_id"] = localProvinceId.toString()
        m["year"] = year.toString()
        m["local_type_id"] = localTypeId.toString()
        MjAspireRemoteService.api.getProvinceScores(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * A null rankId leaves rank_id out. An empty string is still sent as rank_id, because only
     * null is checked.
     */
    fun getRankListItem(type: Int, rankId: String?, cb: ResultCallback<MjAspireRankListItem>?) {
        val o = RankListItemObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["type"] = type.toString()
        rankId?.let { m["rank_id"] = rankId }
        MjAspireRemoteService.api.getRankDetail(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Puts the profile province first, then major_id, then the keys from toSubjectParams.
     * getEnrollCollTrend follows the same pattern, using college_id.
     */
    fun getEnrollMajorTrend(majorId: Int, params: MjAspireEnrollPlanParams?, cb: ResultCallback<MjAspireEnrollMajorTrendResult>?) {
        val o = EnrollMajorTrendObserver(cb)
        val m = LinkedHashMap<String, String>()
        AspireUserProfileManager.getProvince()?.let {
            m["local_province_id"] = it.provinceId.toString()
        }
        m["major_id"] = majorId.toString()
        params?.toSubjectParams(m)
        MjAspireRemoteService.api.getTrendingMajors(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * keywords is non-null and is sent exactly as given, even when empty.
     */
    fun searchIllegalColleges(keywords: String, cb: ResultCallback<MjAspireLorvaNexResult>?) {
        val o = LorvaNexObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["keywords"] = keywords
        MjAspireRemoteService.api.identifyIllegalColleges(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * The profile province is added if one is saved. A non-null year is sent as its decimal
     * string, and a null year leaves the key out.
     */
    fun getEnrollFilterConditions(year: Int?, cb: ResultCallback<MjAspireEnrollFilterCondResult>?) {
        val o = EnrollFilterCondObserver(cb)
        val m = LinkedHashMap<String, String>()
        AspireUserProfileManager.getProvince()?.let {
            m["local_province_id"] = it.provinceId.toString()
        }

        year?.let { m["year"] =it.toString() }
        MjAspireRemoteService.api.getFilterConditions(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends only page, so the list does not vary with the profile.
     */
    fun getNews(page: Int, cb:ResultCallback<MjAspireNewsResult>?) {
        val o = NewsObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["page"] = page.toString()
        MjAspireRemoteService.api.listNews(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Keys and order are the same as getEnrollPlanColleges, but the filters come from
     * toLevelParams.
     */
    fun getEnrollPlanMajors(keywords: String? = null, page: Int, params: MjAspireEnrollPlanParams?, cb: ResultCallback<MjAspireEnrollPlanMajorResult>?) {
        // Builds the same profile-plus-paging prefix as getEnrollPlanColleges before the filters
        // are applied.
        val o = EnrollPlanMajorObserver(cb)
        val m = LinkedHashMap<String, String>()
        AspireUserProfileManager.getProvince()?.let { m["local_province_id"] = it.provinceId.toString() }
        m["page"] = page.toString()
        keywords?.let {
            if (it.isNotEmpty()) {
                m["keywords"] = it
            }
        }
        // toLevelParams runs last, so its keys win over any earlier key of the same name.
        params?.toLevelParams(m)
        MjAspireRemoteService.api.searchPlanMajors(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends the same profile block as getScoreInfo to getVolunteerOverview, with no paging.
     */
    fun getVolunteerOverview(cb: ResultCallback<MjAspireVolunteerOverview>?) {
        val o = VolunteerOverviewCallback(cb)
        val m = LinkedHashMap<String, String>()
        AspireUserProfileManager.getProvince()?.let {
            m["local_province_id"] = it.provinceId.toString()
        }
        AspireUserProfileManager.getSubjectType()?.let {
            m["subject_type"] = it.typeValue.toString()
        }
        AspireUserProfileManager.getSubjectIdsText().let {
            if (!it.isNullOrEmpty()) {
                m["subjects"] = it
            }
        }
        m["score"] = AspireUserProfileManager.getStatus().toString()
        MjAspireRemoteService.api.getVolunteerOverview(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends the same three keys as getBatchData but to the getScoreSections endpoint.
     */
    fun getSectionData(localProvinceId: Int, year: Int, subjectType: Int, cb: ResultCallback<MjAspireSectionDataResult>?) {
        val o = SectionDataObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["local_province_id"] = localProvinceId.toString()
        m["year"] = year.toString()
        m["subject_type"] = subjectType.toString()
        MjAspireRemoteService.api.getScoreSections(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Takes the province from the caller and sends it as local_province_id. The response goes to
     * SectionDictCallback.
     */
    fun getSectionDict(localProvinceId: Int, cb: ResultCallback<MjAspireSectionDictResult>?) {
        val o = SectionDictCallback(cb)
        val m = LinkedHashMap<String, String>()
        m["local_province_id"] = localProvinceId.toString()
        MjAspireRemoteService.api.getSectionDict(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends only page, with no profile keys.
     */
    fun getSuccessCases(page: Int, cb: ResultCallback<MjAspireSuccessCaseResult>?) {
        val o = SuccessCaseCallback(cb)
        val m = LinkedHashMap<String, String>()
        m["page"] = page.toString()
        MjAspireRemoteService.api.getSuccessCases(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Combines the profile block, the filter params, paging and an explicit level, all sent to
     * getRecommendedColleges.
     */
    fun getRecommendColleges(level: Int, params: MjAspireRecdSelectParams?, page: Int, cb: ResultCallback<MjAspireRecommendColleges>?) {
        val o = RecommendCollegesCallback(cb)
        val m = LinkedHashMap<String, String>()
        AspireUserProfileManager.getProvince()?.let {
            m["local_province_id"] = it.provinceId.toString()
        }
        AspireUserProfileManager.getSubjectType()?.let {
            m["subject_type"] = it.typeValue.toString()
        }
        AspireUserProfileManager.getSubjectIdsText().let {
            if (!it.isNullOrEmpty()) {
                m["subjects"] = it
            }
        }
        // fillParams runs before page, score and level are written. Those three therefore always
        // carry this method's values, even if fillParams set them. Profile keys written earlier
        // can be replaced by fillParams.
        params?.fillParams(m)
        m["page"] = page.toString()
        m["score"] = AspireUserProfileManager.getStatus().toString()
        m["level"] = level.toString()
        MjAspireRemoteService.api.getRecommendedColleges(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends the profile block plus college_id to getRecommendProps. The score comes from
     * getStatus(), as in the other profile-based calls.
     */
    fun getRecommendCollegeData(collegeId: Int, cb: ResultCallback<MjRecommendCollegeData>?) {
        val o = RecommendCollegeDataCallback(cb)
        val m = LinkedHashMap<String, String>()
        AspireUserProfileManager.getProvince()?.let {
            m["local_province_id"] = it.provinceId.toString()
        }
        AspireUserProfileManager.getSubjectType()?.let {
            m["subject_type"] = it.typeValue.toString()
        }
        AspireUserProfileManager.getSubjectIdsText().let {
            if (!it.isNullOrEmpty()) {
                m["subjects"] = it
            }
        }
        m["score"] = AspireUserProfileManager.getStatus().toString()
        m["college_id"] = collegeId.toString()
        MjAspireRemoteService.api.getRecommendProps(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Fetches one success case by id. getSuccessCases pages through the list instead.
     */
    fun getSuccessCaseDetail(id: Int, cb: ResultCallback<MjAspireSuccessCaseDetail>?) {
            val o = SuccessCaseDetailCallback(cb)
         val m = LinkedHashMap<String, String>()
        m["id"] = id.toString()
        MjAspireRemoteService.api.getSuccessCaseDetail(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends only college_id to getCollegeJobs.
     */
    fun getCollegeJobs(collegeId: Int, cb: ResultCallback<MjAspireCollegeJobsDataResult>?) {
        val o = CollegeJobsObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["college_id"] = collegeId.toString()
        MjAspireRemoteService.api.getCollegeJobs(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Calls the getScoreBatchDict endpoint with only local_province_id. The province is taken from
     * the caller, not the profile.
     */
    fun getBatchDict(provinceId: Int, cb: ResultCallback<MjAspireBatchDictResult>?) {
        val o = BatchDictObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["local_province_id"] = provinceId.toString()
        MjAspireRemoteService.api.getScoreBatchDict(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Calls getCollegeInfo with college_id, and the response goes to CollegeDetailObserver.
     */
    fun getCollegeDetail(collegeId: Int, cb: ResultCallback<MjAspireCollegeDetailResult>?) {
        val o = CollegeDetailObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["college_id"] = collegeId.toString()
        MjAspireRemoteService.api.getCollegeInfo(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Fetches one item by news_id through getCollegeNewsDetail. getCollEnrollNewsList lists items
     * by college_id instead.
     */
    fun getCollEnrollNews(newsId: Int, cb: ResultCallback<MjAspireCollEnrollNews>?) {
        val o = CollEnrollNewsObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["news_id"] = newsId.toString()
        MjAspireRemoteService.api.getCollegeNewsDetail(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends college_id to getCollegeIntro, and the response goes to CollegeIntroObserver.
     */
    fun getCollegeIntro(collegeId: Int, cb: ResultCallback<AspireCollegeIntro>?) {
        val o = CollegeIntroObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["college_id"] = collegeId.toString()
        MjAspireRemoteService.api.getCollegeIntro(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends college_id to listCollegeMajors.
     */
    fun getCollegeMajors(collegeId: Int, cb: ResultCallback<MjAspireCollegeMajorResult>?) {
        val o = CollegeMajorObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["college_id"] = collegeId.toString()
        MjAspireRemoteService.api.listCollegeMajors(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends college_id to getCollegeRatings.
     */
    fun getCollegeRatingData(collegeId: Int, cb: ResultCallback<MjAspireCollegeRatingDataResult>?) {
        val o = CollegeRatingObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["college_id"] = collegeId.toString()
        MjAspireRemoteService.api.getCollegeRatings(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * collegeIds is forwarded unchanged as college_ids. No parsing or empty check happens here,
     * and getCompareCollDict and getCompCollScores treat it the same way.
     */
    fun compareColleges(collegeIds: String, cb: ResultCallback<MjAspireCompareCollegeResult>?) {
        val o = CompareCollegeObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["college_ids"] = collegeIds
        MjAspireRemoteService.api.getCompareColleges(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Takes a college id, where getCollEnrollNews takes a news id. The response goes to
     * CollEnrollNewsResultObserver.
     */
    fun getCollEnrollNewsList(collegeId: Int, cb: ResultCallback<MjAspireCollEnrollNewsResult>?) {
        val o = CollEnrollNewsResultObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["college_id"] = collegeId.toString()
        MjAspireRemoteService.api.getCollegeNews(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends the same college_ids value as compareColleges but to getComparePlanDict.
     */
    fun getCompareCollDict(collegeIds: String, cb: ResultCallback<MjAspireCompCollDictResult>?) {
        val o = CompCollDictObserver(cb)
        val m = LinkedHashMap<String, String>()
        m["college_ids"] = collegeIds
        MjAspireRemoteService.api.getComparePlanDict(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * The map is created empty and sent as is, so only the token varies between calls.
     */
    fun getProvinces(cb: ResultCallback<MjAspireProvinceResult>?) {
        val o = ProvinceObserver(cb)
        val m = LinkedHashMap<String, String>()
        MjAspireRemoteService.api.listProvinces(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Shares the endpoint and result type of getRecommendColleges but sends no page and presets
     * level. The response goes to RecommendCollegesObserver rather than RecommendCollegesCallback.
     */
    fun getTopRecommendColleges(params: ExclusiveParams?, cb: ResultCallback<MjAspireRecommendColleges>?) {
        val o = RecommendCollegesObserver(cb)
        val m = LinkedHashMap<String, String>()
        AspireUserProfileManager.getProvince()?.let {
            m["local_province_id"] = it.provinceId.toString()
        }
        AspireUserProfileManager.getSubjectType()?.let {
            m["subject_type"] = it.typeValue.toString()
        }
        AspireUserProfileManager.getSubjectIdsText().let {
            if (!it.isNullOrEmpty()) {
                m["subjects"] = it
            }
        }
        m["score"] = AspireUserProfileManager.getStatus().toString()
        // level is written before fillParams, so ExclusiveParams can replace "4". Score and the
        // profile keys can be replaced in the same way.
        m["level"] = "4"
        params?.fillParams(m)
        MjAspireRemoteService.api.getRecommendedColleges(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends the profile province, then college_id, then the toSubjectParams keys to
     * getTrendingColleges.
     */
    fun getEnrollCollTrend(collegeId: Int, params: MjAspireEnrollPlanParams?, cb: ResultCallback<MjAspireEnrollCollTrendResult>?) {
        val o = EnrollCollTrendCallback(cb)
        val m = LinkedHashMap<String, String>()
        AspireUserProfileManager.getProvince()?.let {
            m["local_province_id"] = it.provinceId.toString()
        }
        m["college_id"] = collegeId.toString()
        params?.toSubjectParams(m)
        MjAspireRemoteService.api.getTrendingColleges(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Uses no query map at all; only the token is passed. searchIllegalColleges instead queries by
     * keywords, and both return MjAspireLorvaNexResult through different observers.
     */
    fun getIllegalCollegeList(cb: ResultCallback<MjAspireLorvaNexResult>?) {
        val o = LorvaNexCallback(cb)
        MjAspireRemoteService.api.getIllegalColleges(UserCenter.accessToken).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends five keys in a fixed order. collegeIds is forwarded as given, as in the other compare
     * calls.
     */
    fun getCompCollScores(collegeIds: String, localProvinceId: Int, year: Int, localTypeId: Int, localBatchId: Int, cb: ResultCallback<MjAspireCompCollScoreResult>?) {
        val o = CompCollScoreCallback(cb)
        val m = LinkedHashMap<String, String>()
        m["college_ids"] = collegeIds
        m["local_province_id"] = localProvinceId.toString()
        m["year"] = year.toString()
        m["local_type_id"] = localTypeId.toString()
        m["local_batch_id"] = localBatchId.toString()
        MjAspireRemoteService.api.getComparePlanScores(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends an empty map plus the token to getMajorCategories.
     */
    fun getMajorCategories(cb: ResultCallback<MjAspireGarleTroResult>?) {
        val o = GarleTroCallback(cb)
        val m = LinkedHashMap<String, String>()
        MjAspireRemoteService.api.getMajorCategories(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * A third way to get MjAspireCollegeScoreDictResult, this time from getCollegePlanDict through
     * CollegeScoreDictCallback.
     */
    fun getCollegeScoreSummary(collegeId: Int, cb: ResultCallback<MjAspireCollegeScoreDictResult>?) {
        val o = CollegeScoreDictCallback(cb)
        val m = LinkedHashMap<String, String>()
        m["college_id"] = collegeId.toString()
        MjAspireRemoteService.api.getCollegePlanDict(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Here keywords is added before page, unlike getEnrollPlanColleges. toQueryParams of
     * MjAspireEnrollMDetailParams runs last and can replace any earlier key.
     */
    fun getEnrollMajorDetails(keywords: String?, page: Int, params: MjAspireEnrollMDetailParams?, cb: ResultCallback<MjAspireEnrollMDetailResult>?) {
        val o = EnrollMDetailCallback(cb)
        val m = LinkedHashMap<String, String>()
        AspireUserProfileManager.getProvince()?.let {
            m["local_province_id"] = it.provinceId.toString()
        }
        keywords?.let {
            if (it.isNotEmpty()) {
                m["keywords"] = it
            }
        }
        m["page"] = page.toString()
        params?.toQueryParams(m)
        MjAspireRemoteService.api.searchMajorDetails(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends major_id to getMajorIntro. getMajorSummary uses the getMajorInfo endpoint instead.
     */
    fun getMajorIntro(majorId: Int, cb: ResultCallback<MjAspireMajorIntroResult>?) {
        val o = MajorIntroCallback(cb)
        val m = LinkedHashMap<String, String>()
        m["major_id"] = majorId.toString()
        MjAspireRemoteService.api.getMajorIntro(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Calls listMajorColleges with major_id and page. The response arrives through
     * SearchResultCallback as MjAspireSearchResultData, the same type searchColleges returns.
     */
    fun getMajorRelatedResults(majorId: Int, page: Int,  cb: ResultCallback<MjAspireSearchResultData>?) {
        val o = SearchResultCallback(cb)
        val m = LinkedHashMap<String, String>()
        m["major_id"] = majorId.toString()
        m["page"] = page.toString()
        MjAspireRemoteService.api.listMajorColleges(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends province, year and subject_type, all from the caller, to getScoreBatches.
     */
    fun getBatchData(localProvinceId: Int, year: Int, subjectType: Int, cb: ResultCallback<MjAspireBatchDataResult>?) {
        val o = BatchDataCallback(cb)
        val m = LinkedHashMap<String, String>()
        m["local_province_id"] = localProvinceId.toString()
        m["year"] = year.toString()
        m["subject_type"] = subjectType.toString()
        MjAspireRemoteService.api.getScoreBatches(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

    /**
     * Sends the same six keys, in the same order, as getMajorScoreData, but to the getCollegePlans
     * endpoint. One set of selections can therefore drive both calls.
     */
    fun getCollEnrollPlan(collegeId: Int, localProvinceId: Int, year: Int, localTypeId: Int, localBatchId: Int, majorGroupId: Int, cb: ResultCallback<MjAspireCollEnrollPlanResult>?) {
        val o = CollEnrollPlanCallback(cb)
        val m = LinkedHashMap<String, String>()
        m["college_id"] = collegeId.toString()
        m["local_province_id"] = localProvinceId.toString()
        m["year"] = year.toString()
        m["local_type_id"] = localTypeId.toString()
        m["local_batch_id"] = localBatchId.toString()
        m["major_group_id"] = majorGroupId.toString()
        MjAspireRemoteService.api.getCollegePlans(UserCenter.accessToken, m).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o)
    }

}
