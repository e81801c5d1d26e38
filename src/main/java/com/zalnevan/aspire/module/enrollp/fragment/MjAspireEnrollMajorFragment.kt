/*
 * Shows a paged, searchable list of enrollment-plan majors, filtered by year, college level, major
 * and extra filters picked in the selector view, with the current choices echoed as texts in the
 * header. A filter change or a search resets to page 1 through startSearchContentData, and
 * scrolling to the bottom or tapping the footer requests the next page through
 * startSearchContentNext. All requests go to EnrollMajorViewModel, and its LiveData observers fill
 * the list, the filter selector and the trend dialog. The paging fields currentSearchPage,
 * totalSearchPage, currentSearchKeyword and searchParams are shared by those two methods and the
 * result observer. A year change reloads the filter conditions first, and their arrival is what
 * starts the list search. VIP state and partShowMode decide whether users see the full list, a
 * limited preview or a cover.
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
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollMDetailActivity
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollPlanParams
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanHeaderView
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanMajorSelectView
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollTrendShowDialog
import com.zalnevan.aspire.module.rawdata.AspireCollegeLevel
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanMajorData
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanMajorResult
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.CommonUtils
import app.ui.binding.EnrollMajorBinding
import app.model.NamedValue
import app.dimen.DimenConverter
import app.base.decoration.DividerDecoration
import app.base.click.DebouncedClickListener
import app.trail.AspireTrailHelper
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager
import app.enroll.viewmodel.EnrollMajorViewModel
import adapter.MajorPlanAdapter
import adapter.usual.HeaderFooterAdapter

/**
 * 专业数据
 */
class MjAspireEnrollMajorFragment : KiiBaseFragment<EnrollMajorBinding>() {
    
