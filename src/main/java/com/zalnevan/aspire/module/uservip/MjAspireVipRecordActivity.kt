package com.zalnevan.aspire.module.uservip

import android.view.LayoutInflater
import android.view.View
import app.binding.VipRecordActivityBinding
import com.dordenia.common.app.KiiBaseActivity

/**
 * VIP record screen with a light status bar drawn over vipRecordStatusBar. No views need setup.
 */
class MjAspireVipRecordActivity : KiiBaseActivity<VipRecordActivityBinding>() {

    override fun getImmersiveView(): View = binding.vipRecordStatusBar
    override fun isLightStatusBar() = true
    override fun createBinding(inflater: LayoutInflater)
        = VipRecordActivityBinding.inflate(inflater)

    override fun initViews() {}


}
