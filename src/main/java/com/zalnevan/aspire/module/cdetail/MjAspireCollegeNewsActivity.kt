/*
 * Shows a college's enrollment news as a divided vertical list and opens a news detail screen when
 * an item is tapped. The college id comes from the launch arguments. onDelayedTask starts a load
 * through the view model, and the observer registered in setupWebView then fills the adapter.
 * Three helpers switch the screen between its loading, empty and content states.
 */
package com.zalnevan.aspire.module.cdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.college.adapter.EnrollNewsAdapter
import app.college.viewmodel.EnrollNewsViewModel
import app.dimen.DimenConverter
import app.ui.binding.CollegeNewsActivityBinding
import adapter.usual.BaseRecyclerAdapter
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNews
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNewsResult
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils

class MjAspireCollegeNewsActivity : KiiBaseActivity<CollegeNewsActivityBinding>() {

    companion object {
        const val EXTRA_COLLEGE_ID = "extra_college_id"
    }

    /**
     * Stays 0 when the extra or the whole argument bundle is missing, and that 0 is still passed
     * to loadNews.
     */
    private var collegeId = 0
    private var adapter: EnrollNewsAdapter? = null
    private val viewModel: EnrollNewsViewModel by viewModels()

    override fun onReadArguments(args: Bundle?) {
        collegeId = args?.getInt(EXTRA_COLLEGE_ID, 0) ?: 0
    }

    override fun createBinding(inflater: LayoutInflater): CollegeNewsActivityBinding {
        return CollegeNewsActivityBinding.inflate(inflater)
    }

    override fun getImmersiveView(): View = binding.statusBar

    override fun isFullscreenLayout(): Boolean = true

    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closePage()
            }
        })

        // Default item params match the parent's width and wrap their height, so list rows without
        // their own params span the full list width.
        binding.contentList.layoutManager = object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
        binding.contentList.addItemDecoration(
            DividerDecoration(this, LinearLayoutManager.VERTICAL).apply {
                // Both insets are 16dp converted to whole pixels, so divider lines stop 16dp short
                // of each edge.
                setHorizontalInsets(
                    DimenConverter.dpToPx(16).toInt(),
                    DimenConverter.dpToPx(16).toInt()
                )
            }
        )
        adapter = EnrollNewsAdapter(this).also {
            binding.contentList.adapter = it
            it.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The item is read through the adapter field; a null item ends the click
                    // without navigating.
                    val itemData: MjAspireCollEnrollNews = adapter?.getItem(position)
                        ?: return
                    val bundle = Bundle()
                    // The news id travels under the literal key "extra_news_id", not a shared
                    // constant.
                    bundle.putInt("extra_news_id", itemData.newsId)
                    AppUtils.startActivityWithBundle(
                        this@MjAspireCollegeNewsActivity,
                        MjAspireCollNewsShowActivity::class.java,
                        bundle
                    )
                }
            })
        }

        viewModel.news.observe(this) { result: MjAspireCollEnrollNewsResult? ->
            if (result?.news.isNullOrEmpty()) {
                showEmptyState()
            } else {
                showContent()
                // Only reached with a non-empty list, so the adapter is never handed null here.
                adapter?.setItems(result?.news)
            }
        }
    }

    override fun onDelayedTask() {
        loadNews()
    }

    private fun loadNews() {
        // The loading view hides any earlier list or empty view until the observer picks one of
        // them.
        showLoading()
        viewModel.loadNews(collegeId)
    }

    /**
     * Each show helper makes exactly one of the loading, empty and list views visible and hides
     * the other two.
     */
    private fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.contentList.visibility = View.GONE
    }

    private fun showContent() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.contentList.visibility = View.VISIBLE
    }

    private fun showEmptyState() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.contentList.visibility = View.GONE
    }

    private fun closePage() {
        finish()
    }
}
