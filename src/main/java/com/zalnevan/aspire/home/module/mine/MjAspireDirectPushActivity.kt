package com.zalnevan.aspire.home.module.mine

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import click.DebouncedClickListener
import app.storage.SPManager
import databinding.DirectPushBinding
import com.dordenia.common.app.KiiBaseActivity

class MjAspireDirectPushActivity : KiiBaseActivity<DirectPushBinding>() {

    // 推送开关的key
    private val switchKey = "sp_direct_push_switch_key"

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun getImmersiveView(): View {
        return binding.directPushStatusBar
    }

    override fun onCreateView(inflater: LayoutInflater): DirectPushBinding {
        return DirectPushBinding.inflate(inflater)
    }

    override fun setupWebView() {
        binding.backButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                closePage()
            }
        })
        binding.pushSwitch.setCheckedImmediatelyNoEvent(loadSwitch())
        binding.pushSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwitchChanged(buttonView, isChecked)
        }
    }

    private fun onSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        saveSwitch(isChecked)
    }

    private fun saveSwitch(isChecked: Boolean) {
        // 持久化保存
        SPManager.putBoolean(switchKey, isChecked)
    }

    private fun loadSwitch(): Boolean {
        // 默认开启
        return SPManager.getBoolean(switchKey, true)
    }

    private fun closePage() {
        finish()
    }
}
