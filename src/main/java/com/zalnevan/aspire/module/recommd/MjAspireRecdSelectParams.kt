/*
 * Holds the user's school filter choices and turns them into request parameters. The tri-state
 * Boolean flags mean unset when null. fillParams writes only the filters that are set into a
 * caller-supplied map, and equals and hashCode compare the same twelve fields, so two selections
 * can be checked for a change.
 */
package com.zalnevan.aspire.module.recommd

import java.io.Serializable

class MjAspireRecdSelectParams : Serializable {

    var provIds: String? = null
    var cityIds: String? = null
    var typeIds: String? = null

    var benke: Boolean? = null
    var zhuangke: Boolean? = null
    var gongBan: Boolean? = null
    var mingBan: Boolean? = null
    var f985: Boolean? = null
    var f211: Boolean? = null
    var dual: Boolean? = null

    var admission: Boolean? = null

    var doubleHigh: Boolean? = null

    /**
     * The three show fields are left out of equals, hashCode and fillParams.
     */
    var showAreas: String? = null

    var showTypes: String? = null
    var showFeats: String? = null

    /**
     * A null flag and a false flag count as different here.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is MjAspireRecdSelectParams &&
                this.provIds == other.provIds &&
                this.cityIds == other.cityIds &&
                this.typeIds == other.typeIds &&
                this.benke == other.benke &&
                this.zhuangke == other.zhuangke &&
                this.gongBan == other.gongBan &&
                this.mingBan == other.mingBan &&
                this.f985 == other.f985 &&
                this.f211 == other.f211 &&
                this.dual == other.dual &&
                this.admission == other.admission &&
                this.doubleHigh == other.doubleHigh
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode yields 0 for a null field, so an empty selection hashes
        // without throwing.
        var result: Int = provIds.hashCode()
        result = 31 * result + cityIds.hashCode()
        result = 31 * result + typeIds.hashCode()
        result = 31 * result + benke.hashCode()
        result = 31 * result + zhuangke.hashCode()
        result = 31 * result + gongBan.hashCode()
        result = 31 * result + mingBan.hashCode()
        result = 31 * result + f985.hashCode()
        result = 31 * result + f211.hashCode()
        result = 31 * result + dual.hashCode()
        result = 31 * result + admission.hashCode()
        result = 31 * result + doubleHigh.hashCode()
        return result
    }

    /**
     * Existing entries in params are left in place; a filter that is unset or an empty string adds
     * no key rather than removing one.
     */
    fun fillParams(params: MutableMap<String, String>) {
        provIds?.let {
            if (it.isNotEmpty()) {
                params["province_ids"] = it
            }
        }
        cityIds?.let {
            if (it.isNotEmpty()) {
                params["city_ids"] = it
            }
        }
        typeIds?.let {
            if (it.isNotEmpty()) {
                params["types"] = it
            }
        }
        // 两者都选时不传
        var collegeType: Int? = null
        // benke alone gives college_type "1", zhuangke alone gives "2", and neither gives no key.
        if (!(benke == true && zhuangke == true)) {
            if (benke == true) {
                collegeType = 1 // 本科
            }
            if (zhuangke == true) {
                collegeType = 2  // 专科
            }
        }
        if (collegeType != null) {
            params["college_type"] = collegeType.toString()
        }
        var collegeNature: Int? = null
        // Same rule as college_type: gongBan alone sends "1" and mingBan alone sends "2".
        if (!(gongBan == true && mingBan == true)) {
            if (gongBan == true) {
                collegeNature = 1  // 公办
            }
            if (mingBan == true) {
                collegeNature = 2  // 民办
            }
        }
        if (collegeNature != null) {
            params["college_nature"] = collegeNature.toString()
        }
        if (f985 != null) {
            // Null omits the key, while false sends "0" so the filter is explicitly off.
            params["f985"] = when (f985) {
                true -> "1"
                else -> "0"
            }
        }
        if (f211 != null) {
            params["f211"] = when (f211) {
                true -> "1"
                else -> "0"
            }
        }
        if (dual != null) {
            // A set dual flag is sent as "3" rather than "1".
            params["dual"] = when (dual) {
                true -> "3"
                else -> "0"
            }
        }
        if (admission != null) {
            // The request key is the plural "admissions".
            params["admissions"] = when (admission) {
                true -> "1"
                else -> "0"
            }
        }
        if (doubleHigh != null) {
            params["double_high"] = when (doubleHigh) {
                true -> "1"
                else -> "0"
            }
        }
    }
}
