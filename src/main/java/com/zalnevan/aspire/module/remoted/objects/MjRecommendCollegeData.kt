/*
 * One school in a batch volunteer match, deserialized by Gson with its level, school, admission,
 * score, recommended majors and major groups. The helper methods only read the major lists. The
 * two type checks scan just the top-level majors, while the count also adds each group's majors.
 */
package com.zalnevan.aspire.module.remoted.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 志愿批量匹配的学校对象
 *
 * @see MjCollegeData 某所学校对象（参考院校检索）
 */
class MjRecommendCollegeData : Serializable {

    /**
     * 该学校需要标记的等级：
     * 1 = 冲刺
     * 2 = 稳妥
     * 3 = 保底
     */
    @SerializedName("level")
    var level: Int = 0

    /** 学校对象 **/
    @SerializedName("college")
    var college: MjCollegeData? = null

    /** 录取率结构体 **/
    @SerializedName("admission")
    var admission: MjAdmissionData? = null

    /** 分数结构体 **/
    @SerializedName("score")
    var score: MjScoreData? = null

    /**
     * 该学校下推荐的专业列表
     */
    @SerializedName("majors")
    var majors: List<MjMajorData>? = null

    /**
     * 该学校下推荐的专业组列表
     */
    @SerializedName("major_groups")
    var majorGroups: List<MjMajorGroupData>? = null

    /**
     * 检查是否有推荐的专业
     *
     * @return true 有推荐的专业
     */
    fun hasRecommendedMajor(): Boolean {
        // Stops at the first major whose isType1() holds; a null or empty list gives false.
        majors?.forEach {
            if (it.isType1()) return true
        }
        return false
    }

    /**
     * 统计该学校下全部的推荐专业数量
     *
     * 含有推荐专业组下的专业数量
     */
    fun countAllMajors(): Int {
        var majorsQuantity = majors?.size ?: 0
        // Null lists count as zero, e.g. 3 top-level majors plus groups holding 2 and null majors
        // give 5.
        majorGroups?.forEach {
            majorsQuantity += it.majors?.size ?: 0
        }
        return majorsQuantity
    }

    /**
     * 检查是否有调剂的专业
     *
     * @return true 有调剂的专业
     */
    fun hasAdjustedMajor(): Boolean {
        majors?.forEach {
            if (it.isType2()) return true
        }
        return false
    }

}
