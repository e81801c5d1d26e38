package com.zalnevan.aspire.module.rawdata

import major.MajorDataItem

/**
 * @desc 院校层次
 *
 * value is the college's "level" and the "college_type" request filter; NOLIMIT sends no filter.
 */
enum class AspireCollegeLevel(val value: Int, val label: String) : MajorDataItem {
    NOLIMIT(0, "不限"),
    BENKE(1, "本科"),
    ZHUANGKE(2, "专科");

    /**
     * Same number as value; both names read the same field.
     */
    val collegeType: Int
        get() = value

    override fun getDisplayName(): String {
        return label
    }
}
