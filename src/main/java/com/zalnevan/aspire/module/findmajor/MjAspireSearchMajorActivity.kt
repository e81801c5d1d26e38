/*
 * Shows a paged list of majors filtered by up to three level ids from the launching bundle, and
 * gates it on VIP status. onReadArguments stores the ids and title, then setupWebView wires the
 * views, the adapter with its footer, and observers on the view model's results and on VIP info.
 * refresh and loadMore ask MajorSearchViewModel.search for a page using buildSearchParams. Results
 * return through the observer to onSearchResult, which replaces the list on page 1 and appends
 * later pages while updating pageIndex, totalPages and the footer. vipAtLaunch decides what a
 * non-VIP user gets: false shows the unlock cover and loads nothing, true shows the list with
 * setDataLimit(3) and a VIP footer instead of paging.
 */
package com.zalnevan.aspire.module.findmajor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.mdetail.MjAspireValleTecActivity
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorItemData
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSearchResult
import com.zalnevan.aspire.module.searcha.MjAspireSearchActivity
import com.zalnevan.aspire.module.searcha.MjAspireSearchParams
import com.zalnevan.aspire.module.searcha.MjAspireSearchTypes
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.CommonUtils
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.dimen.DimenConverter
import app.major.MajorSearchViewModel
import app.trail.AspireTrailHelper
import app.ucenter.AspireLoginManager
import app.ui.binding.SearchMajorBinding
import adapter.usual.HeaderFooterAdapter
import college.list.MajorAdapter

class MjAspireSearchMajorActivity : KiiBaseActivity<SearchMajorBinding>() {

    companion object {

        /**
         * First page number: a result with this currentPage replaces the list, and any other page
         * appends to it.
         */
        const val START_PAGE = 1

        /**
         * 一级专业id
         */
        const val EXTRA_LEVEL1_ID = "extra_level1_id"

        /**
         * 二级专业id
         */
        const val EXTRA_LEVEL2_ID = "extra_level2_id"

        /**
         * 三级专业id
         */
        const val EXTRA_LEVEL3_ID = "extra_level3_id"

        /**
         * 展示名称
         */
        const val EXTRA_SHOW_NAME = "extra_show_name"

        /**
         * 搜索结果监听
         */
        private fun onSearchResult(activity: MjAspireSearchMajorActivity, result: MjAspireMajorSearchResult) {
            // totalPages is only taken from a first-page result, so later pages never change the
            // paging bound that loadMore checks.
            if (result.currentPage == START_PAGE) {
                if (result.majors.isNullOrEmpty()) {
                    // The flag passed in is connectivity. When connected, an empty first page
                    // shows the no-data text with the button hidden. When offline, it shows the
                    // network-failure text and the retry button.
                    activity.showEmptyState(CommonUtils.isNetworkConnected(activity))
                } else {
                    activity.showResultList()
                    activity.totalPages = result.totalPage
                    // A non-VIP user with vipAtLaunch gets the VIP footer instead of load-more,
                    // and the scroll and footer handlers then refuse to page for that user.
                    if (!AspireLoginManager.isVip() && activity.vipAtLaunch) {
                        activity.footView?.showVip()
                    } else {
                        activity.footView?.showLoadMore()
                    }
                    activity.adapter?.setItems(result.majors)
                }
            } else {
                // A failed page comes back with totalPage 0: step back so the next load asks for
                // that page again.
                if (result.totalPage == 0 && result.currentPage == activity.pageIndex) {
                    activity.pageIndex -= 1
                    activity.footView?.showLoadMore()
                    return
                }
                // Example: with totalPage 5, currentPage 5 shows no-more, while currentPage 3
                // keeps load-more.
                if (result.currentPage >= result.totalPage) {
                    activity.footView?.showNoMore()
                } else {
                    activity.footView?.showLoadMore()
                }
                activity.adapter?.addItems(result.majors)
            }
        }

        /**
         * vip状态变化监听
         */
        private fun onVipStateChanged(activity: MjAspireSearchMajorActivity, pair: Pair<*, *>) {
            // Only a switch to VIP acts here. It clears the data limit, swaps the cover for the
            // content, and refreshes, which restarts at page 1 if the adapter is empty or loads
            // the next page. Losing VIP changes nothing on this screen.
            if (AspireLoginManager.isVip()) {
                activity.adapter?.setDataLimit(0)
                activity.showVipContent()
                activity.refresh()
            }
        }
    }

