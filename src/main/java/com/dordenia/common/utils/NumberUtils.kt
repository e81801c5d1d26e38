/*
 * parseInt is parseIntOrDefault with 0 as the default.
 */
package com.dordenia.common.utils

/**
 * 数字解析：空串或非数字文本得到默认值，不抛异常
 */
object NumberUtils {

    @JvmStatic
    fun parseInt(value: String?): Int = parseIntOrDefault(value, 0)

    @JvmStatic
    fun parseIntOrDefault(value: String?, defaultValue: Int): Int {
        // Whitespace is trimmed first, so " 42 " gives 42. "4.2", or a number beyond Int range,
        // gives defaultValue.
        return value?.trim()?.toIntOrNull() ?: defaultValue
    }
}
