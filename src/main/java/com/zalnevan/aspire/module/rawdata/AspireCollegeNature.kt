package com.zalnevan.aspire.module.rawdata

/**
 * @desc 办学性质
 *
 * id is the college's "college_nature" value.
 */
enum class AspireCollegeNature(val id: Int, val displayName: String) {
    GONGBAN(1, "公办"),
    MINGBAN(2, "民办");

    /**
     * Same as id. Unlike AspireCollegeLevel, there is no no-limit value here.
     */
    val code: Int
        get() = id
}
