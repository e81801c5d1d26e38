/*
 * Holds one college entry of a form. Gson maps it from JSON, and it is Serializable. Its majors
 * can sit in three places: a single major, a majors list or a major group's list. bindRecommend
 * copies college, admission and score data from a recommendation and rebuilds the majors list,
 * with the option to preselect up to six. selectMajor toggles one major by id and keeps a
 * six-selection cap. getSelectedCount and getSelectedMajors read the current selections back.
 */
package com.zalnevan.aspire.module.volunt.objects

import com.google.gson.annotations.SerializedName
import com.zalnevan.aspire.module.remoted.objects.MjMajorData
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData
import com.dordenia.common.utils.ToastUtils
import java.io.Serializable

class MjAspireVoluntCollege : Serializable {

    @SerializedName("position")
    var position: Int = 0

    @SerializedName("id")
    var collegeId: Int = 0

    @SerializedName("name")
    var collegeName: String? = null

    @SerializedName("short")
    var shortName: String? = null

    @SerializedName("province_name")
    var province: String? = null

    @SerializedName("code_enroll")
    var codeEnroll: String? = null

    @SerializedName("f211")
    var is211: Boolean = false

    @SerializedName("f985")
    var is985: Boolean = false

    @SerializedName("admission_year")
    var admissionYear: Int = 0

    @SerializedName("admission_num")
    var admissionNum: Int = 0

    @SerializedName("sore_year")
    var scoreYear: Int = 0

    @SerializedName("score_num")
    var scoreNum: Int = 0

    @SerializedName("score_min_score")
    var scoreMinScore: Int = 0

    @SerializedName("major_groups")
    var majorGroup: MjAspireVoluntMajorGroup? = null

    @SerializedName("major")
    var major: MjAspireVoluntMajor? = null

    @SerializedName("majors")
    var majors: List<MjAspireVoluntMajor>? = null

    /**
     * Defaults to 1 and is overwritten by the recommendation's level in bindRecommend.
     */
    @SerializedName("recd_type")
    var recdType: Int = 1

    @SerializedName("obedience")
    var obedience: Boolean = true


    /**
     * Replaces the single major with a new instance filled from data and passes clearOthers
     * through to fillFrom. A null data clears the single major.
     */
    fun setMajorData(data: MjMajorData?, clearOthers: Boolean = false) {
        if(data == null) {
            major = null
        } else {
            major = MjAspireVoluntMajor().apply {
                fillFrom(data, clearOthers)
            }
        }
    }


    /**
     * Returns true only when a selection state actually changed. The single major is checked
     * first. The majors list is used only if it is non-empty. Otherwise the major group is used,
     * but only when its id matches.
     */
    fun selectMajor(majorId: String?, majorGroupId: Int?, isSelected: Boolean): Boolean {

        // A null or empty id can never match, so nothing changes.
        if(majorId.isNullOrEmpty()) {
            return false
        }

        // 最多选6个专业
        if(major?.majorId == majorId) {
            // Asking for the state the major already has is not a change, so it returns false.
            if(major?.isSelected == isSelected) {
                return false
            }
            major?.let { it.isSelected = isSelected }
            return true
        } else if (!majors.isNullOrEmpty()) {

            // The cap counts only this list, and it blocks only new selections. For example, with
            // 6 already selected, selecting a seventh shows the toast and returns false, while
            // deselecting still works.
            val selectedCount = majors?.count { it.isSelected }?:0
            if(isSelected && selectedCount >= 6) {
                ToastUtils.showCenterToast("该院校专业已填满")
                return false
            }

            majors?.let {
                for (major in it) {
                    if(major.majorId == majorId) {
                        if(major.isSelected != isSelected) {
                            major.isSelected = isSelected
                            return true
                        }
                        // A matching major whose state already equals the request stops the search
                        // and falls through to the final false.
                        break
                    }
                }
            }

        } else {

            // A null majorGroupId, or one that differs from the stored group's id, skips the group
            // branch and returns false.
            if(majorGroupId != null && majorGroupId == majorGroup?.majorGroupId) {

                val selectedCount = majorGroup?.majors?.count { it.isSelected }?:0
                if(isSelected && selectedCount >= 6) {
                    ToastUtils.showCenterToast("该院校专业已填满")
                    return false
                }

                majorGroup?.majors!!.forEach {
                    if(it.majorId == majorId) {
                        if(it.isSelected != isSelected) {
                            it.isSelected = isSelected
                            return true
                        }
                        // Only the first major with this id is considered.
                        return false
                    }
                }
            }
        }
        return false
    }


    /**
     * Sums selected majors from all three sources. For example, a selected single major plus two
     * selected majors in the list gives 3.
     */
    fun getSelectedCount(): Int {
        var result = 0

        major?.let {
            if(it.isSelected) {
                result += 1
            }
        }

        majors?.forEach {
            if(it.isSelected) {
                result += 1
            }
        }

        majorGroup?.majors?.let {
            it.forEach {
                if(it.isSelected) {
                    result += 1
                }
            }
        }
        return result
    }


    fun hasNoSelectedMajor(): Boolean {
        return getSelectedCount() <= 0
    }


    /**
     * Looks only in the given list, not in this object's majors. It uses the first major with a
     * matching id, and a missing id gives false.
     */
    fun isMajorSelected(majorId: String, targetMajors: List<MjAspireVoluntMajor>?): Boolean {
        val major = targetMajors?.firstOrNull { it.majorId == majorId }
        return major?.isSelected ?: false
    }


    /**
     * Collects selections from the majors list and then from the group's list, in that order.
     * Unlike getSelectedCount, it leaves out the single major.
     */
    fun getSelectedMajors(): List<MjAspireVoluntMajor> {
        val result = mutableListOf<MjAspireVoluntMajor>()

        majors?.forEach {
            if(it.isSelected) {
                result.add(it)
            }
        }

        majorGroup?.majors?.let {
            it.forEach {
                if(it.isSelected) {
                    result.add(it)
                }
            }
        }
        return result
    }


    /**
     * Returns without changing anything when the record has no college. Missing admission or score
     * data becomes 0.
     */
    fun bindRecommend(recod: MjRecommendCollegeData, isAutoSelectMajors: Boolean = false) {
        val college = recod.college ?: return

        collegeId = college.collegeId
        recdType = recod.level

        collegeName = college.collegeName
        shortName = college.shortName
        province = college.province
        codeEnroll = college.codeEnroll
        is211 = college.isProject211
        is985 = college.isProject985

        admissionYear = recod.admission?.year ?: 0
        admissionNum = recod.admission?.num ?: 0

        scoreYear = recod.score?.year ?: 0
        scoreNum = recod.score?.num ?: 0
        scoreMinScore = recod.score?.minScore ?: 0

        // 最多選6個
        if(!recod.majors.isNullOrEmpty()) {
            var tempSelectedCount = 0
            val finalResult = mutableListOf<MjAspireVoluntMajor>()
            recod.majors?.forEach {
                val volunt = MjAspireVoluntMajor().apply {
                    fillFrom(it, false)
                }
                // Selects the first six majors in record order. For example, with 8 majors, the
                // first 6 are selected and the last 2 are not.
                if(isAutoSelectMajors && tempSelectedCount < 6) {
                    tempSelectedCount += 1
                    volunt.isSelected = true
                }
                finalResult.add(volunt)
            }
            majors = finalResult
        }

    }
}
