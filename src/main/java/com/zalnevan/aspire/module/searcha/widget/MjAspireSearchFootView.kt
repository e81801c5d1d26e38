package com.zalnevan.aspire.module.searcha.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.LoadingFooterBinding
import com.zalnevan.aspire.R

/**
 * Footer for a paged list; exactly one of loading, text or vip view is visible in each state.
 */
class MjAspireSearchFootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = LoadingFooterBinding.inflate(LayoutInflater.from(context), this, true)

    fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.textView.visibility = View.GONE
        binding.vipView.visibility = View.GONE
    }

    fun showVip() {
        binding.loadingView.visibility = View.GONE
        binding.textView.visibility = View.GONE
        binding.vipView.visibility = View.VISIBLE
    }

    fun showLoadMore() {
        binding.loadingView.visibility = View.GONE
        binding.textView.visibility = View.VISIBLE
        binding.vipView.visibility = View.GONE
        // showLoadMore and showNoMore share textView and differ only in the string they set.
        binding.textView.setText(R.string.mj_search_load_more_data_tips)
    }

    /**
     * Changes only the image; call showVip to make it visible.
     */
    fun setFooterVipImage(imageResId: Int) {
        binding.vipView.setImageResource(imageResId)
    }

    fun showNoMore() {
        binding.loadingView.visibility = View.GONE
        binding.textView.visibility = View.VISIBLE
        binding.vipView.visibility = View.GONE
        binding.textView.setText(R.string.mj_search_no_more_data_tips)
    }

}
