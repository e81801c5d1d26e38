/*
 * An activity for searching colleges to compare: it shows paged search results and a collapsible
 * panel of the colleges already selected in CollegeCompareManager. A request starts in search or
 * loadMore, goes to SearchViewModel, and comes back through the result LiveData into
 * handleSearchResult. handleSearchResult switches the screen between loading, list, empty and
 * error states and updates the footer. keyword, page and totalPages are shared by these three
 * methods. setupWebView wires the listeners, and onDelayedTask starts the first search with no
 * keyword. Any change in the selection count rebuilds the panel and redraws the result rows.
 */
package com.zalnevan.aspire.module.compare

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.Analytics
import app.base.click.DebouncedClickListener
import app.ui.binding.CollCompareBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import compare.ui.CollegeAdapter
import compare.ui.CompareAdapter
import viewmodel.SearchViewModel

class MjAspireCollCompareActivity : KiiBaseActivity<CollCompareBinding>() {

    /**
     * Scoped to this activity, so results survive configuration changes for as long as the
     * activity does.
     */
    private val viewModel: SearchViewModel by viewModels()

    private var footView: MjAspireSearchFootView? = null
    private var resultAdapter: CollegeAdapter? = null
    private var historyAdapter: CompareAdapter? = null

    /**
     * Last searched keyword; null means no keyword and is what the first search uses.
     */
    private var keyword: String? = null
    /**
     * Number of the page last requested; page numbers start at INITIAL_PAGE.
     */
    private var page: Int = 0
    /**
     * Taken only from a page-1 result. search sets it to 0, so loadMore refuses (1 >= 0) until
     * page 1 arrives.
     */
    private var totalPages: Int = 1

