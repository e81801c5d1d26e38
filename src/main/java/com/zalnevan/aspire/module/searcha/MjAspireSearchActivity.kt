/*
 * Runs a search screen for either colleges or majors, where the kind is fixed once from the launch
 * arguments and decides the hint, the adapter and which result LiveData is observed. At first it
 * shows an idle state with hot tags and history. Typing, the search key or a tag tap calls
 * search(), which resets paging and asks the view model. Results arrive through LiveData in
 * handleCollegeResult or handleMajorResult, which swap the visible state and fill or extend the
 * list. Reaching the list bottom or tapping the footer calls loadNextPage, and all of these share
 * keyword, currentPage and pageCount. In pick mode, tapping a row returns its data to the caller
 * as an RESULT_OK result instead of opening a detail page.
 */
package com.zalnevan.aspire.module.searcha

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import adapter.usual.HeaderFooterAdapter
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.dimen.DimenConverter
import app.lifecycle.ActivityStackManager
import app.resource.ResourceManager
import app.ui.binding.AspireSearchBinding
import college.list.MajorAdapter
import college.list.SearchCollegeAdapter
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeDetailActivity
import com.zalnevan.aspire.module.mdetail.MjAspireValleTecActivity
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorItemData
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSearchResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData
import com.zalnevan.aspire.module.searcha.objects.MjAspireSearchEntity
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchTagView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.NetworkUtils
import viewmodel2.AspireSearchViewModel
import search.history.SearchHistoryStore

class MjAspireSearchActivity : KiiBaseActivity<AspireSearchBinding>() {
    private val viewModelLazy = this.viewModels<AspireSearchViewModel>()

    /**
     * Read from the arguments and passed unchanged to every viewModel.search call; it stays null
     * when the extra is missing or is not an MjAspireSearchParams.
     */
    private var searchParams: MjAspireSearchParams? = null

    // 当前页
    private var currentPage: Int = FIRST_PAGE
    // 当前的搜索类型
    private var searchType: MjAspireSearchTypes = MjAspireSearchTypes.SEARCH_TYPE_COLLE
    // 当前的总页数
    private var pageCount: Int = 0
    // 是否是选择模式
    private var pickMode: Boolean = false

    /**
     * The single footer shared by whichever adapter exists; it switches between load more, loading
     * and no more, and tapping it requests the next page.
     */
    private var footView: MjAspireSearchFootView? = null
    // 当前的关键词，用于判断是重新搜索还是加载更多
    private var keyword: String? = null

    /**
     * Only one of the two adapters is ever created, chosen by searchType, so calls through the
     * other one's ?. do nothing.
     */
    private var majorAdapter: MajorAdapter? = null
    private var collegeAdapter: SearchCollegeAdapter? = null

    val viewModel get() = viewModelLazy.value

    companion object {
        /**
         * extraSearchParams and extraPickMode are read from the launch arguments, while extraId,
         * extraName, extraLogo and extraDesc are the keys of the intent returned in pick mode.
         */
        const val extraSearchParams = "extra_search_params"
        const val extraLogo = "extra_logo"
        const val extraPickMode = "extra_pick_mode"
        const val extraId = "extra_id"
        const val extraName = "extra_name"
        const val extraDesc = "extra_desc"
        /**
         * Page numbers start at 1, and a result whose currentPage equals this replaces the list
         * instead of appending to it.
         */
        const val FIRST_PAGE = 1
    }

    override fun createBinding(inflater: LayoutInflater): AspireSearchBinding {
        return AspireSearchBinding.inflate(inflater)
    }

