/*
 * Keeps one in-memory user profile, loaded from CacheHelper under PROFILE_KEY the first time the
 * object is used. Both updaters, saveScoreInfo and updateSelection, change that same instance and
 * write it back through saveProfile. updateSelection also counts same-day edits and publishes the
 * profile to profileLiveData, while saveScoreInfo only persists. The chance helpers compare the
 * same-day edit count with getGrade, which prefers an in-memory backdoor value over the
 * VIP-dependent config. Chosen subjects are stored as a '#'-joined id string and turned back into
 * entity lists, sorted by id, for the getters and labels.
 */
package app.account

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.DateManager
import com.zalnevan.aspire.config.AspireConfig
import com.zalnevan.aspire.home.module.mine.MjAspireBackdoorActivity
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.rawdata.AspireSubjectEntity
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import com.zalnevan.aspire.module.remoted.objects.AspireScoreInfoBatch
import com.zalnevan.aspire.module.ucenter.objects.MjAspireUserProfile
import com.dordenia.common.utils.LoginTracker
import storage.CacheHelper
import java.util.ArrayList
import kotlin.math.abs

object UserProfileManager {

    const val PROFILE_KEY = "aspire_user_profile_key"
    /**
     * This is declared before profileLiveData because object properties initialize in declaration
     * order, and the LiveData is seeded with this instance.
     */
    private val profile: MjAspireUserProfile = loadProfile()
    private val profileLiveData = MutableLiveData<MjAspireUserProfile>(profile)

    /**
     * This is true when the stored batchLevel is 1. isArtsTrack checks for 2, so any other level
     * makes both false.
     */
    val isScienceTrack: Boolean
        get() = profile.batchLevel == 1

    val isArtsTrack: Boolean
        get() = profile.batchLevel == 2
    /**
     * This is held only in memory, and zero means no override. saveProfile does not write it, so
     * it is lost when the process ends.
     */
    private var backdoorGrade = 0

    /**
     * Copies batchId, batchLevel and batches from batchInfo. Each numeric field is overwritten
     * only when its argument is non-null, so a null keeps the stored value. totalCount is stored
     * in basisYear, which getTotalCount reads back. The profile is persisted but profileLiveData
     * is not set.
     */
    fun saveScoreInfo(batchInfo: AspireScoreInfoBatch?, startRank: Int?, endRank: Int?, totalCount: Int?) {
        batchInfo?.let {
            profile.batchId = it.batchId
            profile.batchLevel = it.batchLevel
            profile.batches = it.batches
        }

        if (totalCount != null) {
            profile.basisYear = totalCount
        }

        if (startRank != null) {
            profile.minRanking = startRank
        }

        if (endRank != null) {
            profile.maxRanking = endRank
        }

        saveProfile()
    }

    fun saveProfile() {
        CacheHelper.putObject(PROFILE_KEY, profile)
    }

    fun updateSelection(score: Int, province: MjAspireProvince, subjectType: AspireSubjectType, subjectEntities: List<AspireSubjectEntity>) {
        profile.provinceId = province.provinceId
        profile.inputScore = score

        profile.subjectType = subjectType.id
        profile.subjectEntities = joinSubjectIds(toEntityIds(subjectEntities))

        // Same-day edits accumulate: two saves on one day give modifyCount 2, and the first save
        // on a later day resets it to 1. modifyTimes is written afterwards so that the comparison
        // uses the previous save time.
        val modifyTime = System.currentTimeMillis()
        if (DateManager.isSameDayMillis(modifyTime, profile.modifyTimes)) {
            profile.modifyCount = profile.modifyCount + 1
        } else {
            profile.modifyCount = 1
        }
        profile.modifyTimes = modifyTime

        saveProfile()
        // This publishes the same mutated instance, and LiveData requires the value setter to be
        // called on the main thread.
        profileLiveData.value = profile
    }

    fun isPrivilegeActive(): Boolean {
        return profile.hasInputScore()
    }

    fun getProfileLiveData(): LiveData<MjAspireUserProfile> {
        return profileLiveData
    }

    fun isProfileComplete(): Boolean = profile.isSubjectTypeAvailable()

    /**
     * Example: grade 3 with two edits today leaves one chance. The remaining count goes negative
     * if the grade is lower than today's count.
     */
    fun hasRemainingChances(): Boolean = getUsedChances() < getGrade()

    fun getRemainingChances(): Int = getGrade() - getUsedChances()

    fun getRank(): Int = profile.inputScore

    fun getStartRank(): Int = profile.minRanking

    fun getEndRank(): Int = profile.maxRanking

    /**
     * Counts ranks inclusively in either order: start 1200 and end 1500 give 301, and so do 1500
     * and 1200. A negative value on either side gives 0.
     */
    fun getRankSpan(): Int {
        val start = getStartRank()
        val end = getEndRank()
        if (start < 0 || end < 0) {
            return 0
        }
        return abs(start - end) + 1
    }

    /**
     * A positive backdoor grade takes precedence. Otherwise the allowed count comes from
     * AspireConfig, chosen by VIP status.
     */
    fun getGrade(): Int {
        if (backdoorGrade > 0) {
            return backdoorGrade
        }
        val vip = AccountVipManager.isVip()
        return AspireConfig.getScoreChangeTimes(vip)
    }

    fun getDisplayName(): String = profile.batches ?: "--"

    fun getTotalCount(): Int = profile.basisYear

