/*
 * Shows a paged list of coin records from CoinRecordViewModel, fetching page 1 first and then more
 * pages on demand. Every result arrives through the view model's LiveData. The observer either
 * swaps the screen between loading, empty and content states for page 1, or updates the footer and
 * appends rows for later pages. A scroll that stops at the bottom of the list or a tap on the
 * footer calls loadNextPage. That method reads the currentPage and totalPages counters shared with
 * the observer and refuses while a request is in flight.
 */
package com.zalnevan.aspire.module.share

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.ui.binding.CoinDetailBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.CommonUtils
import app.view.records.CoinRecordAdapter
import app.wallet.CoinRecordViewModel

class MjAspireCoinDetailActivity : KiiBaseActivity<CoinDetailBinding>() {

    companion object {
        const val INITIAL_PAGE = 1             // 列表的初始页
    }

    /**
     * Page most recently requested. It is incremented before sending and decremented by the
     * observer when that page fails. The initial 0 means a retry before any loaded page asks for
     * page 1.
     */
    var currentPage = 0
    /**
     * Set from the first page's totalPage and compared against currentPage to stop paging. The
     * start value 1 lets the first retry after a network error go through.
     */
    private var totalPages = INITIAL_PAGE
    private var footView: MjAspireSearchFootView? = null
    private var adapter: CoinRecordAdapter? = null
    private val viewModel by viewModels<CoinRecordViewModel>()

    override fun createBinding(inflater: LayoutInflater): CoinDetailBinding {
        return CoinDetailBinding.inflate(inflater)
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

        // The empty view hides its retry button by default; only showNetworkError turns it back
        // on.
        binding.emptyView.setEmptyButtonVisible(false)
        binding.emptyView.setEmptyImage(R.mipmap.mj_coin_detail_empty_image)

        adapter = CoinRecordAdapter(this)
        footView = MjAspireSearchFootView(this)
        // Tapping the footer continues loading; the footer spinner appears only if a request was
        // accepted.
        adapter?.setFooterView(footView)
        footView?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (loadNextPage()) {
                    footView?.showLoading()
                }
            }
        })

        binding.recyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full-width rows with their own
                // height.
                return RecyclerView.LayoutParams(-1, -2)
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Idle and unable to scroll further down means the user rested at the end of the
                // list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    if (loadNextPage()) {
                        footView?.showLoading()
                    }
                }
            }
        })

        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Goes through loadNextPage because initial is false. With the starting values
                // currentPage 0 and totalPages 1, this requests page 1.
                loadData()
            }
        })

        viewModel.getCoinRecordLiveData().observe(this) { result ->
            if (result == null) return@observe
            // Page 1 replaces the rows, and only here is totalPages updated; an empty first page
            // shows the empty state and leaves totalPages as set by loadData.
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
                // For example, result page 4 with totalPage 4 marks the end, while page 2 with
                // totalPage 4 leaves load-more; either way the rows are appended.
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
     * Returns whether a request went out. Without a connection it only shows the error screen and
     * leaves paging untouched. With initial, it resets currentPage to 1 and totalPages to 0, so no
     * further page loads until page 1 arrives with the real count.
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
                viewModel.requestCoinRecords(currentPage)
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
        binding.emptyView.setEmptyDesc("暂无金币明细，快去邀请好友吧")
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
        // Blocks overlapping requests so a scroll and a tap cannot request the same page twice.
        if (viewModel.isRequesting()) return false
        if (currentPage >= totalPages) {
            footView?.showNoMore()
            return false
        }
        // With currentPage 2 and totalPages 5, this moves to 3 before requesting, so the observer
        // can recognise a failed page 3 as the current one.
        return viewModel.requestCoinRecords(++currentPage)
    }

    private fun finishActivity() {
        finish()
    }

}
