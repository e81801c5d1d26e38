/*
 * Turns optional college and major filter choices into string request parameters in a caller's
 * map. Null fields leave their keys out, so only chosen filters are added.
 */
package com.zalnevan.aspire.module.exclusive

class MjAspireExclusiveParams {
    var provinceIds: String? = null
    var cityIds: String? = null
    var types: String? = null
    var isPublic: Boolean? = null
    var isPrivate: Boolean? = null
    var is985: Boolean? = null
    var is211: Boolean? = null
    var dual: Boolean? = null
    var doubleHigh: Boolean? = null
    var admissions: Boolean? = null
    var isNature1: Boolean? = null
    var isNature2: Boolean? = null
    var majorLevel1Ids: String? = null
    var majorLevel2Ids: String? = null
    var majorLevel3Ids: String? = null

    /**
     * Writes into params in place and replaces any value already under the same key; keys for null
     * fields are neither added nor removed.
     */
    fun fillParams(params: MutableMap<String, String>) {
        provinceIds?.takeIf { it.isNotEmpty() }?.let { params["province_ids"] = it }
        cityIds?.takeIf { it.isNotEmpty() }?.let { params["city_ids"] = it }
        types?.takeIf { it.isNotEmpty() }?.let { params["types"] = it }

        // Both or neither selected means no filter
        val collegeType = when {
            // For example, isPublic true with isPrivate null gives 1, while isPrivate true alone
            // gives 2.
            isPublic == true && isPrivate == true -> null
            isPrivate == true -> 2
            isPublic == true -> 1
            else -> null
        }
        collegeType?.let {
            params["college_type"] = it.toString()
        }
        // Follows the college type rule: only one of isNature1 or isNature2 being true picks 1 or
        // 2.
        val collegeNature = when {
            isNature1 == true && isNature2 == true -> null
            isNature2 == true -> 2
            isNature1 == true -> 1
            else -> null
        }
        collegeNature?.let {
            params["college_nature"] = it.toString()
        }
        // Always written, whatever the other fields hold.
        params["max_num"] = "150"
        is985?.let { params["f985"] = if (it) "1" else "0" }
        is211?.let { params["f211"] = if (it) "1" else "0" }
        // A true dual is sent as 3, not 1 like the other flags; false still sends 0.
        dual?.let { params["dual"] = if (it) "3" else "0" }
        admissions?.let { params["admissions"] = if (it) "1" else "0" }
        doubleHigh?.let { params["double_high"] = if (it) "1" else "0" }
        majorLevel1Ids?.let { params["major_level1_ids"] = it }
        majorLevel2Ids?.let { params["major_level2_ids"] = it }
        majorLevel3Ids?.let {params["major_level3_ids"] = it}
    }
}