    override fun getImmersiveView(): View {
        return binding.viewHolder
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun onReadArguments(arguments: Bundle?) {
        val serializable = arguments?.getSerializable(extraSearchParams)
        if (serializable is MjAspireSearchParams) {
            searchParams = serializable
        }
        pickMode = arguments?.getBoolean(extraPickMode) ?: false
        // searchType is fixed here for the activity's lifetime; setup reads it to pick the hint,
        // the adapter and the observed result, so it must be set before that setup runs.
        searchType = searchParams?.searchType ?: MjAspireSearchTypes.SEARCH_TYPE_COLLE
        viewModel.setSearchType(searchType)
    }

    override fun setupWebView() {

        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishSearch()
            }
        })
        val firstHint =
            if (searchType == MjAspireSearchTypes.SEARCH_TYPE_COLLE) R.string.mj_search_edit_hint_string
            else R.string.mj_find_major_search_hint_string
        binding.editText.hint = ResourceManager.getString2(firstHint)
        binding.recommendTag.setTitleString("热门搜索")
        binding.historyTag.setTitleString("历史记录")
        // A hot tag fills the box, puts the cursor at the end and forces a search, so tapping the
        // tag of the current keyword reloads page 1 instead of paging forward.
        binding.recommendTag.setOnItemClickListener(object : MjAspireSearchTagView.TagClickListener {
            override fun onTagClick(entity: MjAspireSearchEntity?) {
                val searchText = entity?.searchText
                if (searchText != null) {
                    binding.editText.setText(searchText)
                    binding.editText.setSelection(searchText.length)
                    search(searchText, true)
                    AppUtils.hideSoftInput(this@MjAspireSearchActivity, binding.editText)
                }
            }
        })

        binding.historyTag.setOnItemClickListener(object : MjAspireSearchTagView.TagClickListener {
            override fun onTagClick(entity: MjAspireSearchEntity?) {
                val searchText = entity?.searchText
                if (searchText != null) {
                    binding.editText.setText(searchText)
                    binding.editText.setSelection(searchText.length)
                    search(searchText, true)
                    AppUtils.hideSoftInput(this@MjAspireSearchActivity, binding.editText)
                }
            }

            // Clears only the stored history of the current search type.
            override fun onMoreClick() {
                SearchHistoryStore.clearHistory(searchType)
            }
        })

        // The footer is built before the adapters so it can be attached to whichever one is
        // created below.
        footView = MjAspireSearchFootView(this)
        if (searchType == MjAspireSearchTypes.SEARCH_TYPE_COLLE) {
            collegeAdapter = SearchCollegeAdapter(this).also { it.setFooterView(footView) }
        } else {
            majorAdapter = MajorAdapter(this).also { it.setFooterView(footView) }
        }

        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The footer shows loading only when a request was really sent; when loadNextPage
                // refuses, it may already have switched the footer to no more.
                if (loadNextPage()) {
                    footView?.showLoading()
                }
            }
        })

        // Items that lack their own layout params get full width and wrap-content height.
        binding.contentContainer.layoutManager = object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        val decoration = DividerDecoration(this, LinearLayout.VERTICAL)
        // Indents the dividers by 16dp on the left and on the right.
        decoration.setHorizontalInsets(DimenConverter.dpToPx(16).toInt(), DimenConverter.dpToPx(16).toInt())
        binding.contentContainer.addItemDecoration(decoration)
        binding.contentContainer.adapter = if (searchType == MjAspireSearchTypes.SEARCH_TYPE_COLLE) {
            collegeAdapter
        } else {
            majorAdapter
        }
        binding.contentContainer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return
                }
                // Fires once scrolling stops and the list can no longer scroll down (direction 1),
                // which pages forward the same way a footer tap does.
                if (!recyclerView.canScrollVertically(1)) {
                    if (loadNextPage()) {
                        footView?.showLoading()
                    }
                }
            }
        })
        collegeAdapter?.setHeaderClickListener(object : HeaderFooterAdapter.OnHeaderClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                // If the item at the tapped position is not a college, the click is ignored.
                val collegeData = collegeAdapter?.getItem(position) as? MjAspireSearchCollege ?: return
                if (pickMode) {
                    // 选择模式，返回数据给调用的页面
                    val intent = Intent()
                    intent.putExtra(extraId, collegeData.collegeId)
                    intent.putExtra(extraName, collegeData.collegeName)
                    intent.putExtra(extraLogo, collegeData.collegeLogo)
                    // The description joins province, college type and nature with single spaces.
                    intent.putExtra(
                        extraDesc,
                        "${collegeData.provinceName} ${collegeData.collegeTypeName} ${collegeData.collegeNatureName}"
                    )
                    finishSearch(intent)
                } else {
                    // 正常模式下，进入大学详情页面
                    val bundle = Bundle()
                    bundle.putInt("extra_college_id", collegeData.collegeId)
                    AppUtils.startActivityWithBundle(this@MjAspireSearchActivity, MjAspireCollegeDetailActivity::class.java, bundle)
                }
            }
        })
        // Mirrors the college listener, but pick mode returns only id and name, and the detail
        // page receives both the major id and its name.
        majorAdapter?.setHeaderClickListener(object : HeaderFooterAdapter.OnHeaderClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                val majorData = majorAdapter?.getItem(position) as? MjAspireMajorItemData ?: return
                if (pickMode) {
                    // 选择模式，返回数据给调用的页面
                    val intent = Intent()
                    intent.putExtra(extraId, majorData.majorId)
                    intent.putExtra(extraName, majorData.name)
                    finishSearch(intent)
                } else {
                    // 正常模式下，进入专业详情页面
                    val bundle = Bundle()
                    bundle.putInt("extra_major_id", majorData.majorId)
                    bundle.putString("extra_major_name", majorData.name)
                    AppUtils.startActivityWithBundle(this@MjAspireSearchActivity, MjAspireValleTecActivity::class.java, bundle)
                }
            }
        })
        // Hot tags and history are observed for both types, but only the result LiveData of the
        // active type is observed.
        viewModel.getEntities().observe(this) { updateHotTags(it) }
        viewModel.getSearchEntities().observe(this) { bindHistory(it) }
        if (searchType == MjAspireSearchTypes.SEARCH_TYPE_COLLE) {
            viewModel.getResultData().observe(this) { handleCollegeResult(it) }
        } else {
            viewModel.getMajorResult().observe(this) { handleMajorResult(it) }
        }

        binding.searchText.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // A non-forced search, so submitting the same keyword again loads the next page
                // instead of reloading.
                search(inputText)
                AppUtils.hideSoftInput(this@MjAspireSearchActivity, binding.editText)
            }
        })

        // The IME search action is consumed by returning true; other actions return false so their
        // default handling still runs.
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(inputText)
                AppUtils.hideSoftInput(this@MjAspireSearchActivity, binding.editText)
                true
            } else {
                false
            }
        }

        binding.closeButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Emptying the box triggers afterTextChanged below, which restores the idle state
                // and forgets the keyword.
                binding.editText.setText("")
            }
        })

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val currentText = inputText
                if (currentText.isNullOrEmpty()) {
                    // 文本框回到等待输入状态
                    showIdleState()
                    // With keyword null, the next search starts at page 1 even for the previous
                    // text, and loadNextPage refuses.
                    keyword = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.closeButton.visibility =
                    if (inputText.isNullOrEmpty()) View.GONE
                    else View.VISIBLE
            }
        })
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Forced, so retrying after a failure re-requests page 1 for the same text.
                search(inputText, true)
                AppUtils.hideSoftInput(this@MjAspireSearchActivity, binding.editText)
            }
        })
        // 显示空闲状态
        showIdleState()
    }

    override fun onDelayedTask() {
        // Loads the hot tags, then focuses the box and opens the keyboard.
        viewModel.loadDefaultEntities()
        binding.editText.requestFocus()
        AppUtils.showSoftInput2(this, binding.editText)
    }

    /**
     * A null or empty list hides the history block instead of showing an empty one.
     */
    private fun bindHistory(entities: List<MjAspireSearchEntity>?) {
        if (!entities.isNullOrEmpty()) {
            binding.historyTag.visibility = View.VISIBLE
            binding.historyTag.setItems(entities.toMutableList(), true)
        } else {
            binding.historyTag.visibility = View.GONE
        }
    }

    private fun updateHotTags(entities: List<MjAspireSearchEntity>?) {
        if (!entities.isNullOrEmpty()) {
            binding.recommendTag.visibility = View.VISIBLE
            binding.recommendTag.setItems(entities.toMutableList())
        } else {
            binding.recommendTag.visibility = View.GONE
        }
    }

    /**
     * Trimmed, so whitespace-only input counts as empty: search() ignores it and the text watcher
     * returns to the idle state.
     */
    private val inputText: String?
        get() = binding.editText.text?.toString()?.trim()

    /**
     * 显示空闲状态
     */
    private fun showIdleState() {
        // After each of these four state methods, exactly one of initContainer, contentContainer,
        // emptyView and loadingView is visible.
        binding.initContainer.visibility = View.VISIBLE
        binding.contentContainer.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }

    /**
     * 显示加载状态
     */
    private fun showLoading() {
        binding.initContainer.visibility = View.GONE
        binding.contentContainer.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    /**
     * 显示列表
     */
    private fun showResultList() {
        binding.initContainer.visibility = View.GONE
        binding.contentContainer.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }

    /**
     * 显示空状态
     */
    private fun showEmptyOrError(isConnect: Boolean) {
        binding.initContainer.visibility = View.GONE
        binding.contentContainer.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        // When the network is connected the message reads as no data; otherwise it reads as a
        // network failure, and only in that case is the retry button shown.
        binding.emptyView.setEmptyDesc(
            if (isConnect) R.string.mj_aspire_string_empty_data
            else R.string.mj_aspire_string_network_failure
        )
        binding.emptyView.setEmptyButtonVisible(!isConnect)
        binding.loadingView.visibility = View.GONE
    }

    /**
     * 发起搜索请求
     */
    private fun search(text: String?, force: Boolean = false): Boolean {
        // Null or empty text returns false and leaves the paging state untouched.
        if (text.isNullOrEmpty()) {
            return false
        }
        // Example: after "math" reaches page 3, submitting "math" without force requests page 4,
        // while "physics" or a forced search resets to page 1 with pageCount 0.
        if (force || text != keyword) {
            currentPage = FIRST_PAGE
            pageCount = 0
            keyword = text
            showLoading()
            // Returns whatever viewModel.search returns, and the list is filled later by the
            // observed result.
            return viewModel.search(text, currentPage, searchParams)
        } else {
            return loadNextPage()
        }
    }

    /**
     * 加载下一页
     */
    private fun loadNextPage(): Boolean {
        // Refuses while a request is in flight, so fast scrolling and footer taps cannot request
        // the same page twice.
        if (viewModel.isSearching()) {
            return false
        }
        // pageCount is 0 from a new search until a non-empty first page arrives, so paging is
        // refused meanwhile; for example, currentPage 3 with pageCount 3 shows no more.
        if (currentPage >= pageCount) {
            footView?.showNoMore()
            return false
        }
        val text = keyword ?: return false
        // The page is advanced before the request, and a failed page is stepped back in the result
        // handlers.
        currentPage += 1
        return viewModel.search(text, currentPage, searchParams)
    }

    /**
     * 处理学校结果
     */
    private fun handleCollegeResult(result: MjAspireSearchResultData) {
        // pageCount is taken only from a non-empty first page, and later pages update just the
        // footer.
        if (result.currentPage == FIRST_PAGE) {
            if (result.colleges.isNullOrEmpty()) {
                // An empty first page leaves pageCount at 0, so later paging attempts only show no
                // more.
                showEmptyOrError(NetworkUtils.isNetworkConnected(this))
            } else {
                showResultList()
                pageCount = result.totalPage
                footView?.showLoadMore()
                collegeAdapter?.setItems(result.colleges)
            }
        } else {
            // A failed page comes back with totalPage 0: step back so the next load asks for that
            // page again.
            if (result.totalPage == 0 && result.currentPage == currentPage) {
                // The check on currentPage means a failed response for a page other than the one
                // last requested does not move the counter.
                currentPage -= 1
                footView?.showLoadMore()
                return
            }
            // Example: page 2 of 3 shows load more, while page 3 of 3 shows no more.
            if (result.currentPage >= result.totalPage) {  // 最后一页，提示没有更多
                footView?.showNoMore()
            } else { // 普通情况，提示加载更多
                footView?.showLoadMore()
            }
            collegeAdapter?.addItems(result.colleges)
        }
    }

    /**
     * 处理专业结果
     */
    private fun handleMajorResult(result: MjAspireMajorSearchResult) {
        // Follows the same paging rules as handleCollegeResult, applied to the majors list and
        // majorAdapter.
        if (result.currentPage == FIRST_PAGE) {
            if (result.majors.isNullOrEmpty()) {
                showEmptyOrError(NetworkUtils.isNetworkConnected(this))
            } else {
                showResultList()
                pageCount = result.totalPage
                footView?.showLoadMore()
                majorAdapter?.setItems(result.majors)
            }
        } else {
            // A failed page comes back with totalPage 0: step back so the next load asks for that
            // page again.
            if (result.totalPage == 0 && result.currentPage == currentPage) {
                currentPage -= 1
                footView?.showLoadMore()
                return
            }
            if (result.currentPage >= result.totalPage) {  // 最后一页，提示没有更多
                footView?.showNoMore()
            } else { // 普通情况，提示加载更多
                footView?.showLoadMore()
            }
            majorAdapter?.addItems(result.majors)
        }
    }

    /**
     * 退出搜索
     */
    fun finishSearch(intent: Intent? = null) {
        // The keyboard is hidden first, and 20 ms later the activity finishes with RESULT_OK; the
        // back button passes a null intent, so callers get RESULT_OK with no data in that case.
        AppUtils.hideSoftInput(this, binding.editText)
        postRunnable({
            setResult(Activity.RESULT_OK, intent)
            ActivityStackManager.finishActivity(this)
            // Uses no enter animation and fades this screen out.
            overridePendingTransition(0, R.anim.mj_anim_transition_fade_out)
        }, 20L)
    }
}
