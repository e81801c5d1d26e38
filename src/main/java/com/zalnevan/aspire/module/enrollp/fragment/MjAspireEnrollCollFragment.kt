/*
 * Shows the enrollment-plan college list: a header row of four labels, a drop-down selector panel,
 * a keyword search box and a paged RecyclerView backed by EnrollCollViewModel. Selector changes
 * flow through onParamsChangeAction, which snapshots the selector's params and restarts the search
 * at page one. A year change first reloads filter conditions, and their result triggers that same
 * restart. Page results arrive through planCollResult: page one replaces the list and later pages
 * append, while mCurrentSearchPage and mTotalSearchPage decide whether scrolling or the footer may
 * ask for more. VIP status and part-show mode together choose between results, a cover, a row
 * limit and the VIP purchase screen.
 */
package com.zalnevan.aspire.module.enrollp.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.R as AspireResources
import adapter.CollegeAdapter
import adapter.usual.HeaderFooterAdapter
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.dimen.DimenConverter
import app.enroll.viewmodel.EnrollCollViewModel
import app.model.NamedValue
import app.trail.AspireTrailHelper
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager
import app.ui.binding.EnrollCollBinding
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeDetailActivity
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollPlanParams
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanCollSelectView
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanHeaderView
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollTrendShowDialog
import com.zalnevan.aspire.module.rawdata.AspireCollegeLevel
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollFilterCondResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanCollData
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanCollResult
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.CommonUtils

/**
 * description：录取方案，学校
 */
class MjAspireEnrollCollFragment : KiiBaseFragment<EnrollCollBinding>() {

    companion object {
        /**
         * Pages are counted from 1. The page-one branch of the planCollResult observer replaces
         * the list; any other page appends to it.
         */
        private const val FIRST_PAGE = 1
    }

    /**
     * Holds the filter, page and trend LiveData observed in onViewInitialized. Its isLoading flag
     * gates next-page requests.
     */
    private val mViewModel by viewModels<EnrollCollViewModel>()

    private var mAdapter: CollegeAdapter? = null
    /**
     * Footer row of the list. It switches between loading, load-more, no-more and VIP states, and
     * its click either loads the next page or opens the VIP charge screen.
     */
    private var mSearchFooterView: MjAspireSearchFootView? = null

    /**
     * Snapshot of the selector's params, taken only in onParamsChangeAction. Every page request
     * reuses it, so selector changes take effect only once that method runs again.
     */
    private var mSearchParams: MjAspireEnrollPlanParams? = null

    // 当前搜索关键字和页码
    private var mCurrentSearchKeyword: String? = null
    /**
     * Last page requested. A keyword change resets it to FIRST_PAGE, and startSearchContentNext
     * pre-increments it.
     */
    private var mCurrentSearchPage: Int = FIRST_PAGE
    /**
     * Page count from the latest page-one result. It stays 0 after a reset, so
     * startSearchContentNext refuses further pages until page one has arrived.
     */
    private var mTotalSearchPage: Int = 0

