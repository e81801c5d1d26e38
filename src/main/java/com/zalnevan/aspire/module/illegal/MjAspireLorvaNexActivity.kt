package com.zalnevan.aspire.module.illegal

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import click.DebouncedClickListener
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
import databinding.MjAspireIllegalCollBinding
import analytics.Analytics
import viewmodel.LorvaNexViewModel

class MjAspireLorvaNexActivity : KiiBaseActivity<MjAspireIllegalCollBinding>() {

    /** 用于共享底部VIP封面 */
    private var footView: MjAspireSearchFootView? = null
    /** 适配器 */
    private var adapter: LorvaNexAdapter? = null

    /** ViewModel */
    private val viewModel by viewModels<LorvaNexViewModel>()
    /** 为true时非VIP用户以列表底部VIP提示代替整页封面 */
    private var coverEnabled = AspireTrailHelper.isHuaweiChannel()

    override fun createBinding(inflater: LayoutInflater): MjAspireIllegalCollBinding {
        return MjAspireIllegalCollBinding.inflate(inflater)
    }

    override fun getImmersiveView(): View {
        return binding.lorvaNexStatusBar
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun onDelayedTask() {
        showLoading()
        viewModel.reloadData()
    }

    override fun setupWebView() {
        // 关闭
        binding.lorvaNexBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closeSelf()
            }
        })

        // 打开网页
        binding.lorvaNexWebLink.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                MjWebViewActivity.launch(this@MjAspireLorvaNexActivity,
                    AspireSwitchManager.getBogusUrl())
            }
        })

        // 清除输入框
        binding.lorvaNexClear.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                loadLocalData()
            }
        })

        // 搜索按钮
        binding.lorvaNexSearch.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                Analytics.onEvent("")
                if (AspireLoginManager.isVip()) {
                    performSearch()
                } else {
                    MjAspireVipChargeActivity.launch(this@MjAspireLorvaNexActivity,
                        "illegal_coll_cover")
                }
            }
        })

        // 搜索回车
        binding.lorvaNexInput.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener onSearchAction(v, actionId, event)
        }

        // 重试
        binding.lorvaNexEmptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showLoading()
                viewModel.reloadData()
            }
        })

        // 观测数据
        viewModel.listLiveData.observe(this) { onListResult(it) }
        viewModel.searchLiveData.observe(this) { onSearchResult(it) }
        if (!AspireLoginManager.isVip()) {
            AspireLoginManager.getVipInfoLiveData().observe(this) { onVipStateChanged(it) }
        }
        binding.lorvaNexCoverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                Analytics.onEvent("")
                MjAspireVipChargeActivity.launch(this@MjAspireLorvaNexActivity,
                    "illegal_coll_cover")
            }
        })

        // 适配器
        footView = MjAspireSearchFootView(this)
        footView?.setFooterVipImage(R.mipmap.part_show_cover_illegal_coll)
        binding.lorvaNexRecycler.layoutManager =
            object : LinearLayoutManager(this) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        val decoration = DividerDecoration(this)
        decoration.setDrawLastItem(false)
        decoration.setDivider(ResourceManager.getDrawable(
            R.drawable.mj_aspire_coll_prov_score_line))
        binding.lorvaNexRecycler.addItemDecoration(decoration)
        adapter = LorvaNexAdapter(this)
        binding.lorvaNexRecycler.adapter = adapter
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (!AspireLoginManager.isVip() && coverEnabled) {
                    MjAspireVipChargeActivity.launch(this@MjAspireLorvaNexActivity,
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

        if (!AspireLoginManager.isVip() && !coverEnabled) {
            showLoadingView()
        } else {
            showContentView()
        }
    }

    private fun onSearchAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Analytics.onEvent("")
            if (AspireLoginManager.isVip()) {
                performSearch()
            } else {
                MjAspireVipChargeActivity.launch(this, "illegal_coll_cover")
            }
            return true
        }
        return false
    }

    private fun onVipStateChanged(vip: Pair<*, *>?) {
        if (AspireLoginManager.isVip()) {
            adapter?.setDataLimit(0)
            adapter?.setFooterView(null)
            showContentView()
            showLoading()
            binding.lorvaNexInput.setText("")
            viewModel.reloadData()
        }
    }

    private fun performSearch() {
        AppUtils.hideSoftInput(this, binding.lorvaNexInput)
        val searchKey = binding.lorvaNexInput.text.toString()
        if (searchKey.isEmpty()) {
            ToastUtils.showToast("请输入要识别的大学名称")
            return
        }
        viewModel.search(searchKey)
    }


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

    private fun onSearchResult(result: MjAspireLorvaNexResult?) {
        if (result == null) {
            ToastUtils.showToast("")
        } else if (result.list?.isNotEmpty() == true) {
            showResultList()
            if (!AspireLoginManager.isVip() && coverEnabled) {
                footView?.showVip()
            } else {
                footView?.showNoMore()
            }
            adapter?.setItems(result.list)
            binding.lorvaNexRecycler.yG(0)
        } else {
            showEmptyView()
        }
    }


    private fun showLoading() {
        binding.lorvaNexLoading.visibility = View.VISIBLE
        binding.lorvaNexEmptyView.visibility = View.GONE
        binding.lorvaNexRecycler.visibility = View.GONE
    }

    private fun showNetworkError() {
        binding.lorvaNexLoading.visibility = View.GONE
        binding.lorvaNexEmptyView.visibility = View.VISIBLE
        binding.lorvaNexRecycler.visibility = View.GONE
        binding.lorvaNexEmptyView.setEmptyButtonVisible(true)
        binding.lorvaNexEmptyView.setEmptyDesc(R.string.mj_aspire_string_network_failure)
    }

    private fun showResultList() {
        binding.lorvaNexLoading.visibility = View.GONE
        binding.lorvaNexEmptyView.visibility = View.GONE
        binding.lorvaNexRecycler.visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        binding.lorvaNexLoading.visibility = View.GONE
        binding.lorvaNexEmptyView.visibility = View.VISIBLE
        binding.lorvaNexRecycler.visibility = View.GONE
        binding.lorvaNexEmptyView.setEmptyButtonVisible(false)
        binding.lorvaNexEmptyView.setEmptyDesc("暂无相关院校")
    }

    private fun showLoadingView() {
        binding.lorvaNexContent.visibility = View.GONE
        binding.lorvaNexCoverView.visibility = View.VISIBLE
    }

    private fun showContentView() {
        binding.lorvaNexContent.visibility = View.VISIBLE
        binding.lorvaNexCoverView.visibility = View.GONE
    }

    private fun loadLocalData() {
        AppUtils.hideSoftInput(this, binding.lorvaNexInput)
        binding.lorvaNexInput.setText("")
        val list = viewModel.getLocalList()
        if (!list.isNullOrEmpty()) {
            showResultList()
            adapter?.setItems(list)
            binding.lorvaNexRecycler.yG(0)
        } else {
            showEmptyView()
        }
    }

    private fun closeSelf() {
        finish()
    }

}
