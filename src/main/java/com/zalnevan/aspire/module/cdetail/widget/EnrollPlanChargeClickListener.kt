/*
 * Logs a stats event, then opens the VIP charge screen with a fixed string, whenever the base
 * listener calls onDebouncedClick.
 */
package com.zalnevan.aspire.module.cdetail.widget

import android.content.Context
import android.view.View
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import stats.AdStatsTracker
import ui.click.DebouncedClickListener

class EnrollPlanChargeClickListener(private val context: Context) : DebouncedClickListener() {

    public override fun onDebouncedClick(v: View?) {
        AdStatsTracker.trackEvent("")
        // The stored context is used to start the screen.
        MjAspireVipChargeActivity.start(context, "colld_enroll_major_cover")
    }
}
