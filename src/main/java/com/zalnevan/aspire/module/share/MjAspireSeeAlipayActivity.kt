/*
 * Shows a screen whose only wired control is a back button that closes it.
 */
package com.zalnevan.aspire.module.share

import android.view.LayoutInflater
import android.view.View
import app.base.click.DebouncedClickListener
import app.ui.binding.SeeAlipayAccountBinding
import com.dordenia.common.app.KiiBaseActivity

class MjAspireSeeAlipayActivity : KiiBaseActivity<SeeAlipayAccountBinding>() {

    override fun getImmersiveView() = binding.statusBar

    override fun isFullscreenLayout() = true

    override fun createBinding(inflater: LayoutInflater) = SeeAlipayAccountBinding.inflate(inflater)

    /**
     * Binds only the back control, with a debounced click so rapid taps don't call `finish` twice.
     */
    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishPage()
            }
        })
    }

    fun finishPage() {
        finish()
    }
}
