/*
 * Turns a set of optional filter choices into request parameters by writing them into a map the
 * caller supplies. Null means "not set" and the key is left out. For the province, city and type
 * ID strings, an empty value is also left out. Each public/private Boolean pair is merged into a
 * single numeric code. Other Booleans become string flags, and a false flag is still written.
 */
package com.zalnevan.aspire.module.exclusive

class ExclusiveParams {

    var types: String? = null
    var provinceIds: String? = null // 省份id
    var cityIds: String? = null  // 城市id
    var publicCollege: Boolean? = null // 高校 -> 公办
    var privateCollege: Boolean? = null // 高校 -> 民办
    var project985: Boolean? = null // 高校 -> 985
    var project211: Boolean? = null // 高校 -> 211
    var dual: Boolean? = null // 高校 -> 双一流
    var admissions: Boolean? = null // 高校 -> 历年开设
    var doubleHigh: Boolean? = null
    var publicNature: Boolean? = null // 高校性质 -> 公办
    var privateNature: Boolean? = null // 高校性质 -> 民办
    var majorLevel1Ids: String? = null // 一级专业id
    var majorLevel2Ids: String? = null // 二级专业id
    var majorLevel3Ids: String? = null // 三级专业id

    /**
     * Only adds or overwrites keys and never removes any, so entries already in params survive
     * unless a key here replaces them. max_num is written on every call.
     */
    fun fillParams(params: MutableMap<String, String>) {
        if (!provinceIds.isNullOrEmpty()) {
            params["province_ids"] = provinceIds!!
        }
        if (!cityIds.isNullOrEmpty()) {
            params["city_ids"] = cityIds!!
        }
        if (!types.isNullOrEmpty()) {
            params["types"] = types!!
        }
        // Only one flag set picks a code: public-only gives "1" and private-only gives "2". Both
        // set, or neither, writes no key, so choosing both is treated the same as choosing
        // neither.
        val collegeType: Int? = when {
            publicCollege == true && privateCollege == true -> null
            privateCollege == true -> 2
            publicCollege == true -> 1
            else -> null
        }
        if (collegeType != null) {
            params["college_type"] = collegeType.toString()
        }
        val collegeNature: Int? = when {
            publicNature == true && privateNature == true -> null
            privateNature == true -> 2
            publicNature == true -> 1
            else -> null
        }
        if (collegeNature != null) {
            params["college_nature"] = collegeNature.toString()
        }
        params["max_num"] = "150"

        // A false flag writes "0", so false sends a value while null sends nothing.
        if (project985 != null) {
            params["f985"] = if (project985 == true) "1" else "0"
        }
        if (project211 != null) {
            params["f211"] = if (project211 == true) "1" else "0"
        }
        if (dual != null) {
            // Unlike the other flags, dual writes "3" rather than "1" when true.
            params["dual"] = if (dual == true) "3" else "0"
        }
        if (admissions != null) {
            params["admissions"] = if (admissions == true) "1" else "0"
        }
        if (doubleHigh != null) {
            params["double_high"] = if (doubleHigh == true) "1" else "0"
        }
        // The major ID strings are checked only for null, so an empty string is still written,
        // unlike province_ids, city_ids and types.
        if (majorLevel1Ids != null) {
            params["major_level1_ids"] = majorLevel1Ids!!
        }
        if (majorLevel2Ids != null) {
            params["major_level2_ids"] = majorLevel2Ids!!
        }
        if (majorLevel3Ids != null) {
            params["major_level3_ids"] = majorLevel3Ids!!
        }
    }
}
