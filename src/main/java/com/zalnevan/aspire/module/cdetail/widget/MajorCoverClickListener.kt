/*
 * Reacts to a cover tap, which arrives through the base class's onDebouncedClick, by logging a
 * click and then opening the VIP charge screen.
 */
package com.zalnevan.aspire.module.cdetail.widget

import android.content.Context
import android.view.View
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import stats.AdStatsTracker
import ui.click.DebouncedClickListener

class MajorCoverClickListener(
    val context: Context
) : DebouncedClickListener() {

    override fun onDebouncedClick(v: View?) {
        AdStatsTracker.trackClick("")
        // Every cover tap passes the same fixed tag string to the charge screen.
        MjAspireVipChargeActivity.start(context, "coll_score_major_cover")
    }

}
