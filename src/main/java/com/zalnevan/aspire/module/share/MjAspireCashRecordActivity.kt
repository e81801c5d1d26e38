/*
 * Shows a paged list of withdrawal records: page 1 is requested through WithdrawRecordViewModel,
 * and every result comes back through its LiveData. The observer either switches the whole screen
 * between loading, empty and content states, or appends rows and updates the footer. Later pages
 * are requested when the list stops scrolling at its bottom or when the footer is tapped.
 * currentPage and totalPages are shared between the request side and the observer, and
 * loadNextPage sends nothing while the view model reports a request in flight.
 */
package com.zalnevan.aspire.module.share

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.ui.binding.CashRecordsBinding
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.CommonUtils
import app.view.records.WithDrawRecordAdapter
import app.wallet.WithdrawRecordViewModel

class MjAspireCashRecordActivity : KiiBaseActivity<CashRecordsBinding>() {

    companion object {
        const val INITIAL_PAGE = 1             // 列表的初始页
    }

    /**
     * Last page requested. It is raised before the request is sent and lowered by the observer if
     * that page fails. It starts at 0, so a retry before any successful first load asks for page
     * 1.
     */
    var currentPage = 0
    /**
     * Page count taken from the first page's result; loadNextPage stops once currentPage reaches
     * it. The starting value of 1 lets a retry from the network-error state request page 1.
     */
    private var totalPages = INITIAL_PAGE
    private var footView: MjAspireSearchFootView? = null
    private var adapter: WithDrawRecordAdapter? = null
    private val viewModel by viewModels<WithdrawRecordViewModel>()

    override fun createBinding(inflater: LayoutInflater): CashRecordsBinding {
        return CashRecordsBinding.inflate(inflater)
    }

    override fun getImmersiveView(): View = binding.statusBar

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishActivity()
            }
        })

        adapter = WithDrawRecordAdapter(this)
        footView = MjAspireSearchFootView(this)
        // The footer doubles as a load-more button; its spinner is shown only when loadNextPage
        // actually sent a request.
        adapter?.setFooterView(footView)
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (loadNextPage()) {
                    footView?.showLoading()
                }
            }
        })

        binding.recyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so rows fill the width and size
                // their own height.
                return RecyclerView.LayoutParams(-1, -2)
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Fires when scrolling comes to rest and the list cannot move further down, which
                // means the last row is on screen.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    if (loadNextPage()) {
                        footView?.showLoading()
                    }
                }
            }
        })

        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Called with initial false, so it goes through loadNextPage. After a network
                // error at start, currentPage is 0 and totalPages is 1, so the retry requests page
                // 1.
                loadData()
            }
        })

        viewModel.getWithdrawRecordLiveData().observe(this) { result ->
            if (result == null) return@observe
            // A first page replaces all rows. totalPages is read only here, so later pages cannot
            // change where loading stops.
            if (result.currentPage == INITIAL_PAGE) {
                if (result.records.isNullOrEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                    totalPages = result.totalPage
                    footView?.showLoadMore()

                    adapter?.setItems(result.records)
                }
            } else {
                // A failed page comes back with totalPage 0: step back so the next load asks for
                // that page again.
                if (result.totalPage == 0 && result.currentPage == currentPage) {
                    currentPage -= 1
                    footView?.showLoadMore()
                    return@observe
                }
                // For example, page 3 of 3 shows the no-more footer, while page 2 of 3 keeps the
                // load-more footer; rows are appended in both cases.
                if (result.currentPage >= result.totalPage) {
                    // 加载完成, 无更多数据
                    footView?.showNoMore()
                } else {
                    // 还有更多数据，展示加载更多
                    footView?.showLoadMore()
                }

                adapter?.addItems(result.records)
            }
        }
    }

    override fun onDelayedTask() {
        loadData(true)
    }

    /**
     * Returns whether a request was sent. The connection check runs first, so on failure the
     * paging state is left unchanged. initial resets paging to page 1 with totalPages 0, which
     * blocks further pages until the first result supplies the real count.
     */
    private fun loadData(initial: Boolean = false): Boolean {
        if (!CommonUtils.isNetworkConnected(this)) {
            showNetworkError()
            return false
        } else {
            return if (initial) {
                currentPage = INITIAL_PAGE
                totalPages = 0
                showLoading()
                viewModel.requestWithdrawRecords(currentPage)
            } else {
                loadNextPage()
            }
        }
    }

    private fun showNetworkError() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.emptyView.setEmptyDesc("网络飞到外太空了")
        binding.emptyView.setEmptyButtonVisible(true)
    }

    private fun showEmpty() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.emptyView.setEmptyDesc("暂无记录")
        binding.emptyView.setEmptyButtonVisible(false)
    }

    private fun showLoading() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun showContent() {
        binding.contentView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }

    private fun loadNextPage(): Boolean {
        // Only one request at a time, so a scroll and a footer tap cannot both ask for the next
        // page.
        if (viewModel.isRequesting()) return false
        if (currentPage >= totalPages) {
            footView?.showNoMore()
            return false
        }
        // With currentPage 1 and totalPages 3, this records and requests page 2 before the result
        // returns; the observer's failure branch depends on that match.
        return viewModel.requestWithdrawRecords(++currentPage)
    }

    private fun finishActivity() {
        finish()
    }

}
