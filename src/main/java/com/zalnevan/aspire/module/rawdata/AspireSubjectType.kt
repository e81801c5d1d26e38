package com.zalnevan.aspire.module.rawdata

/**
 * @desc 科目类型（科类）
 *
 * typeId is the number the profile stores and the requests send as subject_type / local_type_id.
 * Province nceeType 1 uses LIKE / WENKE, nceeType 2 uses WULI / LISHI, any other uses ZHONG.
 */
enum class AspireSubjectType(val typeId: Int, val displayName: String, val shortName: String) {
    LIKE(1, "理科", "理"),
    WENKE(2, "文科", "文"),
    ZHONG(3, "综合", "综"),
    WULI(4, "物理类", "物"),
    LISHI(5, "历史类", "史");

    /**
     * value, typeValue and localTypeId all return typeId, so changing one id changes every field
     * that is sent.
     */
    val value: Int
        get() = typeId

    val typeValue: Int
        get() = typeId

    val localTypeId: Int
        get() = typeId

    val label: String
        get() = displayName

    val typeName: String
        get() = displayName
}
