/*
 * Delegates to NumberUtils, which trims the text before parsing.
 */
package com.dordenia.common.utils

object StringUtils {

    /**
     * 文本转为Int，空或非数字时得到defaultValue
     */
    @JvmStatic
    fun toIntOrDefault(value: String?, defaultValue: Int = 0): Int = NumberUtils.parseIntOrDefault(value, defaultValue)
}
