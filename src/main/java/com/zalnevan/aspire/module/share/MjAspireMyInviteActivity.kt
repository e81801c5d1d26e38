/*
 * Pages through the invited-user list and shows it in a RecyclerView, with one full-screen view
 * switched between loading, content, and empty or error. loadInvites(refresh = true) starts again
 * at FIRST_PAGE. Later pages go through loadNextPage, which runs when scrolling stops at the
 * bottom or when the footer is tapped. The view model's live data returns each page. Its observer
 * reads currentPage to decide between the empty state, the first content, and an append. The
 * fields page and totalPages are shared between the request side and the observer. errorShown
 * records which of the two meanings the empty view's button has.
 */
package com.zalnevan.aspire.module.share

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.ui.binding.ActivityMyInviteBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.NetworkUtils
import app.view.records.InviteUserAdapter
import app.wallet.InviteUserViewModel

/**
 * Depends on setupWebView running before onDelayedTask, so that the observer and adapter exist
 * before the first request returns.
 */
class MjAspireMyInviteActivity : KiiBaseActivity<ActivityMyInviteBinding>() {

    val viewModel by viewModels<InviteUserViewModel>()

    /**
     * Set only from a first-page result. A refresh sets it to 0 until that result arrives.
     */
    var totalPages: Int = 1
    /**
     * Holds the last page requested, not the last page received. The observer steps it back when a
     * page fails.
     */
    var page: Int = 0

    var footView: MjAspireSearchFootView? = null
    var adapter: InviteUserAdapter? = null
    private var errorShown = false

    /**
     * Returns true only when a request was actually sent. Callers use that to decide whether to
     * show the footer spinner. For example, with page 1 and totalPages 3, it sets page to 2 and
     * requests page 2.
     */
    fun loadNextPage(): Boolean {
        // Only one request at a time: while a page is in flight, this returns false without moving
        // page.
        if (viewModel.isRequesting()) {
            return false
        }
        var page = page
        // Right after a refresh, page 1 >= totalPages 0, so scrolling cannot request page 2 before
        // the first result sets the real total.
        if (page>=totalPages) {
            footView?.showNoMore()
            return false
        }
        // Writes the incremented local back to the field before the request, so the observer can
        // compare result.currentPage with it.
        this.page = ++page
        return viewModel.requestInviteUsers(this.page)
    }

    override fun getImmersiveView() = binding.statusBar

    override fun isFullscreenLayout() = true

    override fun createBinding(inflater: LayoutInflater) = ActivityMyInviteBinding.inflate(inflater)

    /**
     * The first load is a refresh, so the full-screen loading view shows instead of the footer.
     */
    override fun onDelayedTask() {
        loadInvites(true)
    }

    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishPage()
            }
        })

        binding.emptyView.setEmptyButtonVisible(true)
        binding.emptyView.setEmptyImage(R.mipmap.mj_my_invite_people_empty)

        adapter = InviteUserAdapter(this)
        footView = MjAspireSearchFootView(this)
        adapter?.setFooterView(footView)
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (loadNextPage()) {
                    footView?.showLoading()
                }
            }
        })

        // Gives rows full width and wrapped height by default.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Checks only once scrolling has settled. `canScrollVertically(1)` being false
                // means the list is at its bottom.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                if (!recyclerView.canScrollVertically(1)) {
                    if (loadNextPage()) {
                        footView?.showLoading()
                    }
                }
            }
        })

        // After a load error the button retries loading, otherwise it leads to the invite page
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (errorShown) {
                    // A retry is a refresh, so it starts again from FIRST_PAGE with the
                    // full-screen loading view.
                    loadInvites(refresh = true)
                    return
                }
                AppUtils.startActivityWithBundle(this@MjAspireMyInviteActivity, MjAspireSharePageActivity::class.java)
            }
        })
        binding.continueButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AppUtils.startActivityWithBundle(this@MjAspireMyInviteActivity, MjAspireSharePageActivity::class.java)
            }
        })

        viewModel.getInviteUserLiveData().observe(this) { result ->
            if (result == null) return@observe
            // A first-page result replaces the list, and it is the only place `totalPages` is read
            // from the server.
            if (result.currentPage == FIRST_PAGE) {
                if (result.inviteUsers.isNullOrEmpty()) {
                    showEmptyState()
                } else {
                    showContent()
                    totalPages = result.totalPage
                    footView?.showLoadMore()
                    adapter?.setItems(result.inviteUsers)
                }
            } else {
                // A failed page comes back with totalPage 0: step back so the next load asks for
                // that page again.
                if (result.totalPage == 0 && result.currentPage == page) {
                    page -= 1
                    footView?.showLoadMore()
                    return@observe
                }
                // Later pages choose the footer from the result's own totalPage. For example, page
                // 3 of 3 shows no more, and page 2 of 3 shows load more.
                if (result.currentPage >= result.totalPage) {
                    footView?.showNoMore()
                } else {
                    footView?.showLoadMore()
                }
                adapter?.addItems(result.inviteUsers)
            }
        }
    }

    fun finishPage() {
        finish()
    }

    /**
     * Returns false when offline or when no request was sent. Offline always shows the error view,
     * even when a non-refresh load is asked for.
     */
    fun loadInvites(refresh: Boolean = false): Boolean {
        if (!NetworkUtils.isConnected(this)) {
            showErrorState()
            return false
        }
        if (refresh) {
            // Resets paging before the request, so the observer treats the reply as a first page.
            page = FIRST_PAGE
            totalPages = 0
            showLoading()
            return viewModel.requestInviteUsers(page)
        } else {
            return loadNextPage()
        }
    }

    private fun showLoading() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    /**
     * Sets `errorShown`, so the empty view's button retries instead of opening the share page.
     */
    private fun showErrorState() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        errorShown = true
        binding.emptyView.setEmptyButtonText("点击重试")
        binding.emptyView.setEmptyDesc("网络飞到外太空了")
    }

    private fun showEmptyState() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        // Clears the retry flag, so the same button opens the share page instead.
        errorShown = false
        binding.emptyView.setEmptyButtonText("邀请好友")
        binding.emptyView.setEmptyDesc("还没有邀请到好友，快去邀请吧")
    }

    private fun showContent() {
        binding.contentView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }

    companion object {
        /**
         * Page numbers start at 1. The refresh request and the observer's first-page test both use
         * this value.
         */
        private const val FIRST_PAGE = 1
    }
}
