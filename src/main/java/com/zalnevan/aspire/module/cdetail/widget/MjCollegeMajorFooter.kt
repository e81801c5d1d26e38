/*
 * Frame layout that inflates the college-major footer binding straight into itself at
 * construction, exposes it as binding, and turns on the alpha change when pressed.
 */
package com.zalnevan.aspire.module.cdetail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.ui.binding.CollMajorFooterBinding
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout

class MjCollegeMajorFooter @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : JBUIAlphaFrameLayout(context, attrs) {

    val binding = CollMajorFooterBinding.inflate(LayoutInflater.from(context), this)

    init {
        setChangeAlphaWhenPress(true)
    }
}
