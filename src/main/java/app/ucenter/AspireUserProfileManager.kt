/*
 * Holds one cached user profile (score, province, subject choice, batch and ranking) and saves it
 * to CacheManager under one key. The profile is loaded once when the object is created and then
 * changed in place; the save methods change fields and call persistProfile, and saveSubjectChoice
 * also pushes the same instance to profileLiveData. Subject ids are stored as a single string
 * joined with '#' and are turned back into enum entries when read. The number of score changes
 * made today is kept in modifyCount, which starts again each calendar day, and is checked against
 * a limit taken from a debug override or from AspireSwitchManager based on VIP status.
 */
package app.ucenter

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.storage.CacheManager
import app.util.DateManager
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.home.module.mine.MjAspireBackdoorActivity
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.rawdata.AspireSubjectEntity
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import com.zalnevan.aspire.module.remoted.objects.AspireScoreInfoBatch
import com.zalnevan.aspire.module.ucenter.objects.MjAspireUserProfile
import com.dordenia.common.utils.NumberUtils
import kotlin.math.abs

object AspireUserProfileManager {

    private const val PROFILE_KEY = "aspire_user_profile_key"

    /**
     * Shared mutable instance; every getter and save method reads or writes this one object.
     */
    private val profile = loadProfile()

    /**
     * Holds the same object as profile, so observers learn of changes only when value is set
     * again, as saveSubjectChoice does.
     */
    private val profileLiveData = MutableLiveData(profile)

    fun getProfileLiveData(): LiveData<MjAspireUserProfile> {
        return profileLiveData
    }

    /**
     * 保存批次与位次信息，传入为空的项保持不变
     */
    fun saveScoreInfo(owner: AspireScoreInfoBatch?, ranking: Int?,
                      minRanking: Int?, maxRanking: Int?) {
        // 批次信息
        owner?.let {
            profile.batchId = it.batchId
            profile.batchLevel = it.batchLevel
            profile.batches = it.batchName
        }
        // 第几年
        ranking?.let {
            // The ranking argument is stored in basisYear, which getAttemptCount returns.
            profile.basisYear = ranking
        }
        // 最低位次
        minRanking?.let {
            profile.minRanking = it
        }
        // 最高位次
        maxRanking?.let {
            profile.maxRanking = it
        }
        // Writes to the cache even when every argument was null, but does not update
        // profileLiveData.
        persistProfile()
    }

    /**
     * 是否为甲
     */
    fun isTypeOne(): Boolean {
        return profile.batchLevel == 1
    }

    /**
     * 是否为乙
     */
    fun isTypeTwo(): Boolean {
        return profile.batchLevel == 2
    }

    fun persistProfile() {
        CacheManager.writeValue(PROFILE_KEY, profile)
    }

    fun isSubjectChosen(): Boolean {
        return profile.hasInputScore()
    }

    private fun loadProfile(): MjAspireUserProfile {
        val obj = CacheManager.getValue<MjAspireUserProfile>(PROFILE_KEY)
        return obj ?: MjAspireUserProfile()
    }

    /**
     * The list [3, 5, 8] becomes "3#5#8"; a null or empty list gives null.
     */
    private fun joinIds(ids: List<Int>?): String? {
        if (ids == null || ids.isEmpty()) {
            return null
        }
        val builder = StringBuilder()

        var start = true
        for (num in ids) {
            val v = num.toInt()
            if (start) {
                start = false
            } else {
                builder.append("#")
            }
            builder.append(v)
        }
        return builder.toString()
    }

    /**
     * "3#5#8" turns back into [3, 5, 8]; each part goes through NumberUtils.parseInt.
     */
    private fun splitIds(text: String?): List<Int>? {
        if (text.isNullOrEmpty()) {
            return null
        }
        val ids = mutableListOf<Int>()
        val splitText = TextUtils.split(text, "#")
        for (str in splitText) {
            ids.add(NumberUtils.parseInt(str))
        }
        return ids
    }

    /**
     * 保存科目分类和科目选择
     */
    fun saveSubjectChoice(grade: Int, province: MjAspireProvince, subjectType: AspireSubjectType,
                          subjectEntities: List<AspireSubjectEntity>) {
        profile.provinceId = province.provinceId
        profile.inputScore = grade

        // 科目类型
        profile.subjectType = subjectType.typeId

        profile.subjectEntities = joinIds(toEntityIds(subjectEntities)) // 子科目IDs
        // 当天修改次数
        val currentMillis = System.currentTimeMillis()
        // Two saves on the same day leave modifyCount at 2; the first save on a later day sets it
        // back to 1.
        if (DateManager.isSameDayMillis(currentMillis, profile.modifyTimes)) {
            var times = profile.modifyCount
            profile.modifyCount = ++times
        } else {
            profile.modifyCount = 1
        }
        profile.modifyTimes = currentMillis
        persistProfile()
        // The same instance is set again so that observers receive the changed fields.
        profileLiveData.value = profile
    }

    private fun toEntityIds(entities: List<AspireSubjectEntity>?): List<Int> {
        val ids = mutableListOf<Int>()
        entities?.let {
            for (e in it) {
                ids.add(e.subjectId)
            }
        }
        return ids
    }

