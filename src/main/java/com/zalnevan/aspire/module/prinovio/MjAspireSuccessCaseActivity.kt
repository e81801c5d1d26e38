/*
 * Shows a paged list of success cases, fetching each page through SuccessCaseResultViewModel and
 * feeding it to SuccessCaseAdapter. The first load (refresh) asks for page 1 behind a loading
 * view. Later pages are requested through loadMore, which runs when the footer is tapped, when the
 * list is scrolled to its bottom, or when retry is pressed on the empty view. Observed results go
 * to handleResult, which switches between the loading, content and empty views and sets the footer
 * state. The loaders and handleResult share currentPage and totalPages, and both fields must stay
 * in step with the page numbers the view model reports back.
 */
package com.zalnevan.aspire.module.prinovio

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.dimen.DimenConverter
import app.protocol.ProtocolNavigator
import app.prinovio.adapter.SuccessCaseAdapter
import app.prinovio.viewmodel.SuccessCaseResultViewModel
import app.ui.binding.SuccCaseListBinding
import adapter.usual.HeaderFooterAdapter
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseSimple
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.CommonUtils

class MjAspireSuccessCaseActivity: KiiBaseActivity<SuccCaseListBinding>() {

    /**
     * Last page number requested; 0 means nothing requested yet, so the first loadMore asks for
     * page 1.
     */
    private var currentPage: Int = 0
    /**
     * Page count taken from the first page's result; starting at 1 lets loadMore request page 1
     * before any result has arrived.
     */
    private var totalPages: Int = 1
    private var footView: MjAspireSearchFootView? = null
    private var adapter: SuccessCaseAdapter? = null

    private val viewModel: SuccessCaseResultViewModel by viewModels()