    /**
     * Returns today's edit count, or 0 when the last edit was on another day. The limit therefore
     * resets daily without anything being written.
     */
    fun getUsedChances(): Int {
        val now = System.currentTimeMillis()
        return if (DateManager.isSameDayMillis(now, profile.modifyTimes)) {
            profile.modifyCount
        } else {
            0
        }
    }

    fun getProvinceId(): Int = profile.provinceId

    fun getProvince(): MjAspireProvince? = AspireRawProvHelper.findProvince(profile.provinceId)

    fun getSubjectType(): AspireSubjectType? = findTypeById(profile.subjectType)

    fun getSubjectEntities(): List<AspireSubjectEntity> = resolveEntities(splitSubjectIds(profile.subjectEntities))

    /**
     * Rejoins the stored ids with commas, so '3#5' becomes '3,5'. Returns null when no ids are
     * stored.
     */
    fun getSubjectIdsText(): String? {
        val ids = splitSubjectIds(profile.subjectEntities)
        if (ids.isNullOrEmpty()) {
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

    /**
     * Three types map to fixed labels. The other two listed types start with one character and
     * then append each chosen subject's shortName in id order. Each name is preceded by '/' when
     * splitByChar is true, giving prefix/a/b, and prefixab otherwise. Unknown or unset types give
     * '--'.
     */
    fun getSubjectLabel(splitByChar: Boolean = true): String {
        val type = profile.subjectType
        if (type == AspireSubjectType.LIKE.id) {
            return "理科"
        }
        if (type == AspireSubjectType.WENKE.id) {
            return "文科"
        }
        if (type == AspireSubjectType.ZHONG.id) {
            return "综合"
        }
        if (type == AspireSubjectType.WULI.id) {
            val label = StringBuilder()
            label.append("物")
            val ids = resolveEntities(splitSubjectIds(profile.subjectEntities))
            for (id in ids) {
                if (splitByChar) {
                    label.append("/")
                }
                label.append(id.shortName)
            }
            return label.toString()
        }
        if (type == AspireSubjectType.LISHI.id) {
            val label = StringBuilder()
            label.append("史")
            val ids = resolveEntities(splitSubjectIds(profile.subjectEntities))
            for (id in ids) {
                if (splitByChar) {
                    label.append("/")
                }
                label.append(id.shortName)
            }
            return label.toString()
        }
        return "--"
    }

    /**
     * The override takes effect only when the context is MjAspireBackdoorActivity; any other
     * context is ignored.
     */
    fun setBackdoorGrade(context: Context, grade: Int) {
        if (context is MjAspireBackdoorActivity) {
            backdoorGrade = grade
        }
    }

    /**
     * This is the inverse of splitSubjectIds: [3, 5] becomes '3#5', and a null or empty list gives
     * null.
     */
    fun joinSubjectIds(items: List<Int>?): String? {
        if (items.isNullOrEmpty()) {
            return null
        }
        val builder = StringBuilder()
        var first = true
        for (item in items) {
            if (first) {
                first = false
            } else {
                builder.append("#")
            }
            builder.append(item)
        }
        return builder.toString()
    }

    /**
     * Each '#'-separated part is converted with LoginTracker.parseInt. Null or empty text gives
     * null rather than a list.
     */
    fun splitSubjectIds(text: String?): List<Int>? {
        if (text.isNullOrEmpty()) {
            return null
        }
        val ids = ArrayList<Int>()
        val parts = TextUtils.split(text, "#")
        for (part in parts) {
            ids.add(LoginTracker.parseInt(part))
        }
        return ids
    }

    /**
     * Does a linear search over values() and returns null when no entry has the id.
     */
    fun findEntityById(id: Int): AspireSubjectEntity? {
        for (entity in AspireSubjectEntity.values()) {
            if (entity.id == id) {
                return entity
            }
        }
        return null
    }

    fun findTypeById(id: Int): AspireSubjectType? {
        for (type in AspireSubjectType.values()) {
            if (type.id == id) {
                return type
            }
        }
        return null
    }

    /**
     * The cached object is cast to the profile type. When nothing is cached, a new default profile
     * is used, and it is stored only once an update calls saveProfile.
     */
    fun loadProfile(): MjAspireUserProfile {
        val cached = CacheHelper.getObject(PROFILE_KEY) as MjAspireUserProfile?
        return cached ?: MjAspireUserProfile()
    }

    /**
     * Orders entities by ascending id.
     */
    private class SubjectEntityComparator : Comparator<AspireSubjectEntity> {
        override fun compare(o1: AspireSubjectEntity, o2: AspireSubjectEntity): Int {
            return compareValues(o1.id, o2.id)
        }
    }

    /**
     * Ids without a matching entity are dropped, and the rest are sorted by id. For example, [5,
     * 3, 99] gives entities 3 and 5 when 99 has no match. A null list gives an empty list.
     */
    fun resolveEntities(ids: List<Int>?): List<AspireSubjectEntity> {
        val entities = ArrayList<AspireSubjectEntity>()
        if (ids != null) {
            for (id in ids) {
                findEntityById(id)?.let { entities.add(it) }
            }
        }
        if (entities.size > 1) {
            entities.sortWith(SubjectEntityComparator())
        }
        return entities
    }

    /**
     * Null input gives an empty list; otherwise the input order is kept.
     */
    fun toEntityIds(entities: List<AspireSubjectEntity>?): List<Int> {
        val ids = ArrayList<Int>()
        if (entities != null) {
            for (item in entities) {
                ids.add(item.id)
            }
        }
        return ids
    }
}
