package com.zalnevan.aspire.module.rawdata

/**
 * @desc 选考科目
 *
 * subjectId is the number the profile stores (joined by '#') and the requests send in "subjects".
 */
enum class AspireSubjectEntity(val subjectId: Int, val subjectName: String, val shortName: String) {
    /**
     * Ids run 1 to 7. A profile with 物理, 化学 and 生物 stores "1#2#3".
     */
    WU(1, "物理", "物"),
    HUA(2, "化学", "化"),
    SHENG(3, "生物", "生"),
    ZHENG(4, "政治", "政"),
    SHI(5, "历史", "史"),
    DI(6, "地理", "地"),
    JISHU(7, "技术", "技");

    val code: Int
        get() = subjectId
}
