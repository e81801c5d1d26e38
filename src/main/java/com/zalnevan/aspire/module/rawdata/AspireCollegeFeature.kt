package com.zalnevan.aspire.module.rawdata

/**
 * @desc 院校特色
 *
 * Each value turns on one flag of the college filters; lists show every value in this order.
 */
enum class AspireCollegeFeature(val displayName: String) {
    /**
     * These values carry no numbers. The level and nature enums hold the numbers for BENKE through
     * MINGBAN.
     */
    BENKE("本科"),
    ZHUANGKE("专科"),
    GONGBAN("公办"),
    MINGBAN("民办"),
    F985("985"),
    F211("211"),
    FDOUL_CLASS("双一流"),
    FDOUBLE_HIGH("双高"),
    FADMISSION("历年开设")
}
