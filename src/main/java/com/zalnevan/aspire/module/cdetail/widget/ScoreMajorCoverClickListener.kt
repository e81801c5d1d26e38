package com.zalnevan.aspire.module.cdetail.widget

import android.content.Context
import android.view.View
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import app.analytics.Analytics

/**
 * Opens the VIP charge page when the locked score-major cover is clicked.
 */
class ScoreMajorCoverClickListener(private val context: Context) : DebouncedClickListener() {

    override fun onDebouncedClick(view: View?) {
        Analytics.INSTANCE.trackEvent("", null)
        MjAspireVipChargeActivity.start(context, "coll_score_major_cover")
    }
}
