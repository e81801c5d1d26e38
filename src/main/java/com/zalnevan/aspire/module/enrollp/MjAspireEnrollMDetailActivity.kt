/*
 * Shows one major's enrollment plans as a paged list of colleges, narrowed by a search keyword, a
 * province and a college level. The major's parameters arrive as a Serializable extra; filter
 * picks are copied into them before each search, and the view model's loadDetail answers through
 * the detailResult LiveData into handleResult. A first-page result replaces the list, and later
 * pages are appended when the user scrolls to the bottom or taps the footer. The fields keyword,
 * currentPage and totalPages hold the paging state: search resets them, loadNextPage advances
 * them, and handleResult fills in totalPages or rolls currentPage back.
 */
package com.zalnevan.aspire.module.enrollp

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import adapter.CollegePlanAdapter
import adapter.usual.HeaderFooterAdapter
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.enroll.viewmodel.EnrollMDetailViewModel
import app.resource.ResourceManager
import app.ucenter.AspireUserProfileManager
import com.zalnevan.aspire.databinding.AspireActivityEnrollMdetailBinding

import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeDetailActivity
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollMDHeaderView
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollMDSelectView
import com.zalnevan.aspire.module.mdetail.MjAspireValleTecActivity
import com.zalnevan.aspire.module.rawdata.AspireCollegeLevel
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollMDetailResult
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.SpanTextBuilder

import java.io.Serializable

/**
 * 专业招生计划
 */
class MjAspireEnrollMDetailActivity : KiiBaseActivity<AspireActivityEnrollMdetailBinding>() {

    /**
     * PAGE_START is the first page number; handleResult treats any result with this page as a
     * fresh list rather than an append.
     */
    companion object {
        const val PAGE_START = 1
        const val EXTRA_MAJOR_PARAMS = "extra_major_params"
    }

