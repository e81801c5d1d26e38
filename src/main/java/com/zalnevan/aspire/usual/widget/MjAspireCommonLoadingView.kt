/*
 * Shows a loading progress bar inflated from a binding into a vertical LinearLayout, placed once
 * at construction. An XML flag centres it on both axes; otherwise it is centred horizontally below
 * a top margin that defaults to 120dp. There is no runtime API, so placement cannot change after
 * init.
 */
package com.zalnevan.aspire.usual.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalnevan.aspire.R
import app.ui.binding.DataLoadingBinding
import app.dimen.DimenConverter

class MjAspireCommonLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: DataLoadingBinding =
        DataLoadingBinding.inflate(LayoutInflater.from(context), this)

    private var centerEnabled = false
    private var topMargin = DimenConverter.dpToPx(120)

    init {
        orientation = VERTICAL
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.MjAspireCommonLoadingView,
            0, 0
        )
        centerEnabled = typedArray.getBoolean(
            R.styleable.MjAspireCommonLoadingView_acl_center_enable,
            centerEnabled
        )
        topMargin = typedArray.getDimension(
            R.styleable.MjAspireCommonLoadingView_acl_margin_top,
            topMargin
        )
        typedArray.recycle()

        if (centerEnabled) {
            (binding.loadingDataProgressBar.layoutParams as? LayoutParams)?.apply {
                topMargin = 0
            }
            gravity = Gravity.CENTER
        } else {
            (binding.loadingDataProgressBar.layoutParams as? LayoutParams)?.apply {
                // Qualified so that it reads the view's pixel value rather than the params' own
                // topMargin.
                topMargin = this@MjAspireCommonLoadingView.topMargin.toInt()
            }
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }
}
