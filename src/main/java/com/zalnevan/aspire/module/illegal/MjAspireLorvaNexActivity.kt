/*
 * Shows a list loaded through LorvaNexViewModel and lets the user search it, with search and full
 * access gated on AspireLoginManager VIP status. setupWebView wires the clicks and registers
 * LiveData observers for the full list and the search result. It also picks one of two non-VIP
 * modes from coverEnabled: a whole-page cover over the content, or a capped list with a VIP
 * footer. Loading starts in onDelayedTask or on retry, and each result lands in onListResult or
 * onSearchResult, which switch among the loading, empty and list views. When a non-VIP user
 * becomes VIP, onVipStateChanged lifts the cap and reloads.
 */
package com.zalnevan.aspire.module.illegal

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.illegal.LorvaNexAdapter
import app.resource.ResourceManager
import app.trail.AspireTrailHelper
import app.ucenter.AspireLoginManager
import com.zalnevan.aspire.R
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireLorvaNexResult
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.zalnevan.aspire.module.webview.MjWebViewActivity
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.ToastUtils
import com.zalnevan.aspire.databinding.AspireActivityLorvaNexBinding
import app.analytics.Analytics
import lorvanex.LorvaNexViewModel

/**
 * Two view layers are toggled separately. vipContentContainer versus nonVipCoverView decides
 * whether any content is visible, and inside the content, loadingView, emptyView and recyclerView
 * are shown one at a time.
 */
class MjAspireLorvaNexActivity : KiiBaseActivity<AspireActivityLorvaNexBinding>() {

    /** 用于共享底部VIP封面 */
    private var footView: MjAspireSearchFootView? = null
    /** 适配器 */
    private var adapter: LorvaNexAdapter? = null

    /** ViewModel */
    private val viewModel by viewModels<LorvaNexViewModel>()
    /** 为true时非VIP用户以列表底部VIP提示代替整页封面 */
    private var coverEnabled = AspireTrailHelper.isHuaweiChannel()

    override fun createBinding(inflater: LayoutInflater): AspireActivityLorvaNexBinding {
        return AspireActivityLorvaNexBinding.inflate(inflater)
    }

