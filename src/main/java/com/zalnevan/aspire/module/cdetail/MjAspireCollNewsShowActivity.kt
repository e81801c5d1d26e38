package com.zalnevan.aspire.module.cdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import click.DebouncedClickListener
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNews
import com.dordenia.common.app.KiiBaseActivity
import app.ui.binding.NewsShowBinding
import app.ui.util.TextHelper
import viewmodel.NewsShowViewModel

class MjAspireCollNewsShowActivity : KiiBaseActivity<NewsShowBinding>() {
    companion object {
        const val EXTRA_NEWS_ID = "extra_news_id"
    }

    private val viewModel by viewModels<NewsShowViewModel>()
    private var newsId: Int = 0
    private var imageGetter: TextHelper.ActivityImageGetter? = null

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
        newsId = arguments?.getInt(EXTRA_NEWS_ID) ?: 0
    }

    override fun setupWebView() {
        imageGetter = TextHelper.ActivityImageGetter(this)
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                onBackClick()
            }
        })
        viewModel.getNews().observe(this) {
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
        if (news == null) {
            showEmpty()
        } else {
            showContent()
            binding.titleView.text = news.title
            binding.textView.text = TextHelper.toSpannedHtml(news.content, imageGetter)
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
    }

    private fun showEmpty() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }

    private fun showContent() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
    }
}
