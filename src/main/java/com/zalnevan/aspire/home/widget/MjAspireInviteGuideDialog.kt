/*
 * Shows a fixed-width invite prompt dialog with a close control and an action button, both
 * debounced. The close control only dismisses. The action button dismisses, records an analytics
 * event, then opens the share page for VIP users or the VIP charge page for everyone else,
 * checking VIP status at the moment of the click.
 */
package com.zalnevan.aspire.home.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.Analytics
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.module.share.MjAspireSharePageActivity
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.AppUtils
import app.ui.binding.InviteGuideDialogBinding
import app.dimen.DimenConverter
import kotlin.math.min
import app.ucenter.AspireLoginManager

class MjAspireInviteGuideDialog : KiiBaseDialog<InviteGuideDialogBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, isAttach: Boolean): InviteGuideDialogBinding
            = InviteGuideDialogBinding.inflate(inflater, container, isAttach)

    /**
     * The width is the smaller of the base dialog width and 287dp in pixels; for example, a 1080px
     * base width at density 3 gives min(1080, 861) = 861px, while a narrower base width is kept as
     * is.
     */
    override fun getDialogWidth(): Int {
        val superWidth = super.getDialogWidth()
        return min(superWidth, DimenConverter.dpToPx(287).toInt())
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.inviteGuideCloseView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })
        binding.inviteGuideButtonView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Dismissal comes first and the navigation after it, so the dialog is already
                // closing when the next page starts.
                dismissAllowingStateLoss()
                Analytics.INSTANCE.trackEvent("", null)
                startToInvitePageActivity()
            }
        })
    }

    private fun startToInvitePageActivity() {
        // VIP users go straight to the share page, others to the VIP charge page
        if (AspireLoginManager.isVip()) {
            AppUtils.startActivityWithBundle(context, MjAspireSharePageActivity::class.java)
        } else {
            MjAspireVipChargeActivity.start(context, "invite_float_guide")
        }
    }

}