    private var overrideGrade: Int = 0
    /**
     * The override is taken only when the caller is MjAspireBackdoorActivity; other contexts are
     * ignored.
     */
    fun setDebugOverride(context: Context, grade: Int) {
        if (context is MjAspireBackdoorActivity) {
            this.overrideGrade = grade
        }
    }

    /**
     * A positive override wins; otherwise the limit comes from AspireSwitchManager for the current
     * VIP status.
     */
    fun getGrade(): Int {
        if (overrideGrade > 0) {
            return overrideGrade
        }
        val isVip = AspireLoginManager.isVip()
        return AspireSwitchManager.getScoreChangeTimes(isVip)
    }

    fun hasRemainingChances(): Boolean {
        // With a limit of 3 and 3 changes today this returns false.
        return getTodayCount() < getGrade()
    }

    fun getRemainingChances(): Int {
        // This can go below zero: a limit of 2 with 3 changes today gives -1.
        return getGrade() - getTodayCount()
    }

    // 获取今天成绩变更次数
    fun getTodayCount(): Int {
        val currentMillis = System.currentTimeMillis()
        // A modifyTimes from an earlier day counts as no changes today, even though modifyCount
        // still holds the old value.
        if (DateManager.isSameDayMillis(currentMillis, profile.modifyTimes)) {
            return profile.modifyCount
        }
        return 0
    }

    // 本次录入成绩
    fun hasScore(): Boolean {
        return profile.isSubjectTypeAllowed()
    }

    fun getStatus(): Int {
        return profile.inputScore
    }

    fun getAttemptCount(): Int {
        return profile.basisYear
    }

    fun getRankStart(): Int {
        return profile.minRanking
    }

    fun getRankEnd(): Int {
        return profile.maxRanking
    }

    /**
     * A start of 100 and an end of 250 give 151, counting both ends; either value below zero gives
     * 0.
     */
    fun getRankSpan(): Int {
        val start = getRankStart()
        val end = getRankEnd()
        if (start < 0 || end < 0) {
            return 0
        }
        return abs(start - end) + 1
    }

    fun getProvinceId(): Int {
        return profile.provinceId
    }

    fun getProvince(): MjAspireProvince? {
        val provinceId = profile.provinceId
        return AspireRawProvHelper.getProvinceById(provinceId)
    }

    fun getSubjectType(): AspireSubjectType? {
        return findSubjectType(profile.subjectType)
    }

    fun getSubjectEntities(): List<AspireSubjectEntity> {
        val ids = splitIds(profile.subjectEntities)
        return parseSubjectEntities(ids)
    }

    /**
     * Turns the stored "3#5" into "3,5" for display or requests.
     */
    fun getSubjectIdsText(): String? {
        val ids = splitIds(profile.subjectEntities)
        if (ids == null || ids.isEmpty()) {
            return null
        }
        val builder = StringBuilder()
        for (id in ids) {
            if (builder.isNotEmpty()) {
                builder.append(",")
            }
            builder.append(id)
        }
        return builder.toString()
    }

    fun getDisplayName(): String {
        // Shows "--" when no batch name has been saved.
        return profile.batches ?: "--"
    }

    private fun findSubjectEntity(id: Int): AspireSubjectEntity? {
        for (e in AspireSubjectEntity.values()) {
            if (e.subjectId == id) {
                return e
            }
        }
        return null
    }

    private fun findSubjectType(type: Int): AspireSubjectType? {
        for (t in AspireSubjectType.values()) {
            if (t.typeId == type) {
                return t
            }
        }
        return null
    }

    /**
     * Ids that match no AspireSubjectEntity are dropped, and the result is sorted by subjectId
     * whatever the stored order.
     */
    private fun parseSubjectEntities(ids: List<Int>?): List<AspireSubjectEntity> {
        val list = mutableListOf<AspireSubjectEntity>()
        val entities = ids
        if (entities != null) {
            for (id in entities) {
                id?.let {
                    val entity = findSubjectEntity(it)
                    entity?.let {
                        list.add(it)
                    }
                }
            }
        }
        list.sortBy { it.subjectId }
        return list
    }

    /**
     * @param hasSlash true - 物/化/生 | false - 物化生
     */
    fun getSubjectLabel(hasSlash: Boolean = true): String {
        val subjectType = profile.subjectType

        if (subjectType == AspireSubjectType.LIKE.typeId) {
            return "理科"
        } else if (subjectType == AspireSubjectType.WENKE.typeId) {
            return "文科"
        } else if (subjectType == AspireSubjectType.ZHONG.typeId) {
            return "综合"
        } else if (subjectType == AspireSubjectType.WULI.typeId) {
            val builder = StringBuilder()
            builder.append("物")
            with(parseSubjectEntities(splitIds(profile.subjectEntities))) {
                for (entity in this) {
                    if (hasSlash) builder.append("/")
                    builder.append(entity.shortName)
                }
            }
            return builder.toString()
        } else if (subjectType == AspireSubjectType.LISHI.typeId) {
            val builder = StringBuilder()
            builder.append("史")
            with(parseSubjectEntities(splitIds(profile.subjectEntities))) {
                for (entity in this) {
                    if (hasSlash) builder.append("/")
                    builder.append(entity.shortName)
                }
            }
            return builder.toString()
        }
        return "--"
    }
}
