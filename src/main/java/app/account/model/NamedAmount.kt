/*
 * Holds a mutable name and an integer amount, and reports the name as its tab title.
 */
package app.account.model

import app.rawdata.TabItemData

open class NamedAmount(var name: String, var amount: Int) : TabItemData {
    override fun getTitle(): String? {
        return this.name
    }
}