    override fun onDelayedTask() {
        // A non-VIP user without vipAtLaunch sends no request, matching the cover shown at the end
        // of setupWebView.
        if (!AspireLoginManager.isVip() && !vipAtLaunch) {
            return
        }
        refresh()
    }

    override fun getImmersiveView(): View {
        return binding.statusBar
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun onReadArguments(bundle: Bundle?) {
        // An id of 0 or below, including a missing key, which getInt reads as 0, leaves its field
        // null, so buildSearchParams passes null for that level.
        if (bundle == null) {
            return
        }
        val level1Id = bundle.getInt(EXTRA_LEVEL1_ID)
        if (level1Id > 0) {
            this.level1Id = level1Id
        }
        val level2Id = bundle.getInt(EXTRA_LEVEL2_ID)
        if (level2Id > 0) {
            this.level2Id = level2Id
        }
        val level3Id = bundle.getInt(EXTRA_LEVEL3_ID)
        if (level3Id > 0) {
            this.level3Id = level3Id
        }
        this.showName = bundle.getString(EXTRA_SHOW_NAME, null)
    }

    override fun setupWebView() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                closeActivity()
            }
        })
        // Falls back to a fixed title when no show name was passed.
        binding.titleView.text = showName ?: "查专业"
        binding.searchView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Opening search needs VIP; other users go to the charge page with the string
                // "search_major_search".
                if (!AspireLoginManager.isVip()) {
                    MjAspireVipChargeActivity.start(this@MjAspireSearchMajorActivity, "search_major_search")
                    return
                }
                // 跳转到搜索页面
                val extra = Bundle()
                // The search page receives the same search type and level ids as this list.
                extra.putSerializable("extra_search_params", buildSearchParams())
                AppUtils.startActivityWithBundle(
                    this@MjAspireSearchMajorActivity,
                    MjAspireSearchActivity::class.java,
                    extra
                )
                overridePendingTransition(
                    R.anim.mj_anim_transition_fade_in,
                    R.anim.mj_anim_transition_no_anim
                )
            }
        })
        binding.unlockVipCoverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                MjAspireVipChargeActivity.start(this@MjAspireSearchMajorActivity, "search_major_cover")
            }
        })
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Retry does nothing for non-VIP users.
                if (AspireLoginManager.isVip()) {
                    refresh()
                }
            }
        })
        AspireLoginManager.getVipInfoLiveData().observe(this, object : Observer<Pair<*, *>> {
            override fun onChanged(t: Pair<*, *>) {
                onVipStateChanged(this@MjAspireSearchMajorActivity, t)
            }
        })

        // The footer is built before the adapter so it can be attached to it. Both are nullable
        // fields that the companion callbacks read through the activity.
        footView = MjAspireSearchFootView(this@MjAspireSearchMajorActivity).apply {
            setFooterVipImage(R.mipmap.part_show_cover_find_major)
        }
        adapter = MajorAdapter(this@MjAspireSearchMajorActivity).apply {
            setFooterView(footView)
        }
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Here a tap opens the charge page. Otherwise it loads the next page, and the
                // spinner shows only when loadMore reports that a request started.
                if (!AspireLoginManager.isVip() && vipAtLaunch) {
                    MjAspireVipChargeActivity.start(this@MjAspireSearchMajorActivity, "search_major_cover")
                    return
                }
                if (loadMore()) {
                    footView?.showLoading()
                }
            }
        })

        // Default item params use MATCH_PARENT width so each row spans the list.
        val linearLayoutManager = object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
        binding.recyclerView.layoutManager = linearLayoutManager
        val decoration = DividerDecoration(this, 1)
        decoration.setHorizontalInsets(DimenConverter.dpToPx(16).toInt(), DimenConverter.dpToPx(16).toInt())
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The bottom is reached once the list cannot scroll down further. This does
                    // the same as a footer tap, except that non-VIP users with vipAtLaunch are
                    // ignored instead of sent to the charge page.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (!AspireLoginManager.isVip() && vipAtLaunch) {
                            return
                        }
                        if (loadMore()) {
                            footView?.showLoading()
                        }
                    }
                }
            }
        })
        adapter?.setHeaderClickListener(object : HeaderFooterAdapter.OnHeaderClickListener {
            override fun onItemClick(view: View, position: Int) {
                // position goes to getItem unchanged; a null item does nothing.
                val item = adapter?.getItem(position) as MjAspireMajorItemData?
                if (item != null) {
                    val extra = Bundle()
                    extra.putInt("extra_major_id", item.majorId)
                    extra.putString("extra_major_name", item.name)
                    AppUtils.startActivityWithBundle(
                        this@MjAspireSearchMajorActivity,
                        MjAspireValleTecActivity::class.java,
                        extra
                    )
                }
            }
        })

        // The limit is reset to 0 first and set to 3 only for a non-VIP user with vipAtLaunch, the
        // same case that gets the VIP footer.
        adapter?.setDataLimit(0)
        if (!AspireLoginManager.isVip() && vipAtLaunch) {
            adapter?.setDataLimit(3)
        }
        // Registered before the cover check below, so results are observed on either path.
        getSearchViewModel().results.observe(this, object : Observer<MjAspireMajorSearchResult> {
            override fun onChanged(result: MjAspireMajorSearchResult) {
                onSearchResult(this@MjAspireSearchMajorActivity, result)
            }
        })

        // Ending here keeps the content hidden behind the unlock cover; onDelayedTask sends no
        // request in this same case.
        if (!AspireLoginManager.isVip() && !vipAtLaunch) {
            showVipCover()
            return
        }
        showVipContent()
    }

    private val viewModel: MajorSearchViewModel by viewModels()
    private var level1Id: Int? = null
    private var level2Id: Int? = null
    private var level3Id: Int? = null
    private var showName: String? = null
    private var pageIndex = START_PAGE
    private var totalPages = 0
    private var adapter: MajorAdapter? = null
    private var footView: MjAspireSearchFootView? = null
    /**
     * Read once at construction and fixed for the activity's life, while VIP status is re-read at
     * every check.
     */
    private val vipAtLaunch = AspireTrailHelper.isHuaweiChannel()

    override fun createBinding(inflater: LayoutInflater): SearchMajorBinding {
        return SearchMajorBinding.inflate(inflater)
    }

    fun closeActivity() {
        finish()
    }

    internal fun getSearchViewModel(): MajorSearchViewModel {
        return viewModel
    }

    private fun loadMore(): Boolean {
        // One request at a time. Returning false while loading keeps callers from showing a second
        // spinner.
        if (getSearchViewModel().isLoading) {
            return false
        }
        // Example: pageIndex 3 with totalPages 3 shows no-more and sends nothing. Before the first
        // page arrives, totalPages is 0, so every call stops here.
        if (pageIndex >= totalPages) {
            footView?.showNoMore()
            return false
        }
        // pageIndex is advanced before the request and is not rolled back if search returns false;
        // a failed page steps it back when its result arrives.
        pageIndex++
        return getSearchViewModel().search(pageIndex, buildSearchParams())
    }

    fun refresh(): Boolean {
        // An empty adapter means nothing has been shown yet, so paging restarts at START_PAGE
        // behind the full-screen loading view; otherwise the next page is requested.
        return if (adapter?.isEmpty() == true) {
            pageIndex = START_PAGE
            totalPages = 0
            showLoading()
            getSearchViewModel().search(pageIndex, buildSearchParams())
        } else {
            loadMore()
        }
    }

    private fun buildSearchParams(): MjAspireSearchParams {
        // Only the search type and the three level ids are set; the show name is not sent.
        val params = MjAspireSearchParams()
        params.searchType = MjAspireSearchTypes.SEARCH_TYPE_MAJOR
        params.level1Id = level1Id
        params.level2Id = level2Id
        params.level3Id = level3Id
        return params
    }

    /**
     * The loading view, the list and the empty view are shown one at a time; each of these helpers
     * sets all three.
     */
    private fun showLoading() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun showResultList() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }


    /**
     * The VIP content and the unlock cover are exclusive; onVipStateChanged switches to the
     * content once the user becomes VIP.
     */
    private fun showVipContent() {
        binding.vipView.visibility = View.VISIBLE
        binding.unlockVipCoverView.visibility = View.GONE
    }

    private fun showVipCover() {
        binding.vipView.visibility = View.GONE
        binding.unlockVipCoverView.visibility = View.VISIBLE
    }

    private fun showEmptyState(isEmpty: Boolean = false) {
        binding.recyclerView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        // isEmpty picks both the text and whether the button shows, so the retry button appears
        // only with the network-failure text.
        binding.emptyView.setEmptyDesc(if (isEmpty) R.string.mj_aspire_string_empty_data else R.string.mj_aspire_string_network_failure)
        binding.emptyView.setEmptyButtonVisible(!isEmpty)
        binding.loadingView.visibility = View.GONE
    }
}
