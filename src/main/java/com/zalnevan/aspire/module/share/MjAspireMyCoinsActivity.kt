package com.zalnevan.aspire.module.share

import adapter.MjAspireCoinAdapter
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import click.DebouncedClickListener
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.module.share.objects.MjAspireCoinInfoResult
import com.zalnevan.aspire.module.share.objects.MjAspireWithDrawResult
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.CommonUtils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import databinding.ActivityMyCoinsBinding
import viewmodel.MjAspireMyCoinsViewModel

/**
 * Coin balance and withdrawal screen: shows the balances, lets the user pick an amount from a
 * 3-column grid and submits a withdrawal.
 */
class MjAspireMyCoinsActivity : KiiBaseActivity<ActivityMyCoinsBinding>() {
    private var loadingDialog: LoadingToast? = null
    private var coinAdapter: MjAspireCoinAdapter? = null

    private val viewModel: MjAspireMyCoinsViewModel by viewModels()

    override fun getImmersiveView(): View {
        return binding.myCoinsStatusBar
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun setupWebView() {
        binding.closeButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closeActivity()
            }
        })
        binding.coinDetailButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AppUtils.startActivityWithBundle(this@MjAspireMyCoinsActivity, MjAspireCoinDetailActivity::class.java)
            }
        })
        binding.cashRecordButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AppUtils.startActivityWithBundle(this@MjAspireMyCoinsActivity, MjAspireCashRecordActivity::class.java)
            }
        })
        viewModel.getCoinInfo().observe(this@MjAspireMyCoinsActivity) { result ->
            bindCoinInfo(result)
        }
        val rate: Int = AspireSwitchManager.getCoinRate()
        binding.rateText.text = "汇率：${rate}金币=1元"

        val coinAdapter = MjAspireCoinAdapter(this@MjAspireMyCoinsActivity)
        this@MjAspireMyCoinsActivity.coinAdapter = coinAdapter
        // Withdrawal options come from the switch config, so the grid shows whatever amounts that
        // config holds.
        coinAdapter.setData(AspireSwitchManager.getWithdrawKinds())
        binding.coinRecyclerView.layoutManager = GridLayoutManager(this@MjAspireMyCoinsActivity, 3)
        binding.coinRecyclerView.adapter = coinAdapter

        binding.submitButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                submitWithdraw()
            }
        })
        // Any result that is null or not succeeded is treated as a failure; the loading toast is
        // dismissed first in both cases.
        viewModel.getWithdrawResult().observe(this@MjAspireMyCoinsActivity) { result ->
            loadingDialog?.dismissAllowingStateLoss()
            if (result?.isSucceeded == true) {
                startCashResult(result)
            } else {
                ToastUtils.showToast("提现出现错误，请稍后再试！")
            }
        }

        binding.seeAlipayButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AppUtils.startActivityWithBundle(this@MjAspireMyCoinsActivity, MjAspireSeeAlipayActivity::class.java)
            }
        })
    }

    private fun bindCoinInfo(result: MjAspireCoinInfoResult?) {
        // Each field falls back to "--" when the result or its coin info is null, for example
        // before the first load.
        binding.totalText.text = result?.coinInfo?.total?.toString() ?: "--"
        binding.canCashNumText.text = result?.coinInfo?.canCashNum?.toString() ?: "--"
        binding.onlyDKouNumText.text = result?.coinInfo?.onlyDKouNum?.toString() ?: "--"
    }

    private fun startCashResult(result: MjAspireWithDrawResult) {
        MjAspireCashResultActivity.start(
            this@MjAspireMyCoinsActivity,
            coinAdapter?.getSelectedAmount() ?: 0,
            result.estimateTimeMillis
        )
    }

    /**
     * Checks run in order: network, a selected amount above zero, a non-empty account, then the
     * view model limit; the first failure shows a toast and stops.
     */
    private fun submitWithdraw() {
        if (!CommonUtils.isNetworkConnected(this)) {
            ToastUtils.showToast("网络未连接，请稍后再试")
            return
        }
        val selectedAmount = coinAdapter?.getSelectedAmount()
        if (selectedAmount == null || selectedAmount <= 0) {
            ToastUtils.showToast("请选择要提现的金额")
            return
        }

        val alipayAccount = binding.amountInput.getText()?.toString()
        if (alipayAccount.isNullOrEmpty()) {
            ToastUtils.showToast("请输入您的帐号")
            return
        }

        if (viewModel.isOverLimit(selectedAmount)) {
            ToastUtils.showToast("超出可用提现范围！")
            return
        }

        // Any earlier loading toast is closed before a new request, so at most one stays
        // referenced.
        loadingDialog?.dismissAllowingStateLoss()
        // The loading toast is only shown when withdraw() reports that a request was started.
        if (viewModel.withdraw(selectedAmount, 1, alipayAccount)) {
            loadingDialog = ToastUtils.showLoadingToast(this, "请稍后")
        }
    }

    private fun closeActivity() {
        finish()
    }

    override fun createBinding(inflater: LayoutInflater): ActivityMyCoinsBinding {
        return ActivityMyCoinsBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // Balances are reloaded on every resume, so they update after returning from the record or
        // detail screens.
        viewModel.refreshCoinInfo()
    }
}
