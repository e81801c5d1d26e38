/*
 * Shows a college search screen where the select view's filter choices drive a paged search
 * through SearchViewModel, and the results fill a RecyclerView. startSearch resets the paging
 * state and asks for page 1. The LiveData observer either replaces the list or appends to it,
 * depending on whether the returned page is the first one. loadNextPage moves forward one page
 * while page is below totalCount; a tap on the footer or scrolling to the bottom triggers it. Both
 * paths share the page, totalCount and searchParams fields, so a new search must go through
 * startSearch to reset them.
 */
package com.zalnevan.aspire.module.findcoll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.dimen.DimenConverter
import com.zalnevan.aspire.databinding.AspireActivityFindCollegeBinding
import college.list.SearchCollegeAdapter
import search.SearchViewModel
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeDetailActivity
import com.zalnevan.aspire.module.findcoll.widget.MjAspireSelectActionView
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData
import com.zalnevan.aspire.module.searcha.MjAspireSearchActivity
import com.zalnevan.aspire.module.searcha.MjAspireSearchParams
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils

class MjAspireFindCollegeActivity : KiiBaseActivity<AspireActivityFindCollegeBinding>() {

    companion object {
        /**
         * Page numbering starts at 1, and the observer treats a result whose currentPage equals
         * this as a new list rather than an append.
         */
        const val START_PAGE = 1
    }

    private val viewModel by viewModels<SearchViewModel>()
    private var adapter: SearchCollegeAdapter? = null
    /**
     * These are the params of the last started search; loadNextPage reuses them and refuses to
     * page while this is still null.
     */
    private var searchParams: MjAspireSearchParams? = null
    private var page: Int = START_PAGE
    /**
     * The first page's totalPage is stored here, so loadNextPage compares a page number with a
     * page count; it stays 0 until that first page arrives, so loadNextPage refuses because 1 >=
     * 0.
     */
    private var totalCount: Int = 0
    private var footView: MjAspireSearchFootView? = null
    override fun isFullscreenLayout(): Boolean = true

    override fun getImmersiveView(): View = binding.statusBar

    /**
     * Runs the first search with whatever filters the select view holds at that moment, forcing a
     * reset to page 1.
     */
    override fun onDelayedTask() {
        // 延迟加载任务
        startSearch(readSelectParams(), true)
    }

