/*
 * A FrameLayout that only inflates a fixed placeholder layout into itself and has no behaviour of
 * its own.
 */
package com.zalnevan.aspire.usual.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.DataEmptyHolderBinding

/**
 * 空白占位view
 */
class MjAspireEmptyHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        DataEmptyHolderBinding.inflateInto(LayoutInflater.from(context), this)
    }
}
