/*
 * Holds fixed subject groupings, a lookup from a numeric code to an AspireCollegeNature constant,
 * and a builder for a default volunteer overview. Each array is created once when the object
 * initialises and is shared by every caller, so writing into one changes it for all of them. Each
 * call to buildVolunteerOverview builds new objects.
 */
package app.rawdata

import com.zalnevan.aspire.module.rawdata.AspireCollegeNature
import com.zalnevan.aspire.module.rawdata.AspireSubjectEntity
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import com.zalnevan.aspire.module.remoted.objects.MjAspireVolunteerOverview
import com.zalnevan.aspire.module.remoted.objects.MjVolunteerOverviewData

/** Static subject and college data used in the Aspire project. */
object AspireRawDataHelper {

    val subjectTypes = arrayOf(AspireSubjectType.WENKE, AspireSubjectType.LIKE)

    val shortSubjects = arrayOf(AspireSubjectEntity.WU, AspireSubjectEntity.SHI)

    /**
     * allSubjects has seven entries, and liberalSubjects is this same list without JISHU.
     */
    val allSubjects = arrayOf(
            AspireSubjectEntity.WU, AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG,
            AspireSubjectEntity.ZHENG, AspireSubjectEntity.SHI, AspireSubjectEntity.DI,
            AspireSubjectEntity.JISHU)

    val liberalSubjects = arrayOf(
            AspireSubjectEntity.WU, AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG,
            AspireSubjectEntity.ZHENG, AspireSubjectEntity.SHI, AspireSubjectEntity.DI)

    /**
     * scienceSubjects is liberalSubjects without WU and SHI, which are the two entries of
     * shortSubjects.
     */
    val scienceSubjects = arrayOf(
            AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG,
            AspireSubjectEntity.ZHENG, AspireSubjectEntity.DI)

    /**
     * Gets [AspireCollegeNature] object by its code.
     * @param code int value of the nature code.
     * @return [AspireCollegeNature] object, or `null` if none matches.
     */
    fun findNatureByCode(code: Int): AspireCollegeNature? {
        // Scans the constants in declaration order, so if two share a code the earlier one wins,
        // and an unknown code gives null.
        return AspireCollegeNature.values().firstOrNull { it.code == code }
    }

    /**
     * 构建默认预估数据.
     */
    fun buildVolunteerOverview(): MjAspireVolunteerOverview {
        val overview = MjAspireVolunteerOverview()
        overview.isDefault = true

        // The three tiers get levels 1, 2 and 3 for sprint, stable and safety, which match the
        // adapter's collegeType codes. All three report zero colleges, and only sprint has
        // needVipGranted set to false.
        val sprintData = MjVolunteerOverviewData()
        sprintData.level = 1
        sprintData.needVipGranted = false
        sprintData.numberCollege = 0
        sprintData.property = 20
        overview.sprint = sprintData

        val stableData = MjVolunteerOverviewData()
        stableData.level = 2
        stableData.needVipGranted = true
        stableData.numberCollege = 0
        stableData.property = 70
        overview.stable = stableData

        val safetyData = MjVolunteerOverviewData()
        safetyData.level = 3
        safetyData.needVipGranted = true
        safetyData.numberCollege = 0
        safetyData.property = 90
        overview.safety = safetyData
        return overview
    }
}