    private val viewModel: EnrollMajorViewModel by viewModels()
    /**
     * Snapshot of the selector's plan params, taken only in onParamsChangeAction; every page
     * request of the current search reuses it, so later selector changes apply only after the next
     * params change.
     */
    private var searchParams: MjAspireEnrollPlanParams? = null
    /**
     * Keyword of the last fresh search; startSearchContentNext pages only while it is non-null,
     * and a search with the same keyword pages instead of resetting.
     */
    private var currentSearchKeyword: String? = null
    /**
     * Last page requested: it is incremented before each next-page request and decremented again
     * when that page comes back failed.
     */
    private var currentSearchPage = Companion.FIRST_PAGE
    /**
     * Set from the first page's result and reset to 0 on each fresh search, which blocks paging
     * until page 1 arrives.
     */
    private var totalSearchPage = 0
    private var adapter: MajorPlanAdapter? = null
    private var searchFooterView: MjAspireSearchFootView? = null
    private var trendShowDialog: MjAspireEnrollTrendShowDialog? = null
    /**
     * Read once from AspireTrailHelper at construction. When true, non-VIP users get a limited
     * preview with a VIP footer; when false, they get the cover view and no list search at all.
     */
    private var partShowMode = AspireTrailHelper.isHuaweiChannel()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): EnrollMajorBinding {
        return EnrollMajorBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Registers listeners and observers before the initial loads at the end, so the
     * filter-condition result that starts the first search always finds its observer in place.
     */
    override fun onViewInitialized(view: View) {
        // header
        binding.headerView.setEnrollHeadListener(object : MjAspireEnrollPlanHeaderView.OnEnrollPlanSelectedListener {
            override fun onPlanSelected(position: Int) {
                // A header tap opens the selector page at the same index as the header slot.
                binding.selectorView.showPage(position)
            }
        })

        // selector
        binding.selectorView.setEnrollPlanSelectListener(object : MjAspireEnrollPlanMajorSelectView.PlanMajorSelectListener {
            override fun onYearSelected(value: NamedValue?) {
                binding.headerView.resetPlanStyles()
                binding.headerView.setPlanText(value?.name, HEAD_INDEX_YEAR)
                // A year change does not search directly: it shows loading and reloads the filter
                // conditions, and the filterCondResult observer then runs onParamsChangeAction
                // with the new year's filters.
                showLoadingView()
                adapter?.setYear(value?.priority)
                viewModel.loadFilterConditions(value?.priority)
            }

            override fun onLevelSelected(level: AspireCollegeLevel?) {
                binding.headerView.resetPlanStyles()
                // Null or NOLIMIT falls back to the placeholder label, so the header never shows
                // an unrestricted level as a value.
                val levelDesc = if (level != null && level != AspireCollegeLevel.NOLIMIT) {
                    level.label
                } else {
                    "院校层次"
                }
                binding.headerView.setPlanText(levelDesc, HEAD_INDEX_LEVEL)
                onParamsChangeAction()
            }

            override fun onMajorSelected(majorName: String?) {
                binding.headerView.resetPlanStyles()
                binding.headerView.setPlanText(majorName, HEAD_INDEX_MAJOR)
                onParamsChangeAction()
            }

            override fun onFilterClicked() {
                binding.headerView.resetPlanStyles()
                onParamsChangeAction()
            }

            // Cancelling only resets the header styles; no reload happens.
            override fun onSelectionCancelled() {
                binding.headerView.resetPlanStyles()
            }
        })

        // default
        val defaultYearValue = binding.selectorView.currentYearValue
        // Seeds the header from the selector's current values so it matches before the user picks
        // anything.
        binding.headerView.setPlanText(defaultYearValue?.name, HEAD_INDEX_YEAR)
        val defaultLevel = binding.selectorView.currentLevelValue
        val defaultLevelDesc = if (defaultLevel != null && defaultLevel != AspireCollegeLevel.NOLIMIT) {
            defaultLevel.label
        } else {
            "院校层次"
        }
        binding.headerView.setPlanText(defaultLevelDesc, HEAD_INDEX_LEVEL)
        binding.headerView.setPlanText("专业层次", HEAD_INDEX_MAJOR)
        binding.headerView.setPlanText("筛选", HEAD_INDEX_FILTER)

        binding.selectorView.setViewModel(viewModel)

        // adapter
        adapter = MajorPlanAdapter(requireContext())
        searchFooterView = MjAspireSearchFootView(requireContext())
        searchFooterView?.setFooterVipImage(R.mipmap.part_show_cover_enroll_major)
        adapter?.setFooterView(searchFooterView)
        binding.recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {}
        binding.recyclerView.adapter = adapter
        // Non-VIP users in part-show mode are sent to the VIP charge page, tagged with the source
        // "enroll_major_cover". Others load the next page, and the footer shows loading only when
        // a request actually started.
        searchFooterView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (!AspireLoginManager.isVip() && partShowMode) {
                    MjAspireVipChargeActivity.start(context, "enroll_major_cover")
                } else {
                    if (startSearchContentNext()) {
                        searchFooterView?.showLoading()
                    }
                }
            }
        })

        // line
        val divider = DividerDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        divider.setHorizontalInsets(DimenConverter.dpToPx(16).toInt(), DimenConverter.dpToPx(16).toInt())
        binding.recyclerView.addItemDecoration(divider)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // State 0 is the idle scroll state, and canScrollVertically(1) being false means
                // the list is at its bottom; auto-paging is skipped for non-VIP users in part-show
                // mode, who page only through the footer.
                if (newState == 0 && !recyclerView.canScrollVertically(1)) {
                    if (AspireLoginManager.isVip() || !partShowMode) {
                        if (startSearchContentNext()) {
                            searchFooterView?.showLoading()
                        }
                    }
                }
            }
        })
        adapter?.setHeaderClickListener(object : HeaderFooterAdapter.OnHeaderClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Copies the nullable field into a local so the null check smart-casts.
                val adapter = this@MjAspireEnrollMajorFragment.adapter
                if (adapter != null) {
                    val majorData = adapter.getItem(position)
                    if (majorData != null) {
                        // Starts from the selector's detail params and overwrites the major fields
                        // with the tapped row, then passes them as a Serializable under
                        // "extra_major_params".
                        val paramsWrapper = binding.selectorView.getEnrollMDetailParams()
                        paramsWrapper.majorId = majorData.majorId
                        paramsWrapper.majorName = majorData.major?.name
                        paramsWrapper.collegeNum = majorData.enrollCollNum
                        paramsWrapper.enrollNum = majorData.enrollTotalNum
                        val bundle = Bundle()
                        bundle.putSerializable("extra_major_params", paramsWrapper)
                        AppUtils.startActivityWithBundle(
                            context,
                            MjAspireEnrollMDetailActivity::class.java,
                            bundle
                        )
                    }
                }
            }
        })

        // The limit starts at 0, the value VIP state also restores later; only non-VIP users in
        // part-show mode get a limit of 2.
        adapter?.setDataLimit(0)
        val isVip = AspireLoginManager.isVip()
        if (!isVip && partShowMode) {
            adapter?.setDataLimit(2)
        }

        // Each filter-condition result updates the selector and then starts a fresh search. It is
        // the step that turns both the initial load and every year change into a list request.
        viewModel.filterCondResult.observe(this) { filterCondResult ->
            binding.selectorView.setEnrollFilterResult(filterCondResult)
            // Any non-zero hasHistory turns the adapter's action display on; a null result turns
            // it off.
            val hashFilter = filterCondResult != null && filterCondResult.hasHistory != 0
            adapter?.setShowAction(hashFilter)
            onParamsChangeAction()
        }
        viewModel.garleTroResult.observe(this) { garleTroResult ->
            binding.selectorView.setGarleTroResult(garleTroResult)
        }

        binding.emptyView.setEmptyImage(R.mipmap.aspire_image_data_update)
        // Page 1 replaces the items and records totalPage. An empty or null first page shows the
        // empty view with needCover set to network availability: online, it gives the year's
        // updating message without a retry button; offline, it gives the network-failure text with
        // retry.
        viewModel.planMajorResult.observe(this) { result ->
            if (result.currentPage == 1) {
                val data = result.planList
                if (data != null && data.isNotEmpty()) {
                    showContentView()
                    totalSearchPage = result.totalPage
                    if (!AspireLoginManager.isVip() && partShowMode) {
                        searchFooterView?.showVip()
                    } else {
                        searchFooterView?.showLoadMore()
                    }
                    adapter?.setItems(result.planList)
                    refreshTopDescView(result)
                } else {
                    showEmptyView(CommonUtils.isNetworkAvailable(context))
                }
            } else {
                // A failed page comes back with totalPage 0: step back so the next load asks for
                // that page again.
                if (result.totalPage == 0 && result.currentPage == currentSearchPage) {
                    currentSearchPage -= 1
                    searchFooterView?.showLoadMore()
                    return@observe
                }
                // Any page other than 1 is treated as a later page and appended; the footer
                // shows "no more" once that page reaches totalPage.
                if (result.currentPage >= result.totalPage) {
                    searchFooterView?.showNoMore()
                } else {
                    searchFooterView?.showLoadMore()
                }
                adapter?.addItems(result.planList)
            }
        }
        // Without forcing, repeating the same keyword pages forward instead of restarting from
        // page 1.
        binding.searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearchContentData(searchEditTextContent)
                AppUtils.hideSoftInput(context, binding.searchView)
                true
            } else {
                false
            }
        }
        binding.closeButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                binding.searchView.setText("")
            }
        })
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The clear button is visible only while the trimmed text is non-empty.
                binding.closeButton.setVisibility(if (!searchEditTextContent.isNullOrEmpty()) View.VISIBLE else View.GONE)
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Retry forces a fresh page-1 search even when the keyword is unchanged.
                startSearchContentData(searchEditTextContent, true)
                AppUtils.hideSoftInput(context, binding.searchView)
            }
        })
        // A row callback opens the trend dialog for that major.
        adapter?.callback = object : MajorPlanAdapter.MajorClickCallback {
            override fun onItemClick(majorData: MjAspireEnrollPlanMajorData?) {
                showTrendDataDialog(majorData)
            }
        }
        // Trend results are applied only while the dialog is still active; results that arrive
        // after it closes are dropped.
        viewModel.majorTrendResult.observe(this) { majorTrendResult ->
            if (trendShowDialog != null && trendShowDialog!!.isDialogActive()) {
                trendShowDialog!!.refreshViewWithMajorData(majorTrendResult?.trends)
            }
        }
        // Registered only for users who are not VIP at start. Any emission while VIP removes the
        // row limit and reloads the list, and each later emission does so again.
        if (!AspireLoginManager.isVip()) {
            AspireLoginManager.getVipInfoLiveData().observe(this) {
                if (AspireLoginManager.isVip()) {
                    adapter?.setDataLimit(0)
                    onParamsChangeAction()
                }
            }
        }

        // Both cover views lead to the same VIP charge page with the same source tag.
        binding.coverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                MjAspireVipChargeActivity.start(context, "enroll_major_cover")
            }
        })
        binding.emptyCoverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                MjAspireVipChargeActivity.start(context, "enroll_major_cover")
            }
        })

        // default
        adapter?.setYear(defaultYearValue?.priority)
        // Initial loads; the list itself is requested only once the filter-condition result
        // arrives.
        viewModel.loadFilterConditions(defaultYearValue?.priority)
        viewModel.loadMajorCategories()

        // Non-VIP users outside part-show mode get the cover, and onParamsChangeAction ignores
        // them, so no list search runs for them.
        if (!AspireLoginManager.isVip() && !partShowMode) {
            showCoverView()
        } else {
            showVipView()
        }
    }

    /**
     * Fresh search with the selector's current params, gated to VIP users or part-show mode;
     * everyone else stays on the cover.
     */
    private fun onParamsChangeAction() {
        if (AspireLoginManager.isVip() || partShowMode) {
            showVipView()
            searchParams = binding.selectorView.getEnrollPlanParams()
            startSearchContentData(searchEditTextContent, true)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshTopDescView(result: MjAspireEnrollPlanMajorResult?) {
        // Example: listCount 25 gives "专业（25个）"; a null result or count gives 0.
        binding.totalView.setText("专业（" + (result?.listCount ?: 0) + "个）")
        val provinceName = AspireUserProfileManager.getProvince()
        val subjectDesc = binding.selectorView.getSubjectDescription()
        // The match line is shown only when both the province and the subject description exist;
        // otherwise it is cleared.
        if (provinceName != null && subjectDesc != null) {
            binding.descView.setText("当前数据已匹配 " + provinceName.provinceName + " | " + subjectDesc + " 选科组合")
        } else {
            binding.descView.setText("")
        }
    }

    private fun showContentView() {
        binding.contentView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.emptyCoverView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }

    private fun showVipView() {
        binding.vipView.visibility = View.VISIBLE
        binding.coverView.visibility = View.GONE
    }

    private fun showCoverView() {
        binding.vipView.visibility = View.GONE
        binding.coverView.visibility = View.VISIBLE
    }

    /**
     * needCover true means no data although the network works, and it hides the retry button.
     * Non-VIP users get the empty cover instead of the message, whatever the value.
     */
    private fun showEmptyView(needCover: Boolean = false) {
        binding.contentView.visibility = View.GONE
        if (AspireLoginManager.isVip()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyCoverView.visibility = View.GONE
            if (needCover) {
                binding.emptyView.setEmptyDesc(searchParams?.year.toString() + "年招生计划正在努力更新中")
            } else {
                binding.emptyView.setEmptyDesc(R.string.mj_aspire_string_network_failure)
            }
        } else {
            binding.emptyView.visibility = View.GONE
            binding.emptyCoverView.visibility = View.VISIBLE
        }
        binding.emptyView.setEmptyButtonVisible(!needCover)
        binding.loadingView.visibility = View.GONE
    }

    private fun showLoadingView() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.emptyCoverView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    /**
     * The return value is the ViewModel's answer on whether a request started, or the answer of
     * startSearchContentNext on the paging path.
     */
    private fun startSearchContentData(keyword: String?, forceRefresh: Boolean = false): Boolean {
        if (!forceRefresh && keyword == currentSearchKeyword) {
            return startSearchContentNext()
        }
        // Resetting the page to 1 and the total to 0 before the request keeps next-page loads
        // blocked until the new first page reports its totalPage.
        currentSearchPage = FIRST_PAGE
        totalSearchPage = 0
        currentSearchKeyword = keyword
        showLoadingView()
        return viewModel.loadPlanMajor(keyword, currentSearchPage, searchParams)
    }

    /**
     * Returns false while a request is running, when there is no keyword or when all pages are
     * loaded. Example: page 1 of 3 requests page 2; page 3 of 3 shows "no more".
     */
    private fun startSearchContentNext(): Boolean {
        if (viewModel.isLoading) {
            return false
        }
        if (currentSearchPage < totalSearchPage) {
            val keyword = currentSearchKeyword
            if (null != keyword) {
                // The page is advanced before the request so the result observer can match the
                // failed-page case against it.
                currentSearchPage += 1
                return viewModel.loadPlanMajor(keyword, currentSearchPage, searchParams)
            }
        } else {
            searchFooterView?.showNoMore()
        }
        return false
    }

    /**
     * Dismisses any earlier dialog first, so at most one trend dialog is open. The trend request
     * then uses the selector's current plan params, and its result reaches the dialog through
     * majorTrendResult.
     */
    private fun showTrendDataDialog(planMajorData: MjAspireEnrollPlanMajorData?) {
        if (planMajorData == null) {
            return
        }
        if (null != trendShowDialog) {
            trendShowDialog?.dismissAllowingStateLoss()
        }
        trendShowDialog = null

        trendShowDialog = MjAspireEnrollTrendShowDialog()
        trendShowDialog?.setShowNameAndSubjects(planMajorData.major?.name, binding.selectorView.getSubjectDescription())
        trendShowDialog?.show(childFragmentManager, "trend_dialog")
        viewModel.loadMajorTrend(planMajorData.majorId, binding.selectorView.getEnrollPlanParams())
    }

    /**
     * Trimmed search text, null when the view has no text.
     */
    private val searchEditTextContent: String?
        get() = binding.searchView.text?.toString()?.trim()

    companion object {
        // Matches the observer's check for currentPage == 1, which decides between replacing and
        // appending.
        private const val FIRST_PAGE = 1

        // Header item positions
        private const val HEAD_INDEX_YEAR = 0
        private const val HEAD_INDEX_LEVEL = 1
        private const val HEAD_INDEX_MAJOR = 2
        private const val HEAD_INDEX_FILTER = 3
    }
}
