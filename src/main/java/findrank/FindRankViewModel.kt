/*
 * Holds the rank page's selection of year (sectionId), subject type (subjectId) and score type
 * (rankType), and fetches the section dictionary, section data and score info for that selection.
 * loadSectionDict seeds the selection by picking the highest year, and it picks the user's subject
 * when that year offers it. After that, the three setters update the selection and request the
 * dependent data again. buildGradeOptions and buildSubjectOptions turn the cached dictionary into
 * option lists with the current choice marked.
 */
package findrank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import app.model.NamedValue
import app.ucenter.AspireUserProfileManager
import com.zalnevan.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSectionDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSectionDictResult

/**
 * 位次页的 ViewModel
 */
class FindRankViewModel : ViewModel() {
    // 块编号（年份）
    private var sectionId: Int = -1
    // 科类
    private var subjectId: Int = -1
    // 分数类型
    private var rankType: Int = AspireUserProfileManager.getStatus()

    /**
     * 缓存到内存中，已有数据时不重复加载
     */
    private val sectionDictResult = MutableLiveData<MjAspireSectionDictResult>()
    private val sectionDataResult = MutableLiveData<MjAspireSectionDataResult>()
    private val scoreInfoResult = MutableLiveData<AspireScoreInfoDataResult>()

    /**
     * 对外 getter setter
     * ##################################################################
     */
    fun getSectionId(): Int = sectionId

    /**
     * True before the dictionary loads, and true again after a failed load, because onError stores
     * null.
     */
    fun isSectionDictMissing(): Boolean = sectionDictResult.value == null

    /**
     * Returns null when the dictionary is missing or the current year lists no subjects. Subjects
     * with a missing or empty name are dropped, so the list can come back empty. selected stays
     * null when subjectId is not among the kept options.
     */
    fun buildSubjectOptions(): Pair<List<NamedValue>, NamedValue?>? {
        val subjectIds = sectionDictResult.value?.dic?.getTypesByYear(sectionId)?.filterNotNull() ?: return null
        if(subjectIds.isEmpty()) return null
        val options = mutableListOf<NamedValue>()
        var selected: NamedValue? = null
        subjectIds.forEach {
            val subject = sectionDictResult.value?.map?.findType(it) ?: return@forEach
            if(subject.isNotEmpty()) {
                val option = NamedValue(subject, it)
                if(it == subjectId) {
                    selected = option
                }
                options.add(option)
            }
        }
        return Pair(options, selected)
    }

    fun getScoreInfoResult(): LiveData<AspireScoreInfoDataResult> = scoreInfoResult

    fun getSectionDictResult(): LiveData<MjAspireSectionDictResult> = sectionDictResult

    /**
     * Labels are the year numbers as text. selected is null when sectionId is not a listed year.
     */
    fun buildGradeOptions(): Pair<List<NamedValue>, NamedValue?>? {
        val years = sectionDictResult.value?.dic?.years?.filterNotNull() ?: return null
        if(years.isEmpty()) return null
        val options = mutableListOf<NamedValue>()
        var selected: NamedValue? = null
        years.forEach {
            val option = NamedValue(it.toString(), it)
            if(it == sectionId) {
                selected = option
            }
            options.add(option)
        }
        return Pair(options, selected)
    }

    fun getRankType(): Int = rankType
    /**
     * Has no equality check and reloads only the score info, the one request that takes rankType.
     */
    fun setRankType(rankType: Int) {
        this.rankType = rankType
        this.loadScoreInfo()
    }

    fun getSectionDataResult(): LiveData<MjAspireSectionDataResult> = sectionDataResult

    fun setSubjectId(subjectId: Int) {
        // Setting the same id does nothing, so no duplicate requests are sent.
        if(this.subjectId == subjectId) return
        this.subjectId = subjectId
        this.loadSectionData()
        this.loadScoreInfo()
    }
    fun getSubjectId(): Int = this.subjectId

    fun setSectionId(sectionId: Int) {
        if(this.sectionId == sectionId) return
        this.sectionId = sectionId
        val subjectIds = sectionDictResult.value?.dic?.getTypesByYear(sectionId)?.filterNotNull()
        if(subjectIds?.isNotEmpty() == true) {
            val userSubjectId = AspireUserProfileManager.getSubjectType()?.typeId
            // Keeps the subject valid for the new year. The user's subject is adopted only when
            // none was chosen yet (-1) and the year offers it. A subject the year still offers is
            // kept. Otherwise the year's first subject is used, so a subjectId of -1 with the
            // user's subject absent falls to that first subject.
            when {
                this.subjectId == -1 && userSubjectId != null && subjectIds.contains(userSubjectId) -> {
                    this.subjectId = userSubjectId
                }
                subjectIds.contains(this.subjectId) -> {
                    // 当前科类仍可用，保持不变
                }
                else -> this.subjectId = subjectIds.first()
            }
        } else {
            // With no dictionary, or no subjects for the year, the selection becomes -1, but both
            // loads still run.
            this.subjectId = -1
        }
        this.loadSectionData()
        this.loadScoreInfo()
    }

    /**
     * 加载数据相关方法
     * ##################################################################
     */
    fun loadSectionDict() {
        // Returning early keeps the first successful dictionary and the selection it seeded. A
        // failure leaves the value null, so a later call tries again.
        if(this.sectionDictResult.value != null) {
            // 不重复加载
            return
        }

        val provinceId = AspireUserProfileManager.getProvinceId()
        MjAspireRemoteManager.getSectionDict(provinceId, object : ApiCallback<MjAspireSectionDictResult> {
            override fun onError(code: Int, message: String?) {
                sectionDictResult.value = null
            }

            override fun onSuccess(data: MjAspireSectionDictResult) {
                // 默认使用最高的那个
                val dicData = data.dic
                // sectionId and subjectId are set before the value is published, so observers that
                // read them see the matching selection. A missing dictionary gives 0 for both.
                sectionId = dicData?.getMaxYear() ?: 0

                // 根据默认的sectionId使用
                val userSubjectId = AspireUserProfileManager.getSubjectType()?.typeId
                val subjectIds = dicData?.getTypesByYear(sectionId)?.filterNotNull()

                if(subjectIds?.isNotEmpty() == true && userSubjectId != null && subjectIds.contains(userSubjectId)) {
                    subjectId = userSubjectId
                } else {
                    subjectId = subjectIds?.firstOrNull() ?: 0
                }
                // Only the dictionary is published here. Section data and score info are not
                // requested.
                sectionDictResult.value = data
            }
        })
    }

    fun loadSectionData() {
        val provinceId = AspireUserProfileManager.getProvinceId()
        MjAspireRemoteManager.getSectionData(provinceId, sectionId, subjectId, object : ApiCallback<MjAspireSectionDataResult> {
            override fun onError(code: Int, message: String?) {
                sectionDataResult.value = null
            }

            override fun onSuccess(data: MjAspireSectionDataResult) {
                sectionDataResult.value = data
            }
        })
    }

    fun loadScoreInfo() {
        val provinceId = AspireUserProfileManager.getProvinceId()
        MjAspireRemoteManager.getScoreInfoForYear(provinceId, subjectId, rankType, sectionId, object : ApiCallback<AspireScoreInfoDataResult> {
            override fun onError(code: Int, message: String?) {
                scoreInfoResult.value = null
            }

            override fun onSuccess(data: AspireScoreInfoDataResult) {
                scoreInfoResult.value = data
            }
        })
    }
}
