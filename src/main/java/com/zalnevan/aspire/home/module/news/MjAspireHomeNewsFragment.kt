/*
 * Shows a paged news list in a home tab: pages come from NewsResultViewModel and go into a
 * NewsAdapter with a load-more footer. Pull-to-refresh, the retry button and becoming visible with
 * an empty list reload from page 1. Tapping the footer or scrolling to the bottom asks for the
 * next page. mCurrentPage and mTotalPage are shared between the request side and the newsResult
 * observer. The request side advances the page, and the observer records the total from page 1 and
 * steps back after a failed page. The content, empty/error and loading views are switched so that
 * only one shows at a time.
 */
package com.zalnevan.aspire.home.module.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.R
import com.zalnevan.aspire.home.MjAspireTabBaseFragment
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.zalnevan.aspire.module.webview.MjWebViewActivity
import com.dordenia.common.utils.CommonUtils
import app.ui.binding.HomeNewsBinding
import app.base.decoration.DividerDecoration
import app.dimen.DimenConverter
import news.NewsAdapter
import app.resource.ResourceManager
import news2.NewsResultViewModel

class MjAspireHomeNewsFragment : MjAspireTabBaseFragment<HomeNewsBinding>() {
    companion object {
        const val FIRST_PAGE = 1
    }

    private val mViewModel by viewModels<NewsResultViewModel>()

