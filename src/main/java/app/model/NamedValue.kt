package app.model

import major.MajorDataItem

/**
 * 带名称的数值对象
 *
 * @param name  显示名称
 * @param priority 对应的数值
 */
open class NamedValue(var name: String, var priority: Int) : MajorDataItem {
    override fun getDisplayName(): String = name
}
