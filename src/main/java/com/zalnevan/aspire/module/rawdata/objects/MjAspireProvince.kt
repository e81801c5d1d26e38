/*
 * Serializable province record mapped from JSON by Gson field names, carrying exam type, volunteer
 * type, maximum score, batches and cities, with equality based only on provinceId.
 */
package com.zalnevan.aspire.module.rawdata.objects

import com.google.gson.annotations.SerializedName
import major.MajorDataItem
import java.io.Serializable

/**
 * @desc 省份数据
 */
open class MjAspireProvince : Serializable, MajorDataItem {

    companion object {
        const val NCEE_TYPE_3 = 3

        const val NCEE_TYPE_4 = 4

        const val NCEE_TYPE_2 = 2

        const val VOLUNTARY_TYPE_1 = 1

        const val VOLUNTARY_TYPE_2 = 2

        const val VOLUNTARY_TYPE_3 = 3

        const val CITIES_NCEE_TYPE_1 = 1

    }

    @SerializedName("province_id")
    var provinceId = 0

    @SerializedName("province_name")
    var provinceName: String? = null

    @SerializedName("province_letter")
    var provinceLetter: String? = null

    /**
     * Fields absent from the JSON keep these initial values when Gson builds the object through
     * the no-arg constructor, e.g. maxScore stays 750.
     */
    @SerializedName("type")
    var nceeType = NCEE_TYPE_3

    @SerializedName("volunteer_type")
    var voluntType = VOLUNTARY_TYPE_1

    @SerializedName("max")
    var maxScore = 750

    @SerializedName("volunteer_batch")
    var voluntBatch: List<MjAspireBatch>? = null

    @SerializedName("cities")
    var cities: List<MjAspireCity>? = null

    /**
     * Two provinces with the same id are equal even if their names or data differ, and hashCode
     * returns the id to match.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is MjAspireProvince && provinceId == other.provinceId
    }

    override fun hashCode(): Int {
        return provinceId
    }

    fun isVoluntBatchEmpty(): Boolean {
        return voluntBatch.isNullOrEmpty()
    }

    /**
     * For letter "B" and a non-null name the result is "B", a space, then the name; a null name
     * gives null.
     */
    override fun getDisplayName(): String? {
        if (provinceName != null) {
            return "$provinceLetter $provinceName"
        }
        return null
    }

    /**
     * Scans the list in order and returns the first city with a matching id, or null when none
     * matches.
     */
    fun getCityById(cityId: Int): MjAspireCity? {
        if (cities.isNullOrEmpty()) return null
        for (item in cities.orEmpty()) {
            if (item.cityId == cityId) {
                return item
            }
        }
        return null
    }
}
