package com.zalnevan.aspire.module.share

import app.view.records.AmountSelectAdapter
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.module.share.objects.MjAspireCoinInfoResult
import com.zalnevan.aspire.module.share.objects.MjAspireWithDrawResult
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.CommonUtils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import app.wallet.CoinInfoViewModel
import com.zalnevan.aspire.databinding.AspireActivityMyCoinsBinding

/**
 * A wallet screen that shows coin totals, the coin-to-yuan rate and a three-column grid of
 * withdrawal amounts, and submits a withdrawal to an account the user types in. Coin info is
 * requested on every onResume and arrives through coinInfoLiveData into bindCoinInfo. A withdrawal
 * goes from submitWithdraw to viewModel.requestWithdraw to withdrawResultLiveData, whose observer
 * closes the loading toast and, on success, opens the result screen. loadingDialog and coinAdapter
 * are the state shared between the submit path and that observer.
 */
class MjAspireMyCoinsActivity : KiiBaseActivity<AspireActivityMyCoinsBinding>() {
    /**
     * Kept so that the result observer can dismiss the toast shown at submit.
     */
    private var loadingDialog: LoadingToast? = null
    /**
     * Set in setupWebView. Both submitWithdraw and startCashResult read the selected amount from
     * it.
     */
    private var coinAdapter: AmountSelectAdapter? = null

    private val viewModel: CoinInfoViewModel by viewModels()

    override fun getImmersiveView(): View {
        return binding.statusBar
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closeActivity()
            }
        })
        binding.detailView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AppUtils.startActivityWithBundle(this@MjAspireMyCoinsActivity, MjAspireCoinDetailActivity::class.java)
            }
        })
        binding.withDrawRecordView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AppUtils.startActivityWithBundle(this@MjAspireMyCoinsActivity, MjAspireCashRecordActivity::class.java)
            }
        })
        // The activity is the lifecycle owner, so LiveData stops delivering updates once it is
        // destroyed.
        viewModel.coinInfoLiveData.observe(this@MjAspireMyCoinsActivity) { result ->
            bindCoinInfo(result)
        }
        val rate: Int = AspireSwitchManager.getCoinRate()
        binding.descView.text = "汇率：${rate}金币=1元"

        val coinAdapter = AmountSelectAdapter(this@MjAspireMyCoinsActivity)
        this@MjAspireMyCoinsActivity.coinAdapter = coinAdapter
        // The amounts come from AspireSwitchManager, and a null list is passed through as null.
        coinAdapter.setItems(AspireSwitchManager.getWithdrawKinds()?.toMutableList())
        binding.cashRecyclerView.layoutManager = GridLayoutManager(this@MjAspireMyCoinsActivity, 3)
        binding.cashRecyclerView.adapter = coinAdapter

        binding.withDrawNowButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                submitWithdraw()
            }
        })
        viewModel.withdrawResultLiveData.observe(this@MjAspireMyCoinsActivity) { result ->
            loadingDialog?.dismissAllowingStateLoss()
            // A null result counts as a failure and shows the error toast.
            if (result?.isSucceeded == true) {
                startCashResult(result)
            } else {
                ToastUtils.showShortToast("提现出现错误，请稍后再试！")
            }
        }

        binding.seeAlipayAccountView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AppUtils.startActivityWithBundle(this@MjAspireMyCoinsActivity, MjAspireSeeAlipayActivity::class.java)
            }
        })
    }

    private fun bindCoinInfo(result: MjAspireCoinInfoResult?) {
        binding.totalCoins.text = result?.coinInfo?.total?.toString() ?: "--"
        binding.drawCashNumberView.text = result?.coinInfo?.canCashNum?.toString() ?: "--"
        binding.deductionNumberView.text = result?.coinInfo?.onlyDKouNum?.toString() ?: "--"
    }

    private fun startCashResult(result: MjAspireWithDrawResult) {
        MjAspireCashResultActivity.start(
            this@MjAspireMyCoinsActivity,
            coinAdapter?.getSelectedAmount() ?: 0,
            result.estimateTimeMillis
        )
    }

    private fun submitWithdraw() {
        // The checks run in order, and each failure shows its own toast and stops: network, a
        // positive selected amount, a non-empty account, then the view model's range check.
        if (!CommonUtils.isNetworkConnected(this)) {
            ToastUtils.showShortToast("网络未连接，请稍后再试")
            return
        }
        val selectedAmount = coinAdapter?.getSelectedAmount()
        if (selectedAmount == null || selectedAmount <= 0) {
            ToastUtils.showShortToast("请选择要提现的金额")
            return
        }

        val alipayAccount = binding.editTextView.getText()?.toString()
        if (alipayAccount.isNullOrEmpty()) {
            ToastUtils.showShortToast("请输入您的帐号")
            return
        }

        if (viewModel.canWithdraw(selectedAmount)) {
            ToastUtils.showShortToast("超出可用提现范围！")
            return
        }

        // Any loading toast still showing is closed first so only one is tracked. A new one is
        // shown only when requestWithdraw returns true, and the result observer dismisses it.
        loadingDialog?.dismissAllowingStateLoss()
        if (viewModel.requestWithdraw(selectedAmount, 1, alipayAccount)) {
            loadingDialog = ToastUtils.showLoadingToast(this, "请稍后")
        }
    }

    private fun closeActivity() {
        finish()
    }

    override fun createBinding(inflater: LayoutInflater): AspireActivityMyCoinsBinding {
        return AspireActivityMyCoinsBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // Balances are refreshed every time the screen comes back, including on return from the
        // result screen.
        viewModel.requestCoinInfo()
    }
}