    override fun createBinding(inflater: LayoutInflater): AspireActivityEnrollMdetailBinding {
        return AspireActivityEnrollMdetailBinding.inflate(inflater)
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun getImmersiveView(): View {
        return binding.statusBarView
    }

    private val viewModel: EnrollMDetailViewModel by viewModels()
    private var adapter: CollegePlanAdapter? = null
    private var footView: MjAspireSearchFootView? = null
    /**
     * Stays at default params when the extra is missing or of another type; applySearchParams
     * overwrites its prov and level before each filter-driven search.
     */
    private var majorParams = MjAspireEnrollMDetailParams()
    /**
     * The last searched keyword, compared in search to choose between paging on and starting over;
     * loadNextPage refuses to run while it is null.
     */
    private var keyword: String? = null
    /**
     * The last page requested, not the last page received: loadNextPage increments it before the
     * response arrives.
     */
    private var currentPage: Int = 1
    /**
     * Stays 0 until a non-empty first page arrives, so loadNextPage sees currentPage 1 >= 0 and
     * stops at the no-more footer.
     */
    private var totalPages: Int = 0

    override fun onReadArguments(arguments: Bundle?) {
        // With null arguments the safe call yields null, the type check fails and the default
        // params are kept.
        val params: Serializable? = arguments?.getSerializable(EXTRA_MAJOR_PARAMS)
        if (params is MjAspireEnrollMDetailParams) {
            this.majorParams = params
        }
    }

    override fun setupWebView() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                finishPage()
            }
        })
        // The title is bound before the filters, but it does not depend on them.
        bindTitle()
        setupFilterViews()
        binding.majorMoreView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AppUtils.startActivityWithBundle(this@MjAspireEnrollMDetailActivity, MjAspireValleTecActivity::class.java,
                    Bundle().apply {
                        putInt("extra_major_id", majorParams.majorId)
                        putString("extra_major_name", majorParams.majorName)
                    })
            }
        })

        adapter = CollegePlanAdapter(this)
        val searchFootView = MjAspireSearchFootView(this)
        footView = searchFootView
        adapter?.setFooterView(searchFootView)
        // Overriding generateDefaultLayoutParams makes rows created without their own params span
        // the list's full width.
        binding.contentView.layoutManager = object : LinearLayoutManager(this@MjAspireEnrollMDetailActivity) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
        }
        binding.contentView.adapter = adapter
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The footer shows a spinner only when a request was actually issued; otherwise
                // loadNextPage has already set the footer state or left it alone.
                if (loadNextPage()) {
                    footView?.showLoading()
                }
            }
        })

        val decoration = DividerDecoration(this, 1)
        binding.contentView.addItemDecoration(decoration)

        binding.contentView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // canScrollVertically(1) is false once the bottom is reached; checking only on
                    // idle gives one load attempt per scroll gesture.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (loadNextPage()) {
                            footView?.showLoading()
                        }
                    }
                }
            }
        })

        adapter?.setHeaderClickListener(object : HeaderFooterAdapter.OnHeaderClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A position with no item, such as a header or footer row, returns without opening
                // anything.
                val data = adapter?.getItem(position) ?: return
                val b = Bundle()
                b.putInt("extra_college_id", data.collegeId)
                AppUtils.startActivityWithBundle(
                    this@MjAspireEnrollMDetailActivity,
                    MjAspireCollegeDetailActivity::class.java,
                    b)
            }
        })

        viewModel.detailResult.observe(this) { result ->
            handleResult(result)
        }

        binding.searchView.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener onEditorAction(v, actionId, event)
        }

        binding.closeButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                binding.searchView.setText("")
            }
        })
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The keyword is trimmed, so text made only of spaces keeps the clear button hidden.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.closeButton.visibility = when {
                    getKeyword().isNullOrEmpty() -> View.GONE
                    else -> View.VISIBLE
                }
            }
        })
        // Focusing the search box hides the filter header and select panel; losing focus brings
        // the header back.
        binding.searchView.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(view, hasFocus)
        }

        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val search = getKeyword()
                // force is true, so retrying reloads page one even when the keyword has not
                // changed.
                search(search, true)
                AppUtils.hideSoftInput(this@MjAspireEnrollMDetailActivity, binding.searchView)
            }
        })
    }

    private fun showList() {
        binding.contentView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }

    /**
     * With hasNetwork true the empty-data message shows without the button; with false, the
     * network-failure message shows with a retry button.
     */
    fun showEmptyState(hasNetwork: Boolean = false) {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        val emptyDesc = if(hasNetwork) R.string.mj_aspire_string_empty_data else R.string.mj_aspire_string_network_failure
        binding.emptyView.setEmptyDesc(emptyDesc)
        binding.emptyView.setEmptyButtonVisible(!hasNetwork)
        binding.loadingView.visibility = View.GONE
    }

    private fun showLoading() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    fun bindTitle() {
        // A null majorName falls back to "专业" before "招生计划" is appended.
        binding.titleView.text = (majorParams.majorName ?: "专业") + "招生计划"
        binding.majorNameView.text = majorParams.majorName
        val profileProvince = AspireUserProfileManager.getProvince()
        binding.majorProvTypeView.text = profileProvince?.provinceName + "  " + majorParams.subjectsDesc
        val spanBuilder = SpanTextBuilder()
        spanBuilder.append("招生院校")
        val projectColor = ResourceManager.getColor2(R.color.project_color)
        // The counts are padded with spaces and drawn in the project color between plain text
        // parts.
        spanBuilder.appendColor(" ${majorParams.collegeNum} ", projectColor)
        spanBuilder.append("所，计划招生")
        spanBuilder.appendColor(" ${majorParams.enrollNum} ", projectColor)
        spanBuilder.append("人")
        binding.valleTecView.text = spanBuilder.build()
    }

    fun finishPage() {
        finish()
    }

    fun setupFilterViews() {
        binding.headerView.setEnrollHeadListener(object : MjAspireEnrollMDHeaderView.EnrollHeadListener {
            override fun onHeadSelected(position: Int) {
                binding.selectView.showSection(position)
            }
        })
        binding.selectView.setEnrollPlanSelectListener(object : MjAspireEnrollMDSelectView.EnrollPlanSelectListener {
            override fun onCancelled() {
                binding.headerView.resetPlanColors()
            }

            override fun onProvinceSelected(province: MjAspireProvince?) {
                binding.headerView.resetPlanColors()
                // A null province or provinceId 0 means no filter, so the header slot 0 shows its
                // placeholder label.
                val provinceName = if (province == null || province.provinceId == 0) "院校位置" else province.provinceName
                binding.headerView.setPlanText(provinceName, 0)
                applySearchParams()
            }

            override fun onLevelSelected(level: AspireCollegeLevel?) {
                binding.headerView.resetPlanColors()
                // A null or NOLIMIT level also means no filter; slot 1 of the header holds the
                // level label.
                val levelStr = if (level == null || level == AspireCollegeLevel.NOLIMIT) "院校层次" else level.displayName
                binding.headerView.setPlanText(levelStr, 1)
                applySearchParams()
            }
        })

        // Labels are seeded from the select view's current values, using the same placeholder
        // rules as the listeners.
        val province = binding.selectView.getCurrentProvValue()
        val provinceName = if (province == null || province.provinceId == 0) "院校位置" else province.provinceName
        binding.headerView.setPlanText(provinceName, 0)

        val level = binding.selectView.getCurrentLevelValue()
        val levelStr = if (level == null || level == AspireCollegeLevel.NOLIMIT) "院校层次" else level.displayName
        binding.headerView.setPlanText(levelStr, 1)
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            hideFilterPanel()
        } else {
            showFilterPanel()
        }
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is consumed; returning false for other actions leaves them to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search(getKeyword())
            binding.searchView.clearFocus()
            AppUtils.hideSoftInput(this@MjAspireEnrollMDetailActivity, binding.searchView)
            return true
        }
        return false
    }

    private fun getKeyword(): String? {
        val keyword = binding.searchView.text?.toString()?.trim()
        return keyword
    }

    fun loadNextPage(): Boolean {
        if (viewModel.isLoading) {
            return false
        }
        // Example: totalPages 3 and currentPage 3 shows the no-more footer and sends nothing.
        if (currentPage >= totalPages) {
            footView?.showNoMore()
            return false
        }
        val current = this.keyword ?: return false
        // The page is advanced before the request; if that page fails, handleResult steps it back
        // so the next attempt asks again.
        this.currentPage++
        return viewModel.loadDetail(current, currentPage, majorParams)
    }

    /**
     * The delayed task runs the first search, using whatever filters the select view currently
     * holds.
     */
    override fun onDelayedTask() {
        applySearchParams()
    }

    fun hideFilterPanel() {
        binding.headerView.visibility = View.GONE
        // Hiding the header also collapses the select panel, while showFilterPanel restores only
        // the header.
        binding.selectView.hide()
    }

    fun showFilterPanel() {
        binding.headerView.visibility = View.VISIBLE
    }

    fun applySearchParams() {
        // Filter values are copied into majorParams here because loadDetail reads them from the
        // params, not from the views.
        majorParams.prov = binding.selectView.getCurrentProvValue()
        majorParams.level = binding.selectView.getCurrentLevelValue()
        search(getKeyword(), true)
    }

    fun search(search: String?, force: Boolean = false): Boolean {
        // Example: searching "计算机" again without force, after page 1 loaded, asks for page 2
        // instead of reloading.
        if (!force && keyword == search) {
            return loadNextPage()
        }
        // Resetting totalPages to 0 blocks loadNextPage until the new first page reports its page
        // count.
        currentPage = PAGE_START
        totalPages = 0
        keyword = search
        // The full-screen loading view replaces the list until handleResult picks the list or the
        // empty state.
        showLoading()
        return viewModel.loadDetail(search, currentPage, majorParams)
    }

    private fun handleResult(result: MjAspireEnrollMDetailResult) {
        // A first-page result replaces all items; an empty one shows the empty state, chosen by
        // whether a network is available now.
        if (result.currentPage == PAGE_START) {
            if (result.planList.isNullOrEmpty()) {
                showEmptyState(NetworkUtils.hasNetworkAvailable(this))
            } else {
                showList()
                footView?.showLoadMore()
                totalPages = result.totalPage
                adapter?.setItems(result.planList)
            }
        } else {
            // A failed page comes back with totalPage 0: step back so the next load asks for that
            // page again.
            if (result.totalPage == 0 && result.currentPage == currentPage) {
                currentPage -= 1
                footView?.showLoadMore()
                return
            }
            // Example: a result for page 3 of 3 shows no-more, while page 2 of 3 keeps the
            // load-more footer.
            if (result.currentPage >= result.totalPage) {
                footView?.showNoMore()
            } else {
                footView?.showLoadMore()
            }
            adapter?.addItems(result.planList)
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing focus on pause fires onFocusChanged, so the filter header is visible when the
        // page is resumed.
        binding.searchView.clearFocus()
    }
}
