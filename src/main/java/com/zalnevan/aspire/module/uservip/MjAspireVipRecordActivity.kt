package com.zalnevan.aspire.module.uservip

import android.view.LayoutInflater
import android.view.View
import app.ui.binding.VipRecordBinding
import com.dordenia.common.app.KiiBaseActivity

/**
 * VIP record screen with a light status bar drawn over statusBar. No views need setup.
 */
class MjAspireVipRecordActivity : KiiBaseActivity<VipRecordBinding>() {

    override fun getImmersiveView(): View = binding.statusBar
    override fun isLightStatusBarAllowed() = true
    override fun createBinding(inflater: LayoutInflater)
        = VipRecordBinding.inflate(inflater)

    override fun setupWebView() {}


}
