/*
 * A vertical footer whose single text label acts as a load-more button. A click on the label is
 * forwarded to the current LoadMoreAction's loadNextPage, and callers switch the label's text
 * through showLoadMore, showLoading and showNoMore as paging moves on. The action sits in a
 * mutable field, so it can be replaced or cleared at any time, and clicks while it is null do
 * nothing.
 */
package com.zalnevan.feedback.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import databinding.FeedbackLoadViewBinding
import helper.LoadMoreAction

class FeedbackLoadView : LinearLayout {

    private val binding: FeedbackLoadViewBinding
    private var loadMoreAction: LoadMoreAction? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Inflating with this view as the parent attaches the layout's views straight into this
        // LinearLayout.
        binding = FeedbackLoadViewBinding.inflate(LayoutInflater.from(context), this)

        initListeners(context)
    }

    fun setLoadMoreAction(action: LoadMoreAction?) {
        loadMoreAction = action
    }

    fun initListeners(context: Context) {
        binding.loadMoreTextView.setOnClickListener(::onLoadMoreClicked)
    }

    private fun onLoadMoreClicked(view: View) {
        loadMoreAction?.loadNextPage()
    }

    fun showLoadMore() {
        binding.loadMoreTextView.text = "加载更多"
    }

    fun showLoading() {
        binding.loadMoreTextView.text = "正在加载..."
    }

    fun showNoMore() {
        binding.loadMoreTextView.text = "已经到底啦"
    }

}
