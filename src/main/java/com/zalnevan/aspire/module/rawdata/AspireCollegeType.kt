package com.zalnevan.aspire.module.rawdata

/**
 * @desc 院校类型
 *
 * typeId is sent comma-joined in the "types" request filter. Lists show every value in this order,
 * each name followed by "类" except OTHERS.
 */
enum class AspireCollegeType(val typeId: Int, val displayName: String) {
    /**
     * typeId runs 1 to 13 in declaration order. For example, ZONGHE with YIYAO is sent as 1 and 5,
     * joined by a comma.
     */
    ZONGHE(1, "综合"),
    LIGONG(2, "理工"),
    SHIFAN(3, "师范"),
    CAIJING(4, "财经"),
    YIYAO(5, "医药"),
    YUYAN(6, "语言"),
    ZHENGFA(7, "政法"),
    NONGLIN(8, "农林"),
    TIYU(9, "体育"),
    YISHU(10, "艺术"),
    MINZU(11, "民族"),
    JUNSHI(12, "军事"),
    OTHERS(13, "其他");

    val code: Int
        get() = typeId
}
