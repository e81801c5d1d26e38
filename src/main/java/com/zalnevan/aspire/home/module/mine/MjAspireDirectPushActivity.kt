/*
 * Shows a settings page with one switch whose state is stored in SPManager as a boolean,
 * defaulting to on. The stored value is loaded when the views are set up, and every later toggle
 * is written back at once.
 */
package com.zalnevan.aspire.home.module.mine

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import app.base.click.DebouncedClickListener
import app.storage.SPManager
import com.zalnevan.aspire.databinding.AspireActivityDirectPushBinding
import com.dordenia.common.app.KiiBaseActivity

class MjAspireDirectPushActivity : KiiBaseActivity<AspireActivityDirectPushBinding>() {

    // 推送开关的key
    private val switchKey = "sp_direct_push_switch_key"

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun getImmersiveView(): View {
        return binding.statusBar
    }

    override fun createBinding(inflater: LayoutInflater): AspireActivityDirectPushBinding {
        return AspireActivityDirectPushBinding.inflate(inflater)
    }

    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closePage()
            }
        })
        // The stored value is restored without firing events, before the listener is attached, so
        // loading it does not write it back.
        binding.switchView.setCheckedImmediatelyNoEvent(loadSwitch())
        binding.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwitchChanged(buttonView, isChecked)
        }
    }

    private fun onSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Each toggle is saved immediately; there is no confirm or undo step.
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
