/*
 * Holds the filters for a search and writes them into a string-keyed request map. Callers set the
 * public fields, then call addFilterParams and addLevelParams on the same map; each writes its own
 * separate keys, so the order of the two calls does not matter. Null fields and empty id strings
 * add no key, which the field comments describe as meaning all. equals and hashCode use the same
 * twelve fields, so the two stay consistent when instances are compared or used as keys.
 */
package com.zalnevan.aspire.module.searcha

import java.io.Serializable

/**
 * 志愿搜索参数
 */
class MjAspireSearchParams : Serializable {

    /**
     * 搜索类型
     */
    var searchType: MjAspireSearchTypes = MjAspireSearchTypes.SEARCH_TYPE_COLLE

    /**
     * Sent unchanged as province_ids only when non-null and non-empty; cityIds and types follow
     * the same rule under city_ids and types.
     */
    var provIds: String? = null

    var cityIds: String? = null

    var types: String? = null

    /**
     * addFilterParams always writes this as with_score, so the default 0 is sent even when it is
     * never set.
     */
    var withScore = 0

    /**
     * Each level id is sent only when non-null, and only by addLevelParams.
     */
    var level1Id: Int? = null
    var level2Id: Int? = null
    var level3Id: Int? = null

    /**
     * 大学性质，无值代表全部
     */
    var benke: Boolean? = null
    /**
     * Read together with benke to pick a single college_type value rather than being sent as its
     * own key.
     */
    var zhuangke: Boolean? = null

    /**
     * 办学性质，无值代表全部
     */
    var gongBan: Boolean? = null
    /**
     * Paired with gongBan the same way for college_nature: gongBan alone true gives 1, mingBan
     * alone true gives 2, and both true or neither true sends nothing.
     */
    var mingBan: Boolean? = null

    /**
     * 大学筛选项，无值代表全部
     */
    var f985: Boolean? = null
    var f211: Boolean? = null
    /**
     * Unlike the other flags, true is sent as 3 rather than 1; false is still sent as 0.
     */
    var dual: Boolean? = null

    /**
     * 招生类型，无值代表全部
     */
    var admission: Boolean? = null

    /**
     * 双高计划，无值代表全部
     */
    var doubleHigh: Boolean? = null

    /**
     * Compares the fields pairwise with ==, which Kotlin makes null-safe, so two unset values
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is MjAspireSearchParams) {
            return false
        }
        return provIds == other.provIds
                && cityIds == other.cityIds
                && types == other.types
                && benke == other.benke
                && zhuangke == other.zhuangke
                && gongBan == other.gongBan
                && mingBan == other.mingBan
                && f985 == other.f985
                && f211 == other.f211
                && dual == other.dual
                && admission == other.admission
                && doubleHigh == other.doubleHigh
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null, so unset fields hash without
        // throwing; fields are folded with 31 in the same order equals checks them.
        var result = provIds.hashCode()
        result = 31 * result + (cityIds.hashCode())
        result = 31 * result + (types.hashCode())
        result = 31 * result + (benke.hashCode())
        result = 31 * result + (zhuangke.hashCode())
        result = 31 * result + (gongBan.hashCode())
        result = 31 * result + (mingBan.hashCode())
        result = 31 * result + (f985.hashCode())
        result = 31 * result + (f211.hashCode())
        result = 31 * result + (dual.hashCode())
        result = 31 * result + (admission.hashCode())
        result = 31 * result + (doubleHigh.hashCode())
        return result
    }

    /**
     * Adds keys only for filters that are set; entries for null filters are neither added nor
     * removed, so any value the map already holds for such a key stays.
     */
    fun addFilterParams(params: MutableMap<String, String>) {
        // 以下是地区筛选项
        provIds?.takeUnless { it.isEmpty() }?.let {
            params["province_ids"] = it
        }
        cityIds?.takeUnless { it.isEmpty() }?.let {
            params["city_ids"] = it
        }
        // 以下是院校筛选项
        types?.takeUnless { it.isEmpty() }?.let {
            params["types"] = it
        }
        // Written unconditionally, unlike every other key in this method.
        params["with_score"] = withScore.toString()
        // 院校性质，两者都选时不传
        var collegeType: Int? = null
        // Example: benke true and zhuangke false gives 1; benke false and zhuangke true gives 2;
        // both true skips the block and leaves null, so no college_type key is written.
        if (!(benke == true && zhuangke == true)) {
            if (benke == true) {
                collegeType = 1
            }
            if (zhuangke == true) {
                collegeType = 2
            }
        }
        collegeType?.let {
            params["college_type"] = it.toString()
        }
        // 办学性质，两者都选时不传
        var collegeNature: Int? = null
        if (!(gongBan == true && mingBan == true)) {
            if (gongBan == true) {
                collegeNature = 1
            }
            if (mingBan == true) {
                collegeNature = 2
            }
        }
        collegeNature?.let {
            params["college_nature"] = it.toString()
        }
        // 985
        f985?.let {
            // Null leaves the key out while false sends 0, so an unset flag and a false flag reach
            // the request differently.
            params["f985"] = if (it) "1" else "0"
        }
        // 211
        f211?.let {
            params["f211"] = if (it) "1" else "0"
        }
        // 双一流
        dual?.let {
            params["dual"] = if (it) "3" else "0"
        }
        // 招生类型
        admission?.let {
            params["admissions"] = if (it) "1" else "0"
        }
        // 双高计划
        doubleHigh?.let {
            params["double_high"] = if (it) "1" else "0"
        }
    }

    /**
     * Writes level1_id to level3_id independently, so a deeper level can be sent without the ones
     * above it.
     */
    fun addLevelParams(params: MutableMap<String, String>) {
        level1Id?.let {
            params["level1_id"] = it.toString()
        }
        level2Id?.let {
            params["level2_id"] = it.toString()
        }
        level3Id?.let {
            params["level3_id"] = it.toString()
        }
    }

}
