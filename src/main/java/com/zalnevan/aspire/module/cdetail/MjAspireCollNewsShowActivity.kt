/*
 * Displays a single college news article whose id arrives in the start arguments. The view model's
 * news LiveData is observed during setup, and the deferred task shows a loading state and asks the
 * view model for that id. A null result switches to the empty state, while an article fills the
 * title and renders its HTML content through an image getter. Three panes (loading, empty,
 * content) are toggled so that exactly one is visible at a time.
 */
package com.zalnevan.aspire.module.cdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNews
import com.dordenia.common.app.KiiBaseActivity
import app.ui.binding.NewsShowBinding
import app.util.TextFormatter
import app.college.viewmodel.CollegeNewsViewModel

class MjAspireCollNewsShowActivity : KiiBaseActivity<NewsShowBinding>() {
    companion object {
        const val EXTRA_NEWS_ID = "extra_news_id"
    }

    private val viewModel by viewModels<CollegeNewsViewModel>()
    /**
     * The id stays 0 when no id was passed.
     */
    private var newsId: Int = 0
    /**
     * The image getter is created in setupWebView and passed to fromHtml with every article's
     * content.
     */
    private var imageGetter: TextFormatter.HtmlImageGetter? = null

    override fun createBinding(inflater: LayoutInflater): NewsShowBinding {
        return NewsShowBinding.inflate(inflater)
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun getImmersiveView(): View {
        return binding.collegeNewsShowStatusBar
    }

    override fun onReadArguments(arguments: Bundle?) {
        // Both a null bundle and a missing key give 0, because Bundle.getInt also defaults to 0.
        newsId = arguments?.getInt(EXTRA_NEWS_ID) ?: 0
    }

    override fun setupWebView() {
        imageGetter = TextFormatter.HtmlImageGetter(this)
        binding.collegeNewsShowTitleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                onBackClick()
            }
        })
        // With the activity as owner, updates are delivered only while it is active, and the
        // observer is removed when it is destroyed.
        viewModel.getNewsData().observe(this) {
            onNewsCallback(it)
        }
    }

    override fun onDelayedTask() {
        loadNews()
    }

    private fun loadNews() {
        showLoading()
        viewModel.loadNews(newsId)
    }

    private fun onNewsCallback(news: MjAspireCollEnrollNews?) {
        // This screen has no retry action, so a null article leaves the empty pane showing.
        if (news == null) {
            showEmpty()
        } else {
            showContent()
            binding.collegeNewsShowTitleView.text = news.title
            binding.collegeNewsShowTextview.text = TextFormatter.fromHtml(news.content, imageGetter)
        }
    }

    private fun onBackClick() {
        finish()
    }

    /**
     * Each show method sets all three panes, so exactly one stays visible whatever the previous
     * state was.
     */
    private fun showLoading() {
        binding.collegeLoadingView.visibility = View.VISIBLE
        binding.collegeEmptyView.visibility = View.GONE
        binding.collegeContentView.visibility = View.GONE
    }

    private fun showEmpty() {
        binding.collegeLoadingView.visibility = View.GONE
        binding.collegeEmptyView.visibility = View.VISIBLE
        binding.collegeContentView.visibility = View.GONE
    }

    private fun showContent() {
        binding.collegeLoadingView.visibility = View.GONE
        binding.collegeEmptyView.visibility = View.GONE
        binding.collegeContentView.visibility = View.VISIBLE
    }
}