    override fun getImmersiveView(): View {
        return binding.prinovioListStatusBar
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun createBinding(inflater: LayoutInflater): SuccCaseListBinding {
        return SuccCaseListBinding.inflate(inflater)
    }

    override fun setupWebView() {
        binding.prinovioListTitleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                finishPage()
            }
        })
        binding.prinovioListDeclareView.setOnClickListener(ClickListener())

        adapter = SuccessCaseAdapter(this)
        footView = MjAspireSearchFootView(this)
        adapter?.setFooterView(footView)
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // The loading indicator is shown only when loadMore reports that a request was
                // actually sent.
                if (loadMore()) {
                    footView?.showLoading()
                }
            }
        })
        adapter?.setHeaderClickListener(object : HeaderFooterAdapter.OnHeaderClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A null item ends the click without opening the detail page.
                val item = adapter?.getItem(position) as MjAspireSuccessCaseSimple? ?: return
                MjAspireCaseDetailActivity.start(this@MjAspireSuccessCaseActivity, item.id)
            }
        })


        // Children added without their own layout params fill the list width and wrap their
        // height.
        binding.prinovioListRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT,
                )
            }
        }
        // 16dp insets on both sides; no divider is drawn under the last item.
        binding.prinovioListRecyclerView.addItemDecoration(DividerDecoration(this).apply {
            setHorizontalInsets(DimenConverter.dpToPx(16).toInt(), DimenConverter.dpToPx(16).toInt())
            drawLastItem = false
        })
        binding.prinovioListRecyclerView.adapter = adapter
        binding.prinovioListRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Fires only once scrolling has stopped and the list cannot move further down, so
                // it triggers at the bottom edge.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    if (loadMore()) {
                        footView?.showLoading()
                    }
                }
            }
        })

        binding.prinovioListEmptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Not a refresh: from the starting state (currentPage 0, totalPages 1), loadMore
                // requests page 1.
                loadPage(refresh = false)
            }
        })

        // Null results are dropped.
        viewModel.getResultData().observe(this) {
            handleResult(it ?: return@observe)
        }
    }

    override fun onDelayedTask() {
        loadPage(refresh = true)
    }

    private fun loadPage(refresh: Boolean = false): Boolean {
        // With no network, no request is made and the empty view shows the retry button.
        if (!CommonUtils.isNetworkAvailable(this)) {
            showNetworkError()
            return false
        }
        return if (refresh) {
            currentPage = FIRST_PAGE
            // A totalPages of 0 makes loadMore refuse (1 >= 0) until the first page sets the real
            // count, so scrolling cannot fetch page 2 early.
            totalPages = 0
            showLoading()
            viewModel.loadResult(currentPage)
        } else {
            loadMore()
        }
    }

    // 请求下一页，返回是否已发起请求；已到最后一页时显示无更多
    private fun loadMore(): Boolean {
        // Stops the footer tap and the scroll listener from both sending a request for the same
        // page.
        if (viewModel.isLoading) return false
        if (currentPage >= totalPages) {
            footView?.showNoMore()
            return false
        }
        // Incremented before the request so that handleResult can match a failed page against
        // currentPage.
        currentPage += 1
        return viewModel.loadResult(currentPage)
    }

    private fun handleResult(result: MjAspireSuccessCaseResult) {
        // Only the first page replaces the list and sets totalPages; later pages append and leave
        // totalPages as it was.
        if (result.currentPage == FIRST_PAGE) {
            val list = result.result
            // An empty first page leaves currentPage at 1 and totalPages at 1 or lower, so
            // loadMore afterwards only shows no more.
            if (list.isNullOrEmpty()) {
                showEmpty()
            } else {
                showContent()
                totalPages = result.totalPage
                footView?.showLoadMore()
                adapter?.setItems(list)
            }
        } else {
            // A failed page comes back with totalPage 0: step back so the next load asks for that
            // page again.
            if (result.totalPage == 0 && result.currentPage == currentPage) {
                currentPage -= 1
                footView?.showLoadMore()
                return
            }
            // For example, page 3 of 5 keeps the load-more footer, while page 5 of 5 shows no
            // more.
            if (result.currentPage >= result.totalPage) {
                footView?.showNoMore()
            } else {
                footView?.showLoadMore()
            }
            adapter?.addItems(result.result)
        }
    }

    /**
     * Each show method makes exactly one of the list, the empty view and the loading view visible.
     */
    private fun showLoading() {
        binding.prinovioListRecyclerView.visibility = View.GONE
        binding.prinovioListEmptyView.visibility = View.GONE
        binding.prinovioListLoadingView.visibility = View.VISIBLE
    }

    private fun showContent() {
        binding.prinovioListRecyclerView.visibility = View.VISIBLE
        binding.prinovioListEmptyView.visibility = View.GONE
        binding.prinovioListLoadingView.visibility = View.GONE
    }

    private fun showEmpty() {
        binding.prinovioListRecyclerView.visibility = View.GONE
        binding.prinovioListEmptyView.visibility = View.VISIBLE
        binding.prinovioListLoadingView.visibility = View.GONE
        binding.prinovioListEmptyView.setEmptyDesc("暂无数据")
        // This is the same empty view used for a network error, but without the retry button.
        binding.prinovioListEmptyView.setEmptyButtonVisible(false)
    }

    private fun showNetworkError() {
        binding.prinovioListRecyclerView.visibility = View.GONE
        binding.prinovioListEmptyView.visibility = View.VISIBLE
        binding.prinovioListLoadingView.visibility = View.GONE
        binding.prinovioListEmptyView.setEmptyDesc("网络飞到外太空了")
        binding.prinovioListEmptyView.setEmptyButtonVisible(true)
    }

    private fun finishPage() {
        finish()
    }

    /**
     * Opens the disclaimer through ProtocolNavigator when the declare view is tapped.
     */
    private class ClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            ProtocolNavigator.INSTANCE.openDisclaimer()
        }
    }

    companion object {

        /**
         * Pages are numbered from 1.
         */
        const val FIRST_PAGE = 1

    }
}