    private var mAdapter  : NewsAdapter? = null
    private var mMoreFooterView : MjAspireSearchFootView? = null
    /**
     * 0 means no page has been requested yet.
     */
    private var mCurrentPage = 0
    /**
     * Set to 0 on a reset until page 1 arrives, so next-page requests are refused in between,
     * because page 1 is not less than 0.
     */
    private var mTotalPage = 1


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): HomeNewsBinding {
        return HomeNewsBinding.inflate(inflater, container, attachToParent)
    }


    /**
     * Returns false when offline, after switching to the error view, and otherwise returns
     * whatever requestNews returns. Pull-to-refresh passes showLoading false, and the reset path
     * does not check whether a request is already running.
     */
    private fun startRequestSuccessCases(reset : Boolean = false, showLoading : Boolean = true): Boolean{
        if(!CommonUtils.isNetworkAvailable(requireContext())){
            showErrorView()
            return false
        }
        if(reset){
            mCurrentPage = FIRST_PAGE
            mTotalPage = 0
            if(showLoading){
                showLoadingView()
            }
            return mViewModel.requestNews(mCurrentPage)
        }
        return startRequestSucCasesNext()
    }

    /**
     * Refuses while a request is in flight or the last known page is reached, for example current
     * 3 of total 3 shows "no more". The page counter moves forward before the request, and a
     * failed page moves it back when its result arrives.
     */
    private fun startRequestSucCasesNext(): Boolean {
        if(mViewModel.isLoading()){
            return false
        }
        if(mCurrentPage >= mTotalPage){
            mMoreFooterView?.showNoMore()
            return false
        }
        ++mCurrentPage
        return mViewModel.requestNews(mCurrentPage)
    }


    /**
     * Each view helper sets all three views. Empty and error share emptyView and differ only in
     * their text and whether the retry button shows.
     */
    private fun showContentView() {
        binding.refreshLayout.setVisibility(View.VISIBLE)
        binding.emptyView.setVisibility(View.GONE)
        binding.loadingView.setVisibility(View.GONE)
    }

    private fun showEmptyView() {
        binding.refreshLayout.setVisibility(View.GONE)
        binding.emptyView.setVisibility(View.VISIBLE)
        binding.loadingView.setVisibility(View.GONE)

        binding.emptyView.setEmptyDesc("暂无数据")
        binding.emptyView.setEmptyButtonVisible(false)
    }

    private fun showErrorView() {
        binding.refreshLayout.setVisibility(View.GONE)
        binding.emptyView.setVisibility(View.VISIBLE)
        binding.loadingView.setVisibility(View.GONE)

        binding.emptyView.setEmptyDesc("网络飞到外太空了")
        binding.emptyView.setEmptyButtonVisible(true)
    }

    private fun showLoadingView() {
        binding.refreshLayout.setVisibility(View.GONE)
        binding.emptyView.setVisibility(View.GONE)
        binding.loadingView.setVisibility(View.VISIBLE)
    }



    override fun onViewInitialized(view: View) {
        mAdapter = NewsAdapter(requireContext())

        // The footer is attached to the adapter as its footer row and is kept so its load-more,
        // loading and no-more states can be switched later.
        mMoreFooterView = MjAspireSearchFootView(requireContext()).also { mAdapter?.setFooterView(it) }
        mMoreFooterView?.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                // The footer switches to loading only when a request really started. A refusal has
                // already shown no more or left the footer unchanged.
                val success = startRequestSucCasesNext()
                if(success){
                    mMoreFooterView?.showLoading()
                }
            }
        })
        mAdapter?.setHeaderClickListener(object : HeaderFooterAdapter.OnHeaderClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Opens the tapped item's url in MjWebViewActivity, and a position with no item is
                // ignored.
                val item = mAdapter?.getItem(position)
                if(item != null){
                    MjWebViewActivity.launch(requireContext(), item.url)
                }
            }

        })
        // Overriding the default layout params makes rows fill the width and wrap their height.
        binding.recyclerView.layoutManager = object  : LinearLayoutManager(requireContext()){
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
        binding.recyclerView.addItemDecoration(DividerDecoration(requireContext()).apply {
            // 16dp is converted to pixels and used as both side insets of each divider, and no
            // divider is drawn after the last item.
            val dividerInset = DimenConverter.dpToPx(16).toInt()
            setHorizontalInsets(dividerInset, dividerInset)
            drawLastItem = false
        })
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addOnScrollListener(object  : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if(newState != RecyclerView.SCROLL_STATE_IDLE){
                    return
                }
                // Direction 1 checks downward, so this fires once scrolling stops at the end of
                // the list.
                if(!recyclerView.canScrollVertically(1)){
                    val success = startRequestSucCasesNext()
                    if(success){
                        mMoreFooterView?.showLoading()
                    }
                }
            }
        })

        binding.refreshLayout.setColorSchemeColors(ResourceManager.getColor2(R.color.project_color))
        binding.refreshLayout.setOnRefreshListener { startRequestSuccessCases(reset = true, showLoading = false) }
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                // Retry reloads page 1 with the full loading view.
                startRequestSuccessCases(reset = true)
            }
        })

        mViewModel.newsResult.observe(this@MjAspireHomeNewsFragment) {
            // Every result stops the pull-to-refresh spinner, whichever page it is for.
            binding.refreshLayout.setRefreshing(false)
            if(it.currentPage == FIRST_PAGE){
                if(it.news.isNullOrEmpty()) {
                    showEmptyView()
                }else{
                    showContentView()
                    // The total is taken only from page 1. For example, page 1 with totalPage 3
                    // sets mTotalPage to 3, after which pages 2 and 3 are appended.
                    mTotalPage = it.totalPage
                    mMoreFooterView?.showLoadMore()
                    // setItems replaces the list, while later pages go through addItems and are
                    // appended.
                    mAdapter?.setItems(it.news)
                }
            }else{
                // A failed page comes back with totalPage 0: step back so the next load asks for
                // that page again.
                if(it.totalPage == 0 && it.currentPage == mCurrentPage){
                    mCurrentPage -= 1
                    mMoreFooterView?.showLoadMore()
                    return@observe
                }
                // After page 3 of 3 the footer shows no more, and after page 2 of 3 it offers load
                // more.
                if(it.currentPage >= it.totalPage){
                    mMoreFooterView?.showNoMore()
                } else {
                    mMoreFooterView?.showLoadMore()
                }
                mAdapter?.addItems(it.news)
            }
        }
    }

    // Loads the first page only when nothing is shown yet
    override fun onVisibleToUser() {
        var isTime2Refresh = false
        // An adapter that is still null also counts as empty.
        if(mAdapter == null || mAdapter!!.isEmpty()){
            isTime2Refresh = true
        }
        if(isTime2Refresh){
            startRequestSuccessCases(true)
        }
    }



    override fun provideStatusBarView(): View {
        return binding.statusHolder
    }

    /**
     * Reports the status bar as dark mode to the base fragment.
     */
    override fun isStatusBarDarkMode(): Boolean {
        return true
    }
}
