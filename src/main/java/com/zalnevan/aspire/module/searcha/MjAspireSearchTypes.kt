/*
 * Plain enum with no fields; each constant carries only its name and ordinal.
 */
package com.zalnevan.aspire.module.searcha

/**
 * 搜索类型：院校或专业
 */
enum class MjAspireSearchTypes {
    SEARCH_TYPE_COLLE,
    SEARCH_TYPE_MAJOR
}