    override fun getImmersiveView(): View {
        return binding.statusBarView
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun createBinding(inflater: LayoutInflater): CollCompareBinding {
        return CollCompareBinding.inflate(inflater)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupWebView() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                close()
            }
        })

        resultAdapter = CollegeAdapter(this)
        val footer = MjAspireSearchFootView(this)
        footView = footer
        // The footer is the last row of the result list; tapping it retries loadMore, for example
        // after "load more" was shown again for a failed page.
        resultAdapter?.setFooterView(footer)
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                if (loadMore()) {
                    footView?.showLoading()
                }
            }
        })
        binding.contentView.setLayoutManager(object : LinearLayoutManager(this) {
            // Rows created without their own layout params fill the width and wrap their height.
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        })
        binding.contentView.setAdapter(resultAdapter)
        binding.contentView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Loads the next page only once scrolling has stopped with the list at its bottom
                // (it cannot scroll further down).
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    if (loadMore()) {
                        footView?.showLoading()
                    }
                }
            }
        })
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Retry forces a fresh page-1 search with the last keyword, even if it is
                // unchanged.
                search(keyword, true)
            }
        })

        // Every emission, including null, goes through handleSearchResult.
        viewModel.result.observe(this) { result -> this.handleSearchResult(result) }
        binding.searchTextView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                val keyword = binding.searchView.text.toString()
                AppUtils.hideSoftInput(this@MjAspireCollCompareActivity, binding.searchView)
                // Empty text becomes null. Without force, repeating the current keyword while
                // results are shown loads the next page: tapping search twice on "abc" fetches
                // page 2.
                search(if (keyword.isEmpty()) null else keyword, false)
            }
        })
        binding.searchView.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction(
                v,
                actionId,
                event
            )
        }

        binding.expandRecyclerView.setLayoutManager(LinearLayoutManager(this))
        historyAdapter = CompareAdapter(this)
        binding.expandRecyclerView.setAdapter(historyAdapter)
        binding.expandContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                toggleFilterPanel()
            }
        })
        binding.compareView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                Analytics.INSTANCE.trackEvent("", null)
                AppUtils.startActivityWithBundle(
                    this@MjAspireCollCompareActivity,
                    MjAspireCompDetailActivity::class.java
                )
            }
        })
        // The count itself is unused; any change triggers a full refresh.
        CollegeCompareManager.selectedCountLive.observe(this) { count ->
            this.onCountChanged(
                count
            )
        }

        refreshHistory()
    }


    override fun onDelayedTask() {
        search(null, true)
    }

    /**
     * Returns false while a request is in flight or when all pages are fetched. Otherwise it bumps
     * page first and returns the view model's answer. Example: page 2 of 3 requests page 3, and
     * the next call shows "no more".
     */
    private fun loadMore(): Boolean {
        if (viewModel.isLoading) {
            return false
        }
        if (page >= totalPages) {
            footView?.showNoMore()
            return false
        }
        page++
        return viewModel.search(keyword, page)
    }

    /**
     * Returns whether a request started or a next page was asked for. A null adapter counts as
     * "results shown".
     */
    private fun search(keyword: String?, force: Boolean): Boolean {
        // Same keyword, results shown and not forced: fetch the next page instead of restarting.
        if (!force && this.keyword == keyword && (resultAdapter == null || !resultAdapter!!.isEmpty())) {
            return loadMore()
        }

        this.keyword = keyword
        this.page = INITIAL_PAGE
        // Zero blocks loadMore until the page-1 result supplies the real total.
        this.totalPages = 0
        showLoading()
        viewModel.search(this.keyword, page)
        return true
    }

    private fun handleEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is consumed. Returning false leaves other actions to the default
        // editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val keyword = binding.searchView.getText().toString()
            AppUtils.hideSoftInput(this, binding.searchView)
            search(if (keyword.isEmpty()) null else keyword, false)
            return true
        }
        return false
    }

    private fun handleSearchResult(result: MjAspireSearchResultData?) {
        // A null result shows the error screen only when no rows are shown. Otherwise the rows
        // already loaded stay.
        if (result == null) {
            if (resultAdapter?.isEmpty() == true) {
                showNetworkError()
            }
            return
        }
        // An empty page 1 means nothing matched. An empty later page with no rows shown is treated
        // as a network error. Either way the checks below still run.
        if (result.colleges == null || result.colleges!!.isEmpty()) {
            if (result.currentPage == INITIAL_PAGE) {
                // 关键词匹配不到专业、学校
                showEmptyState()
            } else {
                if (resultAdapter?.isEmpty() == true) {
                    showNetworkError()
                }
            }
        }

        if (result.currentPage == INITIAL_PAGE) {
            if (result.colleges == null || result.colleges!!.isEmpty()) {
                showEmptyState()
            } else {
                showList()
                // The total is read only here, so later pages cannot change it.
                totalPages = result.totalPage
                footView?.showLoadMore()
                resultAdapter?.setItems(result.colleges)
            }
        } else {
            // A failed page comes back with totalPage 0: step back so the next load asks for that
            // page again.
            if (result.totalPage == 0 && result.currentPage == page) {
                // Rolling back makes loadMore's increment land on the same page again.
                page -= 1
                footView?.showLoadMore()
                return
            }
            // For example, page 3 with totalPage 3 shows "no more", while page 2 of 3 keeps "load
            // more".
            if (result.currentPage >= result.totalPage) {
                footView?.showNoMore()
            } else {
                footView?.showLoadMore()
            }
            resultAdapter?.addItems(result.colleges)
        }
    }

    private fun onCountChanged(count: Int) {
        refreshHistory()
        // Rebinds every result row after the selection changes.
        resultAdapter?.notifyDataSetChanged()
    }

    /**
     * Each state helper shows exactly one of the list, empty view or loading view.
     */
    private fun showLoading() {
        binding.contentView.setVisibility(View.GONE)
        binding.emptyView.setVisibility(View.GONE)
        binding.loadingView.setVisibility(View.VISIBLE)
    }

    private fun showEmptyState() {
        binding.contentView.setVisibility(View.GONE)
        binding.emptyView.setVisibility(View.VISIBLE)
        binding.loadingView.setVisibility(View.GONE)
        // The no-match state hides the retry button, because retrying the same keyword would give
        // the same result.
        binding.emptyView.setEmptyDesc("未找到符合条件的学校~~")
        binding.emptyView.setEmptyButtonVisible(false)
    }

    private fun showList() {
        binding.contentView.setVisibility(View.VISIBLE)
        binding.emptyView.setVisibility(View.GONE)
        binding.loadingView.setVisibility(View.GONE)
    }

    private fun showNetworkError() {
        binding.contentView.setVisibility(View.GONE)
        binding.emptyView.setVisibility(View.VISIBLE)
        binding.loadingView.setVisibility(View.GONE)
        binding.emptyView.setEmptyDesc("网络飞到外太空了")
        // Only the error state offers retry, which calls search with force set to true.
        binding.emptyView.setEmptyButtonVisible(true)
    }

    /**
     * Visible panel: hide it and show the up arrow. Hidden panel: show it and show the down arrow.
     */
    private fun toggleFilterPanel() {
        if (binding.expandRecyclerView.getVisibility() == View.VISIBLE) {
            binding.expandTextView.setText("")
            binding.arrowView.setImageResource(R.mipmap.mj_nav_ic_arrow_up_orange)
            binding.expandRecyclerView.setVisibility(View.GONE)
        } else {
            binding.expandTextView.setText("")
            binding.arrowView.setImageResource(R.mipmap.mj_nav_ic_arrow_down_orange)
            binding.expandRecyclerView.setVisibility(View.VISIBLE)
        }
    }

    private fun close() {
        finish()
    }

    @SuppressLint("")
    fun refreshHistory() {
        // Rebuilds the selection panel from CollegeCompareManager: the count text, the compare
        // button (enabled only with at least one college) and the panel rows.
        val selected = CollegeCompareManager.selectedColleges
        binding.expandDescView.text = "${selected.size}"
        binding.compareView.isEnabled = selected.size > 0
        historyAdapter?.setItems(selected)

        if (historyAdapter?.isEmpty() == true) {
            binding.expandRecyclerView.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the container's space in the layout when nothing is
            // selected.
            binding.expandContainer.visibility = View.INVISIBLE
        } else {
            binding.expandContainer.visibility = View.VISIBLE
            // Keeps the panel's current open or closed state and only resyncs the arrow for it.
            if (binding.expandRecyclerView.visibility == View.VISIBLE) {
                binding.expandTextView.text = ""
                binding.arrowView.setImageResource(R.mipmap.mj_nav_ic_arrow_down_orange)
                binding.expandRecyclerView.visibility = View.VISIBLE
            } else {
                binding.expandTextView.text = ""
                binding.arrowView.setImageResource(R.mipmap.mj_nav_ic_arrow_up_orange)
                binding.expandRecyclerView.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * First page number; handleSearchResult compares currentPage with it to tell a new search
         * from an appended page.
         */
        private const val INITIAL_PAGE = 1
    }
}
