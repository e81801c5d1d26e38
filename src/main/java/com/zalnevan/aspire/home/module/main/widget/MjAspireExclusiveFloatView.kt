/*
 * Shows a closable floating image that invites non-VIP users to the VIP charge page and sends VIP
 * users to the exclusive page. The dismissed flag lives only in this instance and overrides the
 * VIP check, so a closed view stays hidden until it is recreated. VIP status is read on each
 * updateVisibility and openTargetPage call, not observed, so visibility changes only when
 * updateVisibility runs again.
 */
package com.zalnevan.aspire.home.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.Analytics
import app.base.click.DebouncedClickListener
import app.image.loadPlain
import app.ucenter.AspireLoginManager
import app.ui.binding.ExclusiveFloatViewBinding
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.module.exclusive.MjAspireExclusiveActivity
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.utils.AppUtils

class MjAspireExclusiveFloatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = ExclusiveFloatViewBinding.inflate(LayoutInflater.from(context), this)

    private var dismissed: Boolean = false

    init {
        binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The flag is set before updateVisibility so that call hides the view.
                dismissed = true
                updateVisibility()
            }
        })
        binding.imageView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                openTargetPage()
            }
        })
        updateVisibility()
        binding.imageView.loadPlain(AspireResources.raw.aspire_exclusive_volunt)
    }

    fun updateVisibility() {
        if (dismissed) {
            visibility = GONE
            return
        }
        if (AspireLoginManager.isVip()) {
            visibility = GONE
        } else {
            visibility = VISIBLE
        }
    }

    fun openTargetPage() {
        Analytics.INSTANCE.trackEvent("", null)

        // VIP status is checked again at tap time. If the user became VIP after the last
        // updateVisibility, the tap opens the exclusive page instead of the charge page.
        if (AspireLoginManager.isVip()) {
            AppUtils.startActivityWithBundle(context, MjAspireExclusiveActivity::class.java)
        } else {
            MjAspireVipChargeActivity.start(context, "main_volunt_float")
        }
    }
}
