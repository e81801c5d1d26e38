/*
 * Shows an empty state, made of an image, a description and a retry button, inflated from a
 * binding into this vertical LinearLayout. An XML flag fixes the placement at construction. When
 * set, the content is centred on both axes and the image has no top margin. Otherwise it is
 * centred horizontally and the image is pushed down by a top margin that defaults to 100dp and can
 * be overridden in XML. The setters only forward text, image, listener and visibility to the bound
 * views.
 */
package com.zalnevan.aspire.usual.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalnevan.aspire.R
import app.ui.binding.DataEmptyBinding
import app.dimen.DimenConverter

class MjAspireCommonEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Initialised before the init block runs, so init can adjust the image's layout params.
     */
    private val binding: DataEmptyBinding =
        DataEmptyBinding.inflate(LayoutInflater.from(context), this)

    private var centerEnabled = false
    /**
     * Pixel default that is passed back as the getDimension fallback, so XML overrides it only
     * when the attribute is given.
     */
    private var topMargin = DimenConverter.dpToPx(100)

    init {
        orientation = VERTICAL
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MjAspireCommonEmptyView,
            0,
            0
        )
        centerEnabled = typedArray.getBoolean(
            R.styleable.MjAspireCommonEmptyView_ace_center_enable,
            centerEnabled
        )
        topMargin = typedArray.getDimension(
            R.styleable.MjAspireCommonEmptyView_ace_margin_top,
            topMargin
        )
        typedArray.recycle()

        if (centerEnabled) {
            (binding.image.layoutParams as? LayoutParams)?.apply {
                topMargin = 0
            }
            gravity = Gravity.CENTER
        } else {
            (binding.image.layoutParams as? LayoutParams)?.apply {
                // The qualifier is needed because inside apply the bare name topMargin means the
                // params' own field.
                topMargin = this@MjAspireCommonEmptyView.topMargin.toInt()
            }
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    fun setEmptyImage(@DrawableRes drawableRes: Int) {
        binding.image.setImageResource(drawableRes)
    }

    fun setEmptyButtonText(text: String?) {
        binding.retryButton.text = text
    }

    fun setEmptyDesc(text: String?) {
        binding.text.text = text
    }

    fun setEmptyButtonText(@StringRes resId: Int) {
        binding.retryButton.setText(resId)
    }

    fun setEmptyDesc(@StringRes resId: Int) {
        binding.text.setText(resId)
    }

    fun setRetryButtonListener(listener: OnClickListener?) {
        binding.retryButton.setOnClickListener(listener)
    }

    fun setEmptyButtonVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button frees its space in the layout.
        binding.retryButton.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
