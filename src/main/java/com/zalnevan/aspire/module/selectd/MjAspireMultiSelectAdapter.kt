/*
 * Adapter over tab items that supplies only each item's display label and leaves everything else
 * to SelectableAdapter.
 */
package com.zalnevan.aspire.module.selectd

import android.content.Context
import app.picker.SelectableAdapter
import app.rawdata.TabItemData

class MjAspireMultiSelectAdapter<T : TabItemData>(context: Context)
    : SelectableAdapter<T>(context) {

    /**
     * Shows the item's text unchanged.
     */
    override fun getDisplayText(data: T): String {
        return data.text
    }
}
