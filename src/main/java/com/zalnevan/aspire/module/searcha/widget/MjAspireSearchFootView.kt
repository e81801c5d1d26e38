/*
 * Footer for a paged list that shows one of three states: a loading indicator, a text line, or a
 * VIP image. Each show method sets all three child visibilities, so exactly one child is visible
 * after any of them and callers can switch states in any order. The text line is reused by
 * showLoadMore and showNoMore, which differ only in the string they set. The VIP image is supplied
 * separately through setFooterVipImage.
 */
package com.zalnevan.aspire.module.searcha.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.LoadingFooterBinding
import com.zalnevan.aspire.R

class MjAspireSearchFootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's root is added as a child of this frame.
     */
    val binding = LoadingFooterBinding.inflate(LayoutInflater.from(context), this, true)

    fun showLoading() {
        binding.loadingFooterLoadingView.visibility = View.VISIBLE
        binding.loadingFooterTextView.visibility = View.GONE
        binding.loadingFooterVipView.visibility = View.GONE
    }

    fun showVip() {
        binding.loadingFooterLoadingView.visibility = View.GONE
        binding.loadingFooterTextView.visibility = View.GONE
        binding.loadingFooterVipView.visibility = View.VISIBLE
    }

    fun showLoadMore() {
        binding.loadingFooterLoadingView.visibility = View.GONE
        binding.loadingFooterTextView.visibility = View.VISIBLE
        binding.loadingFooterVipView.visibility = View.GONE
        binding.loadingFooterTextView.setText(R.string.mj_search_load_more_data_tips)
    }

    /**
     * Only changes the image; the view stays hidden until showVip is called.
     */
    fun setFooterVipImage(imageResId: Int) {
        binding.loadingFooterVipView.setImageResource(imageResId)
    }

    fun showNoMore() {
        binding.loadingFooterLoadingView.visibility = View.GONE
        binding.loadingFooterTextView.visibility = View.VISIBLE
        binding.loadingFooterVipView.visibility = View.GONE
        binding.loadingFooterTextView.setText(R.string.mj_search_no_more_data_tips)
    }

}