    // 部分展示模式
    private var mPartShowMode = AspireTrailHelper.isHuaweiChannel()

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): EnrollCollBinding {
        return EnrollCollBinding.inflate(inflater, parent, attachToParent)
    }

    /**
     * Wires every view and observer, then starts the first load: it sets the year, loads filter
     * conditions, and the filter observer then launches the page-one search.
     */
    override fun onViewInitialized(view: View) {
        // 头部
        binding.enrollCollHeaderView.setEnrollHeadListener(object :
            MjAspireEnrollPlanHeaderView.OnEnrollPlanSelectedListener {
            override fun onPlanSelected(headIndex: Int) {
                // Header index n opens selector panel n: 0 year, 1 location, 2 level, 3 filter.
                // These match the setPlanText indices used below.
                binding.enrollCollSelectorView.setActivePanel(headIndex)
            }
        })

        // 头部下拉面板
        binding.enrollCollSelectorView.setEnrollPlanSelectListener(object :
            MjAspireEnrollPlanCollSelectView.EnrollPlanSelectListener {
            override fun onYearSelected(newValue: NamedValue?) {
                binding.enrollCollHeaderView.resetPlanStyles()
                binding.enrollCollHeaderView.setPlanText(newValue?.name, 0)

                showLoadingView()
                mAdapter?.setYear(newValue?.priority)
                // A year change does not search directly. It reloads filter conditions, and the
                // filterCondResult observer then restarts the search with the new year's filters.
                mViewModel.loadFilterConditions(newValue?.priority)
            }

            override fun onProvinceSelected(province: MjAspireProvince?) {
                binding.enrollCollHeaderView.resetPlanStyles()
                // A null province or a provinceId of 0 counts as no location chosen and restores
                // the placeholder label.
                val newText = if ((province?.provinceId ?: 0) != 0) {
                    province?.provinceName
                } else {
                    "院校位置"
                }
                binding.enrollCollHeaderView.setPlanText(newText, 1)

                onParamsChangeAction()
            }

            override fun onLevelSelected(level: AspireCollegeLevel?) {
                binding.enrollCollHeaderView.resetPlanStyles()
                // Null or NOLIMIT restores the placeholder label; any other level shows its own
                // label.
                val newText = if (level != null && level != AspireCollegeLevel.NOLIMIT) {
                    level.label
                } else {
                    "院校层次"
                }
                binding.enrollCollHeaderView.setPlanText(newText, 2)

                onParamsChangeAction()
            }

            override fun onFilterChanged() {
                binding.enrollCollHeaderView.resetPlanStyles()
                onParamsChangeAction()
            }

            override fun onCancelled() {
                // Closing the panel only clears the header highlight and triggers no reload.
                binding.enrollCollHeaderView.resetPlanStyles()
            }
        })

        // Header labels start from the selector's current values, using the same placeholder rules
        // as the listener callbacks above.
        val currentYearValue = binding.enrollCollSelectorView.currentYearValue
        binding.enrollCollHeaderView.setPlanText(currentYearValue?.name, 0)
        val currentProvValue = binding.enrollCollSelectorView.currentProvValue
        val provText = if ((currentProvValue?.provinceId ?: 0) != 0) {
            currentProvValue?.provinceName
        } else {
            "院校位置"
        }
        binding.enrollCollHeaderView.setPlanText(provText, 1)
        val currentLevelValue = binding.enrollCollSelectorView.currentLevelValue
        val levelText = if (currentLevelValue != null && currentLevelValue != AspireCollegeLevel.NOLIMIT) {
            currentLevelValue.label
        } else {
            "院校层次"
        }
        binding.enrollCollHeaderView.setPlanText(levelText, 2)
        binding.enrollCollHeaderView.setPlanText("筛选", 3)

        mAdapter = CollegeAdapter(requireContext())
        mSearchFooterView = MjAspireSearchFootView(requireContext()).also {
            // The footer carries the cover image shown in its VIP state.
            it.setFooterVipImage(AspireResources.mipmap.part_show_cover_enroll_college)
        }
        mAdapter?.setFooterView(mSearchFooterView)
        binding.enrollCollRecyclerView.let {
            it.layoutManager = object : LinearLayoutManager(requireContext()) {}
            it.adapter = mAdapter
        }
        mSearchFooterView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // VIP users, and anyone outside part-show mode, page onward; non-VIP users in
                // part-show mode are sent to the VIP charge screen. The spinner shows only when a
                // request was actually started.
                if (AspireLoginManager.isVip() || !mPartShowMode) {
                    if (startSearchContentNext()) {
                        mSearchFooterView?.showLoading()
                    }
                } else {
                    MjAspireVipChargeActivity.start(context, "enroll_coll_cover")
                }
            }
        })
        binding.enrollCollRecyclerView.addItemDecoration(DividerDecoration(requireContext(), 1).apply {
            // Dividers are inset 16 dp on both sides.
            setHorizontalInsets(
                DimenConverter.dpToPx(16).toInt(),
                DimenConverter.dpToPx(16).toInt()
            )
        })
        binding.enrollCollRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A false result from canScrollVertically(1) means the list is at its bottom.
                    // Once scrolling stops there, the next page loads under the same access rule
                    // as the footer, but without the VIP redirect.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (AspireLoginManager.isVip() || !mPartShowMode) {
                            if (startSearchContentNext()) {
                                mSearchFooterView?.showLoading()
                            }
                        }
                    }
                }
            }
        })
        mAdapter?.setHeaderClickListener(object : HeaderFooterAdapter.OnHeaderClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Position comes from the header-footer adapter, and a null item skips navigation.
                // The detail screen receives the college id under extra_college_id.
                mAdapter?.getItem(position)?.let {
                    // 跳转
                    Bundle().also { b ->
                        b.putInt("extra_college_id", it.collegeId)
                    }.also {
                        AppUtils.startActivityWithBundle(
                            context,
                            MjAspireCollegeDetailActivity::class.java,
                            it
                        )
                    }
                }
            }
        })

        // limit
        mAdapter?.setDataLimit(0)
        // The limit starts at 0 and becomes 2 only for a non-VIP user in part-show mode. The
        // VIP-info observer below sets it back to 0.
        if (!AspireLoginManager.isVip() && mPartShowMode) {
            mAdapter?.setDataLimit(2)
        }

        // Fires after each loadFilterConditions. It hands the filters to the selector before
        // onParamsChangeAction reads the selector's params, so the search uses the new filters.
        mViewModel.filterCondResult.observe(this) { filterResult: MjAspireEnrollFilterCondResult? ->
            binding.enrollCollSelectorView.setEnrollFilterResult(filterResult)

            // 分差
            val showScoreDelta = (filterResult?.hasHistory ?: 0) != 0
            // Score deltas show only when hasHistory is non-zero; a null result counts as 0.
            mAdapter?.setShowScoreDelta(showScoreDelta)

            // filter
            onParamsChangeAction()
        }

        binding.enrollCollEmptyView.setEmptyImage(AspireResources.mipmap.aspire_image_data_update)
        mViewModel.planCollResult.observe(this) { result ->
            if (result.currentPage == 1) {
                if (result.planList.isNullOrEmpty()) {
                    // An empty page one gives VIP users the empty view, with a description that
                    // depends on the network. Other users get the empty cover.
                    showEmptyView(CommonUtils.isNetworkAvailable(context))
                } else {
                    showContentView()
                    // Total pages are stored only from page one, which is also what unlocks
                    // startSearchContentNext.
                    mTotalSearchPage = result.totalPage

                    if (!AspireLoginManager.isVip() && mPartShowMode) {
                        // Non-VIP users in part-show mode see the VIP footer instead of load-more.
                        mSearchFooterView?.showVip()
                    } else {
                        mSearchFooterView?.showLoadMore()
                    }

                    mAdapter?.setItems(result.planList)
                    refreshTopDescView(result)
                }
            } else {
                // A failed page comes back with totalPage 0: step back so the next load asks for
                // that page again.
                if (result.totalPage == 0 && result.currentPage == mCurrentSearchPage) {
                    mCurrentSearchPage -= 1
                    mSearchFooterView?.showLoadMore()
                    return@observe
                }
                // Example: page 3 of 3 shows no-more, while page 2 of 3 offers load-more.
                if (result.currentPage >= result.totalPage) {
                    mSearchFooterView?.showNoMore()
                } else {
                    mSearchFooterView?.showLoadMore()
                }
                mAdapter?.addItems(result.planList)
            }
        }

        // The search key never forces a restart. An unchanged keyword pages forward instead, while
        // a new one restarts at page one.
        binding.enrollCollSearchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val nameIter = getSearchEditTextContent()
                startSearchContentData(nameIter)

                AppUtils.hideSoftInput(context, binding.enrollCollSearchView)
                // Returning true consumes the action, so the editor does nothing further with it.
                true
            } else {
                false
            }
        }
        binding.enrollCollCloseText.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Clearing the text hides this button through the TextWatcher, but it does not
                // rerun the search.
                binding.enrollCollSearchView.setText("")
            }
        })
        binding.enrollCollSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimmed text decides visibility, so whitespace-only input keeps the close button
                // hidden.
                val searchText = getSearchEditTextContent()
                if (searchText.isNullOrEmpty()) {
                    binding.enrollCollCloseText.visibility = View.GONE
                } else {
                    binding.enrollCollCloseText.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.enrollCollEmptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Retry always forces a restart at page one using the current text.
                startSearchContentData(getSearchEditTextContent(), true)

                AppUtils.hideSoftInput(context, binding.enrollCollSearchView)
            }
        })

        mAdapter?.setSelectionListenerForClicks(object : CollegeAdapter.OnCollegeClickListener {
            override fun onItemClick(collData: MjAspireEnrollPlanCollData?) {
                showTrendDataDialog(collData)
            }
        })
        // Trend results refresh only the dialog currently held, and only while it is active. A
        // result arriving after the dialog closed is dropped.
        mViewModel.trendResult.observe(this) { result ->
            mTrendShowDialog?.let {
                if (it.isDialogActive()) {
                    it.refreshViewWithCollData(result?.trends)
                }
            }
        }

        // Registered only when the user is not VIP at setup. On becoming VIP, the row limit is
        // lifted and the search restarts at page one.
        if (!AspireLoginManager.isVip()) {
            AspireLoginManager.getVipInfoLiveData().observe(this) {
                if (AspireLoginManager.isVip()) {
                    mAdapter?.setDataLimit(0)
                    onParamsChangeAction()
                }
            }
        }

        binding.enrollCollCoverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                MjAspireVipChargeActivity.start(context, "enroll_coll_cover")
            }
        })
        binding.enrollCollEmptyCoverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                MjAspireVipChargeActivity.start(context, "enroll_coll_cover")
            }
        })

        // Initial load: the adapter gets the year first, then filter conditions load, and their
        // observer starts the page-one search.
        mAdapter?.setYear(currentYearValue?.priority)
        mViewModel.loadFilterConditions(currentYearValue?.priority)

        // VIP users or part-show mode get the results area. Non-VIP users outside part-show mode
        // get the cover, and onParamsChangeAction returns early for them, so no search runs.
        if (AspireLoginManager.isVip() || mPartShowMode) {
            showVipView()
        } else {
            showCoverView()
        }
    }

    private fun getSearchEditTextContent(): String? {
        // Trimmed search text, or null when the view has no text. It serves as the keyword for
        // every search.
        return binding.enrollCollSearchView.text?.toString()?.trim()
    }

    /**
     * At most one trend dialog is held. showTrendDataDialog replaces it, and the trendResult
     * observer refreshes it.
     */
    private var mTrendShowDialog: MjAspireEnrollTrendShowDialog? = null

    private fun showTrendDataDialog(collData: MjAspireEnrollPlanCollData?) {
        collData ?: return

        // Any previous dialog is dismissed first, even after state is saved, so only the newest
        // college's trend is shown.
        mTrendShowDialog?.dismissAllowingStateLoss()
        mTrendShowDialog = null

        val showDialog = MjAspireEnrollTrendShowDialog()
        showDialog.setShowNameAndSubjects(
            collData.college?.collegeName,
            binding.enrollCollSelectorView.getSubjectDescription()
        )
        showDialog.show(childFragmentManager, "trend_dialog")
        mTrendShowDialog = showDialog

        // The trend request uses the selector's current params, not the mSearchParams snapshot.
        mViewModel.loadTrend(collData.collegeId, binding.enrollCollSelectorView.getEnrollPlanParams())
    }

    /**
     * The results area and the cover are mutually exclusive, and these two methods are the only
     * places that flip them.
     */
    private fun showVipView() {
        binding.enrollCollVipView.visibility = View.VISIBLE
        binding.enrollCollCoverView.visibility = View.GONE
    }

    private fun showCoverView() {
        binding.enrollCollVipView.visibility = View.GONE
        binding.enrollCollCoverView.visibility = View.VISIBLE
    }

    /**
     * Non-VIP users outside part-show mode get no search. Otherwise the selector params are
     * snapshotted, and a forced page-one search runs even if the keyword is unchanged.
     */
    private fun onParamsChangeAction() {
        if (!AspireLoginManager.isVip() && !mPartShowMode) {
            return
        }

        showVipView()
        mSearchParams = binding.enrollCollSelectorView.getEnrollPlanParams()
        startSearchContentData(getSearchEditTextContent(), true)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshTopDescView(result: MjAspireEnrollPlanCollResult?) {
        // Example: a listCount of 25 gives 院校（25所）, and a null result shows 0.
        binding.enrollCollTotalView.setText("院校（${result?.listCount ?: 0}所）")
        val local = AspireUserProfileManager.getProvince()
        val subject = binding.enrollCollSelectorView.getSubjectDescription()
        // The match line needs both a profile province and a subject description; otherwise it is
        // cleared.
        if (local != null && subject != null) {
            binding.enrollCollDescView.setText("当前数据已匹配 ${local.provinceName} | $subject 选科组合")
        } else {
            binding.enrollCollDescView.setText("")
        }
    }

    /**
     * Returns whether a request was started. Example: with keyword a at page 2 of 5, searching a
     * again unforced loads page 3, while searching b resets to page 1 with a total of 0.
     */
    private fun startSearchContentData(keyword: String?, forceRefresh: Boolean = false): Boolean {
        if (!forceRefresh && (keyword == mCurrentSearchKeyword)) {
            return startSearchContentNext()
        }

        mCurrentSearchPage = FIRST_PAGE
        mTotalSearchPage = 0
        mCurrentSearchKeyword = keyword

        showLoadingView()
        return mViewModel.loadPlanColl(
            mCurrentSearchKeyword,
            mCurrentSearchPage,
            mSearchParams
        )
    }

    private fun startSearchContentNext(): Boolean {
        // Blocks overlapping requests when the scroll listener and the footer fire together.
        if (mViewModel.isLoading) {
            return false
        }

        // Example: with current 3 and total 3, this shows no-more. Before page one arrives the
        // total is 0, so any current value stops here.
        if (mCurrentSearchPage >= mTotalSearchPage) {
            mSearchFooterView?.showNoMore()
            return false
        }

        // A null stored keyword loads nothing and falls through to false. The page counter is
        // incremented only when a request is actually made.
        mCurrentSearchKeyword?.let {
            return mViewModel.loadPlanColl(
                it,
                ++mCurrentSearchPage,
                mSearchParams
            )
        }
        return false
    }

    /**
     * Hides the content and both empty views. It runs on every page-one restart and on a year
     * change, but not when later pages load.
     */
    private fun showLoadingView() {
        with(binding) {
            enrollCollContentView.visibility = View.GONE
            enrollCollEmptyView.visibility = View.GONE
            enrollCollEmptyCoverView.visibility = View.GONE
            enrollCollLoadingView.visibility = View.VISIBLE
        }
    }

    /**
     * netAvailable also controls the retry button, which is visible only without network. For VIP
     * users, the description uses the year from mSearchParams when online and the network-failure
     * string otherwise.
     */
    private fun showEmptyView(netAvailable: Boolean = false) {
        with(binding) {
            enrollCollContentView.visibility = View.GONE
            if (AspireLoginManager.isVip()) {
                enrollCollEmptyView.visibility = View.VISIBLE
                enrollCollEmptyCoverView.visibility = View.GONE
                if (netAvailable) {
                    enrollCollEmptyView.setEmptyDesc("${mSearchParams?.year}年招生计划正在努力更新中")
                } else {
                    enrollCollEmptyView.setEmptyDesc(AspireResources.string.mj_aspire_string_network_failure)
                }
            } else {
                enrollCollEmptyView.visibility = View.GONE
                enrollCollEmptyCoverView.visibility = View.VISIBLE
            }
            enrollCollEmptyView.setEmptyButtonVisible(!netAvailable)
            enrollCollLoadingView.visibility = View.GONE
        }
    }

    private fun showContentView() {
        with(binding) {
            enrollCollContentView.visibility = View.VISIBLE
            enrollCollEmptyView.visibility = View.GONE
            enrollCollEmptyCoverView.visibility = View.GONE
            enrollCollLoadingView.visibility = View.GONE
        }
    }
}
