/*
 * Turns caller arguments and the stored user profile into string-keyed query maps, sends them to
 * the matching endpoint of MjAspireRemoteService.service, and passes each response to a subscriber
 * built from the caller's ApiCallback. Apart from loadIllegalCollegeList, which sends no map,
 * every method follows the same path: build the subscriber, fill a LinkedHashMap, call the
 * endpoint with UserCenter.getUserId(), run the request on SchedulerProvider.io() and observe it
 * on UiSchedulers.mainThread(). Methods that depend on the profile read province, subject type,
 * subject ids and rank from UserProfileManager each time they run, so a request reflects the
 * profile as it is at that moment. The object keeps no fields of its own. Every method returns
 * Unit, and results reach the caller only through the subscriber.
 */
package app.aspire.callback

import app.account.UserProfileManager
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollMDetailParams
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollPlanParams
import app.aspire.callback.ParamsFilter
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
import com.zalnevan.aspire.module.searcha.MjAspireSearchParams
import scheduler.SchedulerProvider
import remoted.service.MjAspireRemoteService
import uithread.UiSchedulers
import app.usercenter.facade.UserCenter

/**
 * Builds the request parameters for each remote endpoint and delivers the result to the given callback.
 */
object AspireRemoteManager {

    /**
     * Builds a paged enroll-plan college query and sends it through getEnrollPlanColleges. For
     * example, with a stored province id of 11, keywords "abc", page 2 and a null params, the map
     * sent is {local_province_id=11, page=2, keywords=abc}. With keywords null or "", the keywords
     * key is left out entirely.
     */
    fun loadEnrollPlanColleges(keywords: String? = null, page: Int, params: MjAspireEnrollPlanParams?, callback: ApiCallback<MjAspireEnrollPlanCollResult>?) {
        val remoteSubscriber = EnrollPlanCollCallback(callback)
        val enrollPlanParams = LinkedHashMap<String, String>()
        // The province is read from the profile on every call. If none is stored,
        // local_province_id is omitted rather than sent as an empty value, and the server receives
        // only the page and any filters.
        val province = UserProfileManager.getProvince()
        if (province != null) {
            enrollPlanParams["local_province_id"] = province.getProvinceId().toString()
        }
        // The page is written as given, with no range check, so 0 or a negative page reaches the
        // server unchanged.
        enrollPlanParams["page"] = "$page"
        // isNullOrEmpty skips both null and "", so an empty search box adds no keywords key.
        if (!keywords.isNullOrEmpty()) {
            enrollPlanParams["keywords"] = keywords
        }
        // The plan filters run last, so if fillCollegeParams writes a key that is already present,
        // such as page or keywords, its value replaces the one set above. When params is null,
        // only the province, page and keywords are sent.
        params?.fillCollegeParams(enrollPlanParams)
        // The user id is read when the request is built, not when it completes. The request itself
        // runs on the io scheduler and its result is observed on the main thread.
        MjAspireRemoteService.service.getEnrollPlanColleges(UserCenter.getUserId(), enrollPlanParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Same map shape as loadEnrollPlanColleges, but the filters come from fillMajorParams and the
     * request goes to getEnrollPlanMajors, with its result going to EnrollPlanMajorCallback.
     */
    fun loadEnrollPlanMajors(keywords: String? = null, page: Int, params: MjAspireEnrollPlanParams?, callback: ApiCallback<MjAspireEnrollPlanMajorResult>?) {
        val remoteSubscriber = EnrollPlanMajorCallback(callback)
        val enrollPlanParams = LinkedHashMap<String, String>()
        val province = UserProfileManager.getProvince()
        if (province != null) {
            enrollPlanParams["local_province_id"] = province.getProvinceId().toString()
        }
        enrollPlanParams["page"] = "$page"
        if (!keywords.isNullOrEmpty()) {
            enrollPlanParams["keywords"] = keywords
        }
        // Runs after page and keywords are written, so any matching key that the major filters
        // write overrides those values.
        params?.fillMajorParams(enrollPlanParams)
        MjAspireRemoteService.service.getEnrollPlanMajors(UserCenter.getUserId(), enrollPlanParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * A paged major search that does not read the profile: only page, optional keywords and
     * whatever fillMajorParams adds go to searchMajors.
     */
    fun searchMajors(keywords: String? = null, page: Int, params: MjAspireSearchParams?, callback: ApiCallback<MjAspireMajorSearchResult>?) {
        val remoteSubscriber = MajorSearchCallback(callback)
        val searchParams = LinkedHashMap<String, String>()
        // Unlike the enroll-plan methods, no local_province_id is added here, so the results do
        // not depend on the stored province.
        searchParams["page"] = "$page"
        if (!keywords.isNullOrEmpty()) {
            searchParams["keywords"] = keywords
        }
        // With a null params, the request carries just page and possibly keywords.
        params?.fillMajorParams(searchParams)
        MjAspireRemoteService.service.searchMajors(UserCenter.getUserId(), searchParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * A general paged search through the search endpoint. Here keywords has no default value, so
     * callers must pass it, but null and "" are still dropped from the map.
     */
    fun searchResults(keywords: String?, page: Int, params: MjAspireSearchParams?, callback: ApiCallback<MjAspireSearchResultData>?) {
        val remoteSubscriber = SearchResultCallback2(callback)
        val searchParams = LinkedHashMap<String, String>()
        searchParams["page"] = "$page"
        if (!keywords.isNullOrEmpty()) {
            searchParams["keywords"] = keywords
        }
        // fillSearchParams is used here, not fillMajorParams, even though both searches take an
        // MjAspireSearchParams.
        params?.fillSearchParams(searchParams)
        MjAspireRemoteService.service.search(UserCenter.getUserId(), searchParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Asks getSameScoreRef for a reference built entirely from the stored profile. It takes no
     * caller arguments other than the callback. Each profile field is added only when present,
     * except score.
     */
    fun loadSameScoreReference(callback: ApiCallback<MjAspireSameScoreRefResult>?) {
        val remoteSubscriber = SameScoreRefCallback(callback)
        val refParams = LinkedHashMap<String, String>()
        val province = UserProfileManager.getProvince()
        if (province != null) {
            refParams["local_province_id"] = province.getProvinceId().toString()
        }
        val subjectType = UserProfileManager.getSubjectType()
        if (subjectType != null) {
            refParams["subject_type"] = subjectType.getValue().toString()
        }
        // The subject ids are sent as the text the profile returns, through toString(). A null or
        // empty text leaves the subjects key out.
        val subjectIdsText = UserProfileManager.getSubjectIdsText()
        if (!subjectIdsText.isNullOrEmpty()) {
            refParams["subjects"] = subjectIdsText.toString()
        }
        // The score key is always sent and takes its value from UserProfileManager.getRank(),
        // converted with toString(). This method and every other profile-based method in this
        // object use that same source for score.
        refParams["score"] = UserProfileManager.getRank().toString()
        MjAspireRemoteService.service.getSameScoreRef(UserCenter.getUserId(), refParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * All five values come from the caller and are sent unchecked. For example, (11, 2023, 3, 1,
     * 1) gives {local_province_id=11, year=2023, local_batch_id=3, college_nature=1, page=1}. The
     * stored profile is not consulted.
     */
    fun loadScoreLines(provinceId: Int, year: Int, batchId: Int, nature: Int, page: Int, callback: ApiCallback<MjAspireScoreLineResult>?) {
        val remoteSubscriber = ScoreLineCallback(callback)
        val lineParams = LinkedHashMap<String, String>()
        lineParams["local_province_id"] = "$provinceId"
        lineParams["year"] = "$year"
        lineParams["local_batch_id"] = "$batchId"
        lineParams["college_nature"] = "$nature"
        lineParams["page"] = "$page"
        MjAspireRemoteService.service.getScoreLines(UserCenter.getUserId(), lineParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Fetches a single rank-list item. The type is always sent. rank_id is added only when rankId
     * is non-null, and an empty string is still sent as an empty rank_id.
     */
    fun loadRankListItem(type: Int, rankId: String?, callback: ApiCallback<MjAspireRankListItem>?) {
        val remoteSubscriber = RankListItemCallback(callback)
        val itemParams = LinkedHashMap<String, String>()
        itemParams["type"] = "$type"
        // This checks only for null, not for emptiness, unlike the keyword handling elsewhere in
        // this object.
        if (rankId != null) {
            itemParams["rank_id"] = rankId
        }
        MjAspireRemoteService.service.getRankListItem(UserCenter.getUserId(), itemParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Builds the same profile-derived keys as loadSameScoreReference and adds a page, then sends
     * them to getScoreMatch. The result type matches searchResults, but a different subscriber
     * class, SearchResultCallback, receives it.
     */
    fun loadScoreMatchPage(page: Int, callback: ApiCallback<MjAspireSearchResultData>?) {
        val remoteSubscriber = SearchResultCallback(callback)
        val matchParams = LinkedHashMap<String, String>()
        val province = UserProfileManager.getProvince()
        if (province != null) {
            matchParams["local_province_id"] = province.getProvinceId().toString()
        }
        val subjectType = UserProfileManager.getSubjectType()
        if (subjectType != null) {
            matchParams["subject_type"] = subjectType.getValue().toString()
        }
        val subjectIdsText = UserProfileManager.getSubjectIdsText()
        if (!subjectIdsText.isNullOrEmpty()) {
            matchParams["subjects"] = subjectIdsText.toString()
        }
        matchParams["score"] = UserProfileManager.getRank().toString()
        // The page is written last, after the profile keys, so no profile value can shadow it.
        matchParams["page"] = page.toString()
        MjAspireRemoteService.service.getScoreMatch(UserCenter.getUserId(), matchParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Requests per-province score data for one college. All four ids are caller-supplied, and the
     * type id goes out under local_type_id.
     */
    fun loadProvinceScoreData(collegeId: Int, provinceId: Int, year: Int, typeId: Int, callback: ApiCallback<MjAspireProvScoreDataResult>?) {
        val remoteSubscriber = ProvScoreDataCallback(callback)
        val scoreParams = LinkedHashMap<String, String>()
        scoreParams["college_id"] = "$collegeId"
        scoreParams["local_province_id"] = "$provinceId"
        scoreParams["year"] = "$year"
        scoreParams["local_type_id"] = "$typeId"
        MjAspireRemoteService.service.getProvScoreData(UserCenter.getUserId(), scoreParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Fetches the college score dictionary keyed only by college id. loadCollegeScoreDictAlt and
     * loadCollegeScoreRange return the same result type from different endpoints, each through its
     * own subscriber.
     */
    fun loadCollegeScoreDict(collegeId: Int, callback: ApiCallback<MjAspireCollegeScoreDictResult>?) {
        val remoteSubscriber = CollegeScoreDictCallback(callback)
        val dictParams = LinkedHashMap<String, String>()
        dictParams["college_id"] = collegeId.toString()
        MjAspireRemoteService.service.getCollegeScoreDict(UserCenter.getUserId(), dictParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * The three ids go out as major_id, position_id and num_year_id. For example, (5, 2, 1) gives
     * {major_id=5, position_id=2, num_year_id=1}.
     */
    fun loadMajorSalaryData(majorId: Int, positionId: Int, yearId: Int, callback: ApiCallback<MjAspireMajorSalaryDataResult>?) {
        val remoteSubscriber = MajorSalaryDataCallback(callback)
        val salaryParams = LinkedHashMap<String, String>()
        salaryParams["major_id"] = "$majorId"
        salaryParams["position_id"] = "$positionId"
        salaryParams["num_year_id"] = "$yearId"
        MjAspireRemoteService.service.getMajorSalaryData(UserCenter.getUserId(), salaryParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * A single-key request for a major's jobs. The major id is sent as given, with no validation.
     */
    fun loadMajorJobs(majorId: Int, callback: ApiCallback<MjAspireMajorJobsResult>?) {
        val remoteSubscriber = MajorJobsCallback(callback)
        val jobsParams = LinkedHashMap<String, String>()
        jobsParams["major_id"] = "$majorId"
        MjAspireRemoteService.service.getMajorJobs(UserCenter.getUserId(), jobsParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Uses the same getScoreInfo endpoint as loadScoreInfoForUser but takes every value from the
     * caller, adds year and never sends subjects. Its result goes to ScoreInfoLoggedCallback
     * rather than ScoreInfoCallback.
     */
    fun loadScoreInfo(provinceId: Int, subjectType: Int, score: Int, year: Int, callback: ApiCallback<AspireScoreInfoDataResult>?) {
        val remoteSubscriber = ScoreInfoLoggedCallback(callback)
        val scoreInfoParams = LinkedHashMap<String, String>()
        scoreInfoParams["local_province_id"] = "$provinceId"
        scoreInfoParams["subject_type"] = "$subjectType"
        // Here score is the caller's score argument, not the profile rank that the profile-based
        // methods send under the same key.
        scoreInfoParams["score"] = "$score"
        scoreInfoParams["year"] = "$year"
        MjAspireRemoteService.service.getScoreInfo(UserCenter.getUserId(), scoreInfoParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Fetches the score-line dictionary for the given province. It can be called before
     * loadScoreLines to obtain the values that method takes, but nothing here enforces that order.
     */
    fun loadScoreLineDict(provinceId: Int, callback: ApiCallback<MjAspireScoreLineDictResult>?) {
        val remoteSubscriber = ScoreLineDictCallback(callback)
        val dictParams = LinkedHashMap<String, String>()
        dictParams["local_province_id"] = "$provinceId"
        MjAspireRemoteService.service.getScoreLineDict(UserCenter.getUserId(), dictParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Fetches a whole rank list of the given type. loadRankListItem fetches one entry and can add
     * a rank_id.
     */
    fun loadRankList(type: Int, callback: ApiCallback<MjAspireRankListResult>?) {
        val remoteSubscriber = RankListCallback(callback)
        val listParams = LinkedHashMap<String, String>()
        listParams["type"] = "$type"
        MjAspireRemoteService.service.getRankList(UserCenter.getUserId(), listParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Same parameter as loadCollegeScoreDict but a different endpoint, getCollegeScoreDictAlt, and
     * subscriber, CollegeScoreDictAltCallback. Choose by which endpoint the screen needs, because
     * the result type alone does not tell them apart.
     */
    fun loadCollegeScoreDictAlt(collegeId: Int, callback: ApiCallback<MjAspireCollegeScoreDictResult>?) {
        val remoteSubscriber = CollegeScoreDictAltCallback(callback)
        val altParams = LinkedHashMap<String, String>()
        altParams["college_id"] = "$collegeId"
        MjAspireRemoteService.service.getCollegeScoreDictAlt(UserCenter.getUserId(), altParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * The profile-driven variant of loadScoreInfo: province, subject type and subjects come from
     * UserProfileManager, score comes from getRank(), and no year is sent. Absent profile fields
     * are left out instead of defaulted.
     */
    fun loadScoreInfoForUser(callback: ApiCallback<AspireScoreInfoDataResult>?) {
        val remoteSubscriber = ScoreInfoCallback(callback)
        val scoreInfoParams = LinkedHashMap<String, String>()
        val province = UserProfileManager.getProvince()
        if (province != null) {
            scoreInfoParams["local_province_id"] = province.getProvinceId().toString()
        }
        val subjectType = UserProfileManager.getSubjectType()
        if (subjectType != null) {
            scoreInfoParams["subject_type"] = subjectType.getValue().toString()
        }
        val subjectIdsText = UserProfileManager.getSubjectIdsText()
        if (!subjectIdsText.isNullOrEmpty()) {
            scoreInfoParams["subjects"] = subjectIdsText.toString()
        }
        scoreInfoParams["score"] = UserProfileManager.getRank().toString()
        MjAspireRemoteService.service.getScoreInfo(UserCenter.getUserId(), scoreInfoParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * A single-key request for a major summary, identified by its major id.
     */
    fun loadMajorSummary(majorId: Int, callback: ApiCallback<MjAspireMajorSummaryResult>?) {
        val remoteSubscriber = MajorSummaryCallback(callback)
        val summaryParams = LinkedHashMap<String, String>()
        summaryParams["major_id"] = "$majorId"
        MjAspireRemoteService.service.getMajorSummary(UserCenter.getUserId(), summaryParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Fetches the salary dictionary for a major. It pairs with loadMajorSalaryData, which needs
     * position and year ids alongside the same major id.
     */
    fun loadMajorSalaryDict(majorId: Int, callback: ApiCallback<MjAspireMajorSalaryDictResult>?) {
        val remoteSubscriber = MajorSalaryDictCallback(callback)
        val salaryDictParams = LinkedHashMap<String, String>()
        salaryDictParams["major_id"] = "$majorId"
        MjAspireRemoteService.service.getMajorSalaryDict(UserCenter.getUserId(), salaryDictParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Six caller ids, all sent as strings, drive the major score query. For example, (100, 11,
     * 2023, 1, 3, 7) gives college_id=100, local_province_id=11, year=2023, local_type_id=1,
     * local_batch_id=3, major_group_id=7.
     */
    fun loadMajorScores(collegeId: Int, provinceId: Int, year: Int, typeId: Int, batchId: Int, groupId: Int, callback: ApiCallback<MjAspireMajorScoreDataResult>?) {
        val remoteSubscriber = MajorScoreDataCallback(callback)
        val majorScoreParams = LinkedHashMap<String, String>()
        majorScoreParams["college_id"] = "$collegeId"
        majorScoreParams["local_province_id"] = "$provinceId"
        majorScoreParams["year"] = "$year"
        majorScoreParams["local_type_id"] = "$typeId"
        majorScoreParams["local_batch_id"] = "$batchId"
        majorScoreParams["major_group_id"] = "$groupId"
        MjAspireRemoteService.service.getMajorScoreData(UserCenter.getUserId(), majorScoreParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Requests information about one province.
     */
    fun loadProvinceInfo(provinceId: Int, callback: ApiCallback<MjAspireProvinceInfo>?) {
        val remoteSubscriber = ProvinceInfoCallback(callback)
        val infoParams = LinkedHashMap<String, String>()
        // This endpoint takes province_id, not the local_province_id key that every other
        // province-scoped request in this object uses.
        infoParams["province_id"] = "$provinceId"
        MjAspireRemoteService.service.getProvinceInfo(UserCenter.getUserId(), infoParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * The same four keys as loadProvinceScoreData, sent to getSameScoreColleges and delivered
     * through SameScoreCollCallback.
     */
    fun loadSameScoreColleges(collegeId: Int, provinceId: Int, year: Int, typeId: Int, callback: ApiCallback<MjAspireSameScoreCollResult>?) {
        val remoteSubscriber = SameScoreCollCallback(callback)
        val sameScoreParams = LinkedHashMap<String, String>()
        sameScoreParams["college_id"] = "$collegeId"
        sameScoreParams["local_province_id"] = "$provinceId"
        sameScoreParams["year"] = "$year"
        sameScoreParams["local_type_id"] = "$typeId"
        MjAspireRemoteService.service.getSameScoreColleges(UserCenter.getUserId(), sameScoreParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Fetches section data for a province, year and type.
     */
    fun loadSectionData(provinceId: Int, year: Int, typeId: Int, callback: ApiCallback<MjAspireSectionDataResult>?) {
        val remoteSubscriber = SectionDataCallback(callback)
        val sectionParams = LinkedHashMap<String, String>()
        sectionParams["local_province_id"] = "$provinceId"
        sectionParams["year"] = "$year"
        // The type id goes out as subject_type here, whereas the college and major score requests
        // send their type id as local_type_id.
        sectionParams["subject_type"] = "$typeId"
        MjAspireRemoteService.service.getSectionData(UserCenter.getUserId(), sectionParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Combines the stored province, the major id and optional trend filters into a request to
     * getMajorEnrollTrend. loadCollegeEnrollTrend is the college-keyed counterpart.
     */
    fun loadMajorEnrollTrend(majorId: Int, params: MjAspireEnrollPlanParams?, callback: ApiCallback<MjAspireEnrollMajorTrendResult>?) {
        val remoteSubscriber = MajorTrendCallback(callback)
        val trendParams = LinkedHashMap<String, String>()
        val province = UserProfileManager.getProvince()
        if (province != null) {
            trendParams["local_province_id"] = province.getProvinceId().toString()
        }
        trendParams["major_id"] = "$majorId"
        // fillTrendParams runs after major_id is set, so if it writes major_id or
        // local_province_id, its value replaces the one set above.
        params?.fillTrendParams(trendParams)
        MjAspireRemoteService.service.getMajorEnrollTrend(UserCenter.getUserId(), trendParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * keywords is non-null and always sent, even when it is "". This differs from the search
     * methods, which drop empty keywords.
     */
    fun searchIllegalColleges(keywords: String, callback: ApiCallback<MjAspireLorvaNexResult>?) {
        val remoteSubscriber = LorvaNexCallback(callback)
        val illegalParams = LinkedHashMap<String, String>()
        illegalParams["keywords"] = keywords
        MjAspireRemoteService.service.searchIllegalColleges(UserCenter.getUserId(), illegalParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Fetches enroll filter conditions for the stored province. The year is optional.
     */
    fun loadEnrollFilterConditions(year: Int?, callback: ApiCallback<MjAspireEnrollFilterCondResult>?) {
        val remoteSubscriber = FilterCondCallback(callback)
        val filterParams = LinkedHashMap<String, String>()
        val province = UserProfileManager.getProvince()
        if (province != null) {
            filterParams["local_province_id"] = province.getProvinceId().toString()
        }
        // A null year sends no year key, and 0 is sent as "0". Only the stored province is read
        // from the profile here.
        if (year != null) {
            filterParams["year"] = year.toString()
        }
        MjAspireRemoteService.service.getEnrollFilterConditions(UserCenter.getUserId(), filterParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * A plain paged news request that carries no profile data.
     */
    fun loadNews(page: Int, callback: ApiCallback<MjAspireNewsResult>?) {
        val remoteSubscriber = NewsCallback(callback)
        val newsParams = LinkedHashMap<String, String>()
        newsParams["page"] = "$page"
        MjAspireRemoteService.service.getNews(UserCenter.getUserId(), newsParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Fetches the section dictionary for a province. It uses the same local_province_id key as
     * loadSectionData, which takes the year and type values as well.
     */
    fun loadSectionDict(provinceId: Int, callback: ApiCallback<MjAspireSectionDictResult>?) {
        val remoteSubscriber = SectionDictCallback(callback)
        val dictParams = LinkedHashMap<String, String>()
        dictParams["local_province_id"] = "$provinceId"
        MjAspireRemoteService.service.getSectionDict(UserCenter.getUserId(), dictParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * A paged list of success cases. loadSuccessCaseDetail then fetches one case by its id.
     */
    fun loadSuccessCases(page: Int, callback: ApiCallback<MjAspireSuccessCaseResult>?) {
        val remoteSubscriber = SuccessCaseCallback(callback)
        val caseParams = LinkedHashMap<String, String>()
        caseParams["page"] = "$page"
        MjAspireRemoteService.service.getSuccessCases(UserCenter.getUserId(), caseParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Sends the profile keys, the selection filters, page, score and level to
     * getRecommendColleges. For example, with a stored province of 11, rank 550, page 1 and level
     * 2, the map ends {…, page=1, score=550, level=2}.
     */
    fun loadRecommendedColleges(level: Int, params: MjAspireRecdSelectParams?, page: Int, callback: ApiCallback<MjAspireRecommendColleges>?) {
        val remoteSubscriber = RecommendCollegesSubscriber(callback)
        val recommendParams = LinkedHashMap<String, String>()
        val province = UserProfileManager.getProvince()
        if (province != null) {
            recommendParams["local_province_id"] = province.getProvinceId().toString()
        }
        val subjectType = UserProfileManager.getSubjectType()
        if (subjectType != null) {
            recommendParams["subject_type"] = subjectType.getValue().toString()
        }
        val subjectIdsText = UserProfileManager.getSubjectIdsText()
        if (!subjectIdsText.isNullOrEmpty()) {
            recommendParams["subjects"] = subjectIdsText.toString()
        }
        // Filters are applied before page, score and level, so those three fixed values win over
        // anything fillParams writes under the same keys. loadRecommendedCollegesByFilter uses the
        // opposite order.
        params?.fillParams(recommendParams)
        // The page is written as given. No check keeps it within the server's page range.
        recommendParams["page"] = "$page"
        recommendParams["score"] = UserProfileManager.getRank().toString()
        recommendParams["level"] = level.toString()
        MjAspireRemoteService.service.getRecommendColleges(UserCenter.getUserId(), recommendParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Fetches recommendation data for one college using the same profile keys as the
     * recommendation list, plus college_id. It sends no page or level.
     */
    fun loadRecommendCollegeData(collegeId: Int, callback: ApiCallback<MjRecommendCollegeData>?) {
        val remoteSubscriber = RecommendCollegeDataSubscriber(callback)
        val detailParams = LinkedHashMap<String, String>()
        val province = UserProfileManager.getProvince()
        if (province != null) {
            detailParams["local_province_id"] = province.getProvinceId().toString()
        }
        val subjectType = UserProfileManager.getSubjectType()
        if (subjectType != null) {
            detailParams["subject_type"] = subjectType.getValue().toString()
        }
        val subjectIdsText = UserProfileManager.getSubjectIdsText()
        if (!subjectIdsText.isNullOrEmpty()) {
            detailParams["subjects"] = subjectIdsText.toString()
        }
        detailParams["score"] = UserProfileManager.getRank().toString()
        // college_id is set last, so none of the profile lookups above can overwrite it.
        detailParams["college_id"] = collegeId.toString()
        MjAspireRemoteService.service.getRecommendCollegeData(UserCenter.getUserId(), detailParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Requests a volunteer overview from the profile alone. The map matches
     * loadSameScoreReference's, but it goes to getVolunteerOverview through
     * VolunteerOverviewSubscriber.
     */
    fun loadVolunteerOverview(callback: ApiCallback<MjAspireVolunteerOverview>?) {
        val remoteSubscriber = VolunteerOverviewSubscriber(callback)
        val overviewParams = LinkedHashMap<String, String>()
        val province = UserProfileManager.getProvince()
        if (province != null) {
            overviewParams["local_province_id"] = province.getProvinceId().toString()
        }
        val subjectType = UserProfileManager.getSubjectType()
        if (subjectType != null) {
            overviewParams["subject_type"] = subjectType.getValue().toString()
        }
        val subjectIdsText = UserProfileManager.getSubjectIdsText()
        if (!subjectIdsText.isNullOrEmpty()) {
            overviewParams["subjects"] = subjectIdsText.toString()
        }
        overviewParams["score"] = UserProfileManager.getRank().toString()
        MjAspireRemoteService.service.getVolunteerOverview(UserCenter.getUserId(), overviewParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Fetches one success case. The id comes from the caller, typically from a loadSuccessCases
     * entry.
     */
    fun loadSuccessCaseDetail(caseId: Int, callback: ApiCallback<MjAspireSuccessCaseDetail>?) {
        val remoteSubscriber = SuccessCaseDetailCallback(callback)
        val detailParams = LinkedHashMap<String, String>()
        // The key is the bare id, not a prefixed name such as case_id.
        detailParams["id"] = "$caseId"
        MjAspireRemoteService.service.getSuccessCaseDetail(UserCenter.getUserId(), detailParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * A single-key request for job data about one college.
     */
    fun loadCollegeJobs(collegeId: Int, callback: ApiCallback<MjAspireCollegeJobsDataResult>?) {
        val remoteSubscriber = CollegeJobsDataCallback(callback)
        val jobsParams = LinkedHashMap<String, String>()
        jobsParams["college_id"] = "$collegeId"
        MjAspireRemoteService.service.getCollegeJobs(UserCenter.getUserId(), jobsParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Fetches the batch dictionary for a province. Its batch values are the kind that
     * loadScoreLines and loadMajorScores take as batchId.
     */
    fun loadBatchDict(provinceId: Int, callback: ApiCallback<MjAspireBatchDictResult>?) {
        val remoteSubscriber = BatchDictCallback(callback)
        val batchDictParams = LinkedHashMap<String, String>()
        batchDictParams["local_province_id"] = "$provinceId"
        MjAspireRemoteService.service.getBatchDict(UserCenter.getUserId(), batchDictParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * The college detail request needs only the college id. The profile is not read, so results do
     * not vary with the stored province.
     */
    fun loadCollegeDetail(collegeId: Int, callback: ApiCallback<MjAspireCollegeDetailResult>?) {
        val remoteSubscriber = CollegeDetailCallback(callback)
        val detailParams = LinkedHashMap<String, String>()
        detailParams["college_id"] = "$collegeId"
        MjAspireRemoteService.service.getCollegeDetail(UserCenter.getUserId(), detailParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Fetches one enroll-news article by news_id. loadCollegeEnrollNewsList lists them by college.
     */
    fun loadCollegeEnrollNews(newsId: Int, callback: ApiCallback<MjAspireCollEnrollNews>?) {
        val remoteSubscriber = CollEnrollNewsCallback(callback)
        val newsParams = LinkedHashMap<String, String>()
        newsParams["news_id"] = "$newsId"
        MjAspireRemoteService.service.getCollegeEnrollNews(UserCenter.getUserId(), newsParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Requests a college introduction by its id.
     */
    fun loadCollegeIntro(collegeId: Int, callback: ApiCallback<AspireCollegeIntro>?) {
        val remoteSubscriber = CollegeIntroCallback(callback)
        val introParams = LinkedHashMap<String, String>()
        introParams["college_id"] = "$collegeId"
        MjAspireRemoteService.service.getCollegeIntro(UserCenter.getUserId(), introParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Requests the majors offered by a college, keyed only by college id.
     */
    fun loadCollegeMajors(collegeId: Int, callback: ApiCallback<MjAspireCollegeMajorResult>?) {
        val remoteSubscriber = CollegeMajorCallback(callback)
        val majorsParams = LinkedHashMap<String, String>()
        majorsParams["college_id"] = "$collegeId"
        MjAspireRemoteService.service.getCollegeMajors(UserCenter.getUserId(), majorsParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Requests rating data for a college.
     */
    fun loadCollegeRating(collegeId: Int, callback: ApiCallback<MjAspireCollegeRatingDataResult>?) {
        val remoteSubscriber = CollegeRatingDataCallback(callback)
        val ratingParams = LinkedHashMap<String, String>()
        ratingParams["college_id"] = "$collegeId"
        MjAspireRemoteService.service.getCollegeRating(UserCenter.getUserId(), ratingParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * The college id string is passed through verbatim under college_ids. Its format is whatever
     * the caller supplies and is not parsed or validated here.
     */
    fun compareColleges(collegeIds: String, callback: ApiCallback<MjAspireCompareCollegeResult>?) {
        val remoteSubscriber = CompareCollegeCallback(callback)
        val compareParams = LinkedHashMap<String, String>()
        compareParams["college_ids"] = collegeIds
        MjAspireRemoteService.service.compareColleges(UserCenter.getUserId(), compareParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Lists a college's enroll news. Entries can then be opened with loadCollegeEnrollNews.
     */
    fun loadCollegeEnrollNewsList(collegeId: Int, callback: ApiCallback<MjAspireCollEnrollNewsResult>?) {
        val remoteSubscriber = CollEnrollNewsResultCallback(callback)
        val newsListParams = LinkedHashMap<String, String>()
        newsListParams["college_id"] = "$collegeId"
        MjAspireRemoteService.service.getCollegeEnrollNewsList(UserCenter.getUserId(), newsListParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Fetches the comparison dictionary for the same college_ids string that compareColleges and
     * loadCompareCollegeScores accept.
     */
    fun loadCompareCollegeDict(collegeIds: String, callback: ApiCallback<MjAspireCompCollDictResult>?) {
        val remoteSubscriber = CompCollDictCallback(callback)
        val dictParams = LinkedHashMap<String, String>()
        dictParams["college_ids"] = collegeIds
        MjAspireRemoteService.service.getCompareCollegeDict(UserCenter.getUserId(), dictParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Loads the province list, which needs no profile data.
     */
    fun loadProvinces(callback: ApiCallback<MjAspireProvinceResult>?) {
        val remoteSubscriber = ProvinceCallback(callback)
        // An empty map is still passed, because the endpoint takes a parameter map even when there
        // is nothing to send.
        val provinceParams = LinkedHashMap<String, String>()
        MjAspireRemoteService.service.getProvinces(UserCenter.getUserId(), provinceParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Another route to getRecommendColleges, using the same profile keys but a fixed level of 4
     * and no page, with a ParamsFilter instead of MjAspireRecdSelectParams. The result goes to
     * RecommendCollegesCallback, not RecommendCollegesSubscriber.
     */
    fun loadRecommendedCollegesByFilter(params: ParamsFilter?, callback: ApiCallback<MjAspireRecommendColleges>?) {
        val remoteSubscriber = RecommendCollegesCallback(callback)
        val filterParams = LinkedHashMap<String, String>()
        val province = UserProfileManager.getProvince()
        if (province != null) {
            filterParams["local_province_id"] = province.getProvinceId().toString()
        }
        val subjectType = UserProfileManager.getSubjectType()
        if (subjectType != null) {
            filterParams["subject_type"] = subjectType.getValue().toString()
        }
        val subjectIdsText = UserProfileManager.getSubjectIdsText()
        if (!subjectIdsText.isNullOrEmpty()) {
            filterParams["subjects"] = subjectIdsText.toString()
        }
        filterParams["score"] = UserProfileManager.getRank().toString()
        // The level is hard-coded as the string "4" rather than taken from the caller.
        filterParams["level"] = "4"
        // The filter runs after score and level, so if it writes either key, its value replaces
        // the defaults above, which is the reverse of loadRecommendedColleges.
        params?.fillParams(filterParams)
        MjAspireRemoteService.service.getRecommendColleges(UserCenter.getUserId(), filterParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Mirrors loadMajorEnrollTrend with college_id instead of major_id, sent to
     * getCollegeEnrollTrend. Trend filters again run last and can override the keys above.
     */
    fun loadCollegeEnrollTrend(collegeId: Int, params: MjAspireEnrollPlanParams?, callback: ApiCallback<MjAspireEnrollCollTrendResult>?) {
        val remoteSubscriber = EnrollCollTrendSubscriber(callback)
        val trendParams = LinkedHashMap<String, String>()
        val province = UserProfileManager.getProvince()
        if (province != null) {
            trendParams["local_province_id"] = province.getProvinceId().toString()
        }
        trendParams["college_id"] = "$collegeId"
        params?.fillTrendParams(trendParams)
        MjAspireRemoteService.service.getCollegeEnrollTrend(UserCenter.getUserId(), trendParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Uses the same result type as searchIllegalColleges, but takes no keywords and delivers
     * through LorvaNexSubscriber rather than LorvaNexCallback.
     */
    fun loadIllegalCollegeList(callback: ApiCallback<MjAspireLorvaNexResult>?) {
        val remoteSubscriber = LorvaNexSubscriber(callback)
        // The endpoint is called with only the user id, and no parameter map is built at all.
        MjAspireRemoteService.service.getIllegalColleges(UserCenter.getUserId())
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Combines the caller's college id string with a province, year, type and batch. For example,
     * ("1,2", 11, 2023, 1, 3) sends college_ids=1,2, local_province_id=11, year=2023,
     * local_type_id=1, local_batch_id=3.
     */
    fun loadCompareCollegeScores(collegeIds: String, provinceId: Int, year: Int, typeId: Int, batchId: Int, callback: ApiCallback<MjAspireCompCollScoreResult>?) {
        val remoteSubscriber = CompCollScoreSubscriber(callback)
        val scoreParams = LinkedHashMap<String, String>()
        scoreParams["college_ids"] = collegeIds
        scoreParams["local_province_id"] = "$provinceId"
        scoreParams["year"] = "$year"
        scoreParams["local_type_id"] = "$typeId"
        scoreParams["local_batch_id"] = "$batchId"
        MjAspireRemoteService.service.getCompareCollegeScores(UserCenter.getUserId(), scoreParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Loads the major category data with an empty parameter map. The result reaches
     * GarleTroSubscriber.
     */
    fun loadMajorCategories(callback: ApiCallback<MjAspireGarleTroResult>?) {
        val remoteSubscriber = GarleTroSubscriber(callback)
        val categoryParams = LinkedHashMap<String, String>()
        MjAspireRemoteService.service.getMajorCategories(UserCenter.getUserId(), categoryParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * The third endpoint keyed by college_id that returns MjAspireCollegeScoreDictResult, here
     * through getCollegeScoreRange and CollegeScoreDictSubscriber.
     */
    fun loadCollegeScoreRange(collegeId: Int, callback: ApiCallback<MjAspireCollegeScoreDictResult>?) {
        val remoteSubscriber = CollegeScoreDictSubscriber(callback)
        val rangeParams = LinkedHashMap<String, String>()
        rangeParams["college_id"] = "$collegeId"
        MjAspireRemoteService.service.getCollegeScoreRange(UserCenter.getUserId(), rangeParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Builds a paged query for getEnrollValleTec from the stored province, optional keywords, the
     * page and MjAspireEnrollMDetailParams. Its result goes to EnrollMDetailSubscriber.
     */
    fun loadEnrollValleTec(keywords: String?, page: Int, params: MjAspireEnrollMDetailParams?, callback: ApiCallback<MjAspireEnrollMDetailResult>?) {
        val remoteSubscriber = EnrollMDetailSubscriber(callback)
        val detailParams = LinkedHashMap<String, String>()
        val province = UserProfileManager.getProvince()
        if (province != null) {
            detailParams["local_province_id"] = province.getProvinceId().toString()
        }
        // Keywords are added before the page here, the reverse of the enroll-plan methods. The
        // order matters only for the iteration order of the LinkedHashMap.
        if (!keywords.isNullOrEmpty()) {
            detailParams["keywords"] = keywords
        }
        // The filters are applied after page, so if fillParams writes page, its value is the one
        // sent.
        detailParams["page"] = "$page"
        params?.fillParams(detailParams)
        MjAspireRemoteService.service.getEnrollValleTec(UserCenter.getUserId(), detailParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Requests the introduction for one major.
     */
    fun loadMajorIntro(majorId: Int, callback: ApiCallback<MjAspireMajorIntroResult>?) {
        val remoteSubscriber = MajorIntroSubscriber(callback)
        val introParams = LinkedHashMap<String, String>()
        introParams["major_id"] = "$majorId"
        MjAspireRemoteService.service.getMajorIntro(UserCenter.getUserId(), introParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * A paged request keyed by major id. It shares its result type with searchResults but is
     * delivered through SearchResultSubscriber.
     */
    fun loadMajorPagedResults(majorId: Int, page: Int, callback: ApiCallback<MjAspireSearchResultData>?) {
        val remoteSubscriber = SearchResultSubscriber(callback)
        val pageParams = LinkedHashMap<String, String>()
        pageParams["major_id"] = "$majorId"
        pageParams["page"] = "$page"
        MjAspireRemoteService.service.getMajorPagedResults(UserCenter.getUserId(), pageParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Requests batch data for a province, year and type. Its key set matches loadSectionData.
     */
    fun loadBatchData(provinceId: Int, year: Int, typeId: Int, callback: ApiCallback<MjAspireBatchDataResult>?) {
        val remoteSubscriber = BatchDataSubscriber(callback)
        val batchParams = LinkedHashMap<String, String>()
        batchParams["local_province_id"] = "$provinceId"
        batchParams["year"] = "$year"
        // As in loadSectionData, the type id goes out under subject_type, not local_type_id.
        batchParams["subject_type"] = "$typeId"
        MjAspireRemoteService.service.getBatchData(UserCenter.getUserId(), batchParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


    /**
     * Sends the same six ids as loadMajorScores, with the same keys and order, to
     * getCollegeEnrollPlans. The caller supplies every value, and the stored profile is not read.
     */
    fun loadCollegeEnrollPlans(collegeId: Int, provinceId: Int, year: Int, typeId: Int, batchId: Int, groupId: Int, callback: ApiCallback<MjAspireCollEnrollPlanResult>?) {
        val remoteSubscriber = CollEnrollPlanSubscriber(callback)
        val planParams = LinkedHashMap<String, String>()
        planParams["college_id"] = "$collegeId"
        planParams["local_province_id"] = "$provinceId"
        planParams["year"] = "$year"
        planParams["local_type_id"] = "$typeId"
        planParams["local_batch_id"] = "$batchId"
        planParams["major_group_id"] = "$groupId"
        MjAspireRemoteService.service.getCollegeEnrollPlans(UserCenter.getUserId(), planParams)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(remoteSubscriber)
    }


}