    override fun getImmersiveView(): View {
        return binding.statusBar
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    /**
     * The loading view stays up until the ViewModel posts to getLorvaNexResult, which onListResult
     * handles.
     */
    override fun onDelayedTask() {
        showLoading()
        viewModel.loadLorvaNex()
    }

    override fun setupWebView() {
        // 关闭
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closeSelf()
            }
        })

        // 打开网页
        binding.topHeaderView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                MjWebViewActivity.launch(this@MjAspireLorvaNexActivity,
                    AspireSwitchManager.getBogusUrl())
            }
        })

        // 清除输入框
        binding.searchResetView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                loadLocalData()
            }
        })

        // 搜索按钮
        binding.searchButtonView.setOnClickListener(object : DebouncedClickListener() {
            // Search is VIP-only. A non-VIP tap opens the charge page with the same source tag the
            // cover and footer use, and nothing is searched.
            override fun onDebouncedClick(v: View?) {
                Analytics.INSTANCE.trackEvent("", null)
                if (AspireLoginManager.isVip()) {
                    performSearch()
                } else {
                    MjAspireVipChargeActivity.start(this@MjAspireLorvaNexActivity,
                        "illegal_coll_cover")
                }
            }
        })

        // 搜索回车
        binding.searchEditText.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener onSearchAction(v, actionId, event)
        }

        // 重试
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showLoading()
                viewModel.loadLorvaNex()
            }
        })

        // 观测数据
        viewModel.getLorvaNexResult().observe(this) { onListResult(it) }
        viewModel.getSearchResult().observe(this) { onSearchResult(it) }
        // This observer is registered only when the user is not VIP at setup, so a user who starts
        // as VIP never reaches onVipStateChanged.
        if (!AspireLoginManager.isVip()) {
            AspireLoginManager.getVipInfoLiveData().observe(this) { onVipStateChanged(it) }
        }
        binding.nonVipCoverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                Analytics.INSTANCE.trackEvent("", null)
                MjAspireVipChargeActivity.start(this@MjAspireLorvaNexActivity,
                    "illegal_coll_cover")
            }
        })

        // 适配器
        footView = MjAspireSearchFootView(this)
        footView?.setFooterVipImage(R.mipmap.part_show_cover_illegal_coll)
        // LinearLayoutManager's default row params wrap both width and height. Overriding them
        // makes rows without their own params span the full list width.
        binding.recyclerView.layoutManager =
            object : LinearLayoutManager(this) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        val decoration = DividerDecoration(this)
        // No divider is drawn under the final row, which sits directly above any footer.
        decoration.drawLastItem = false
        decoration.divider = ResourceManager.getDrawable(
            R.drawable.mj_aspire_coll_prov_score_line)
        binding.recyclerView.addItemDecoration(decoration)
        adapter = LorvaNexAdapter(this)
        binding.recyclerView.adapter = adapter
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Both conditions are re-read at tap time, so after an upgrade the footer no
                // longer opens the charge page.
                if (!AspireLoginManager.isVip() && coverEnabled) {
                    MjAspireVipChargeActivity.start(this@MjAspireLorvaNexActivity,
                        "illegal_coll_cover")
                }
            }
        })
        // data limit
        adapter?.setDataLimit(0)
        if (!AspireLoginManager.isVip() && coverEnabled) {
            adapter?.setFooterView(footView)
            adapter?.setDataLimit(5)
        }

        // With coverEnabled false, a non-VIP user gets the full-page cover instead, because
        // showLoadingView hides the content container.
        if (!AspireLoginManager.isVip() && !coverEnabled) {
            showLoadingView()
        } else {
            showContentView()
        }
    }

    /**
     * Only IME_ACTION_SEARCH is consumed by returning true. Other actions return false so the
     * editor's default handling still runs.
     */
    private fun onSearchAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Analytics.INSTANCE.trackEvent("", null)
            if (AspireLoginManager.isVip()) {
                performSearch()
            } else {
                MjAspireVipChargeActivity.start(this, "illegal_coll_cover")
            }
            return true
        }
        return false
    }

    /**
     * The argument is ignored and VIP status is re-read. The cap and footer are cleared before the
     * reload so the fresh list is not cut to 5 rows. The input is also cleared so the screen shows
     * the full list rather than a stale query.
     */
    private fun onVipStateChanged(vip: Pair<*, *>?) {
        if (AspireLoginManager.isVip()) {
            adapter?.setDataLimit(0)
            adapter?.setFooterView(null)
            showContentView()
            showLoading()
            binding.searchEditText.setText("")
            viewModel.loadLorvaNex()
        }
    }

    /**
     * The keyboard is hidden before validation. Empty text only shows a toast, while whitespace
     * such as " " is not empty and is sent to the ViewModel.
     */
    private fun performSearch() {
        AppUtils.hideSoftInput(this, binding.searchEditText)
        val searchKey = binding.searchEditText.text.toString()
        if (searchKey.isEmpty()) {
            ToastUtils.showShortToast("请输入要识别的大学名称")
            return
        }
        viewModel.searchLorvaNex(searchKey)
    }


    /**
     * A null result means the request failed, so the empty view shows with its retry button. A
     * result whose list is null or empty shows the empty view without the button. For example, a
     * list of 0 items goes to showEmptyView.
     */
    private fun onListResult(result: MjAspireLorvaNexResult?) {
        if (result == null) {
            showNetworkError()
        } else if (result.list?.isNotEmpty() == true) {
            showResultList()
            adapter?.setItems(result.list)
        } else {
            showEmptyView()
        }
    }

    /**
     * The footer shows the VIP prompt for non-VIP users when coverEnabled is true, and the no-more
     * state otherwise. The list then scrolls to position 0 so new results start from their first
     * row.
     */
    private fun onSearchResult(result: MjAspireLorvaNexResult?) {
        if (result == null) {
            ToastUtils.showShortToast("")
        } else if (result.list?.isNotEmpty() == true) {
            showResultList()
            if (!AspireLoginManager.isVip() && coverEnabled) {
                footView?.showVip()
            } else {
                footView?.showNoMore()
            }
            adapter?.setItems(result.list)
            binding.recyclerView.smoothScrollToPosition(0)
        } else {
            showEmptyView()
        }
    }


    /**
     * This changes only the inner layer; whether the non-VIP cover is showing is left unchanged.
     */
    private fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
    }

    private fun showNetworkError() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.emptyView.setEmptyButtonVisible(true)
        binding.emptyView.setEmptyDesc(R.string.mj_aspire_string_network_failure)
    }

    private fun showResultList() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.emptyView.setEmptyButtonVisible(false)
        binding.emptyView.setEmptyDesc("暂无相关院校")
    }

    /**
     * This hides the whole content container and shows the non-VIP cover, with its unlock listener
     * set in setupWebView.
     */
    private fun showLoadingView() {
        binding.vipContentContainer.visibility = View.GONE
        binding.nonVipCoverView.visibility = View.VISIBLE
    }

    private fun showContentView() {
        binding.vipContentContainer.visibility = View.VISIBLE
        binding.nonVipCoverView.visibility = View.GONE
    }

    /**
     * The reset button restores the list the ViewModel already holds, with no new request. It
     * copies it with toMutableList before handing it to the adapter, and a null or empty cache
     * shows the empty view.
     */
    private fun loadLocalData() {
        AppUtils.hideSoftInput(this, binding.searchEditText)
        binding.searchEditText.setText("")
        val list = viewModel.getLorvaNexList()
        if (!list.isNullOrEmpty()) {
            showResultList()
            adapter?.setItems(list.toMutableList())
            binding.recyclerView.smoothScrollToPosition(0)
        } else {
            showEmptyView()
        }
    }

    private fun closeSelf() {
        finish()
    }

}
