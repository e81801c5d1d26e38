/*
 * Gson-mapped section dictionary: years lists the supported years, and types maps each year, keyed
 * by its decimal string, to section codes. getMaxYear ignores null years and returns 0 if none
 * remain.
 */
package com.zalnevan.aspire.module.remoted.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Collections

/**
 * 科类字典
 *
 */
class MjAspireSectionDict : Serializable {

    /**
     * 支持的年份列表
     */
    @SerializedName("years")
    var years: List<Int?>? = null

    /**
     * 各年份对应的科类列表
     *
     * @value key(String):年份 如 "2019"
     * @value value(Int):科类 如 5
     */
    @SerializedName("types")
    var types: Map<String, List<Int?>>? = null

    /**
     * 获取某年份所对应的类别集合
     * @param year 某年
     */
    fun getTypesByYear(year: Int): List<Int?>? {
        // Year 2019 looks up the key "2019"; a null map or an absent year yields null.
        return types?.get("$year")
    }

    /**
     * 获取科类字典集合最大年份
     */
    fun getMaxYear(): Int = years?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let { Collections.max(it) } ?: 0
}