    /**
     * Wires up the click, scroll and selection listeners, builds the list with its footer, and
     * subscribes to search results for as long as this activity's lifecycle lasts.
     */
    override fun setupWebView() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                exitPage()
            }
        }
        )
        binding.searchView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The current filters go to the search screen so it starts from the same
                // selection.
                val bundle = Bundle().apply {
                    putSerializable(
                        "extra_search_params",
                        readSelectParams()
                    )
                }
                AppUtils.startActivityWithBundle(
                    this@MjAspireFindCollegeActivity,
                    MjAspireSearchActivity::class.java, bundle
                )
                overridePendingTransition(
                    R.anim.mj_anim_transition_fade_in,
                    R.anim.mj_anim_transition_no_anim
                )
            }

        }
        )
        binding.provContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Each filter button opens the shared select view on its own tab.
                binding.selectView.switchType(1)
            }
        })
        binding.typeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                binding.selectView.switchType(2)
            }
        })
        binding.featContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                binding.selectView.switchType(3)
            }
        })
        binding.selectView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // A tap on the select view hides it, and only onConfirm applies the filters.
                binding.selectView.visibility = View.GONE
            }
        })
        binding.selectView.setListener(object : MjAspireSelectActionView.SelectListener {
            override fun onConfirm() {
                // Confirming always restarts from page 1, even when the params equal the previous
                // ones.
                startSearch(readSelectParams(), true)
            }


            override fun onTypeChanged(index: Int) {
                // Tabs are numbered from 1 to 3, matching the values passed to switchType by the
                // three filter buttons.
                binding.provContainer.isSelected = index == 1
                binding.typeContainer.isSelected = index == 2
                binding.featContainer.isSelected = index == 3
            }
        })


        adapter = SearchCollegeAdapter(this)
        footView = MjAspireSearchFootView(this)
        adapter?.setFooterView(footView)
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The footer spinner shows only when a request was really sent; when the request
                // is refused, the footer keeps whatever loadNextPage set, such as no more.
                if (!loadNextPage()) {
                    return
                }
                footView?.showLoading()
            }
        })
        // Item views built without layout params get full width and wrapped height here.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
        val dividerDecoration = DividerDecoration(this, 1)
        dividerDecoration.setHorizontalInsets(
            DimenConverter.dpToPx(16).toInt(),
            DimenConverter.dpToPx(16).toInt()
        )
        binding.recyclerView.addItemDecoration(dividerDecoration)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Direction 1 tests for downward scrolling, so paging starts once the list
                    // comes to rest at its bottom edge.
                    val canScrollDown = recyclerView.canScrollVertically(1)
                    if (!canScrollDown) {
                        if (!loadNextPage()) {
                            return
                        }
                        footView?.showLoading()
                    }
                }


            }
        })
        adapter?.setHeaderClickListener(object : HeaderFooterAdapter.OnHeaderClickListener {
            override fun onItemClick(view: View, dataPosition: Int) {
                // dataPosition counts data items only, and a null item opens nothing.
                val dataItem: MjAspireSearchCollege? = adapter?.getItem(dataPosition)
                if (dataItem != null) {
                    val bundle = Bundle().apply {
                        putInt(
                            "extra_college_id",
                            dataItem.collegeId
                        )
                    }
                    AppUtils.startActivityWithBundle(
                        this@MjAspireFindCollegeActivity,
                        MjAspireCollegeDetailActivity::class.java, bundle
                    )
                }
            }
        })
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                startSearch(readSelectParams(), true)
            }
        })

        // Example with totalPage 3: page 1 replaces the list and shows load more, page 2 appends
        // and still shows load more, and page 3 appends and shows no more. A first page with null
        // or empty colleges shows the empty view and leaves totalCount at 0.
        viewModel.getSearchResult().observe(this) { data: MjAspireSearchResultData ->
            if (data.currentPage == START_PAGE) {
                if (data.colleges.isNullOrEmpty()) {
                    showEmptyState()
                } else {
                    showResultList()
                    totalCount = data.totalPage
                    // Load more shows even when totalPage is 1; the next loadNextPage call then
                    // finds 1 >= 1 and switches the footer to no more.
                    footView?.showLoadMore()
                    adapter?.setItems(data.colleges)
                }
            } else {
                val noMore = data.currentPage >= data.totalPage
                if (noMore) {
                    footView?.showNoMore()
                } else {
                    footView?.showLoadMore()
                }
                adapter?.addItems(data.colleges)

            }
        }
    }

    /**
     * Each of the three show methods keeps just one of the list, the empty view and the loading
     * view visible.
     */
    private fun showResultList() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }

    private fun showEmptyState() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
    }

    private fun showLoading() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }


    /**
     * 读取筛选项。
     */
    private fun readSelectParams(): MjAspireSearchParams {
        return binding.selectView.getSelectParams()
    }

    override fun createBinding(inflater: LayoutInflater): AspireActivityFindCollegeBinding {
        return AspireActivityFindCollegeBinding.inflate(inflater)
    }

    /**
     * When forceRefresh is false and the params equal the stored ones, it pages forward instead of
     * restarting. Otherwise it resets page and totalCount, stores the params, shows the
     * full-screen loader and asks for page 1. It returns the result of viewModel.search.
     */
    private fun startSearch(
        params: MjAspireSearchParams,
        forceRefresh: Boolean = false,
    ): Boolean {
        if (!forceRefresh && params == searchParams) {
            return loadNextPage()
        }
        page = START_PAGE
        // Setting totalCount to zero blocks loadNextPage until the new search's first page sets
        // it.
        totalCount = 0
        searchParams = params
        showLoading()
        return viewModel.search(params, page)
    }

    private fun exitPage() {
        finish()
    }

    /**
     * Returns true only when a request for the next page was sent. It refuses while a search is
     * running, once page has reached totalCount (and then also sets the footer to no more), or
     * before any search has stored params.
     */
    private fun loadNextPage(): Boolean {
        if (viewModel.isSearching()) {
            return false
        }
        if (page >= totalCount) {
            footView?.showNoMore()
            return false
        }
        val currentParams = searchParams ?: return false
        // For example, page 2 with totalCount 3 becomes 3 and asks for page 3; the next call then
        // stops because 3 >= 3.
        page += 1
        return viewModel.search(currentParams, page)

    }
}
