/*
 * Backs a wallet screen. It loads the user's coin info and submits coin withdrawals through
 * ShareService, publishing each result, or null on error, to its own LiveData. Each request type
 * has its own busy flag, so a second call while one is pending is dropped.
 */
package app.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import aspire.share.service.ShareService
import com.zalnevan.aspire.config.AspireConfig
import com.zalnevan.aspire.module.share.objects.MjAspireCoinInfoResult
import com.zalnevan.aspire.module.share.objects.MjAspireWithDrawResult
import com.dordenia.common.utils.ToastUtils

class CoinInfoViewModel : ViewModel() {

    private var coinInfoRequesting = false
    private val _coinInfoLiveData = MutableLiveData<MjAspireCoinInfoResult?>()
    val coinInfoLiveData: LiveData<MjAspireCoinInfoResult?>
        get() = _coinInfoLiveData

    private var withdrawing = false
    private val _withdrawResultLiveData = MutableLiveData<MjAspireWithDrawResult?>()
    val withdrawResultLiveData: LiveData<MjAspireWithDrawResult?>
        get() = _withdrawResultLiveData

    /**
     * Returns true only when the request was sent. The outcome arrives later in
     * withdrawResultLiveData, which gets null for any error code.
     */
    fun requestWithdraw(withdrawCoin: Int, withdrawType: Int, typeAccount: String) : Boolean {

        if (withdrawing) {
            ToastUtils.showShortToast("当前正在处理，请稍后...")
            return false
        }
        // Set before the call and cleared in both callbacks; nothing else resets it.
        withdrawing = true

        ShareService.withdrawCoins(withdrawCoin, withdrawType, typeAccount, object : ApiCallback<MjAspireWithDrawResult> {
            override fun onError(code: Int, msg: String?) {
                withdrawing = false
                _withdrawResultLiveData.value = null
            }

            override fun onSuccess(data: MjAspireWithDrawResult) {
                withdrawing = false
                _withdrawResultLiveData.value = data
            }
        })
        return true
    }

    fun requestCoinInfo() {
        if (coinInfoRequesting) {
            return
        }

        coinInfoRequesting = true
        ShareService.fetchCoinInfo(object : ApiCallback<MjAspireCoinInfoResult> {
            override fun onError(code: Int, msg: String?) {
                coinInfoRequesting = false
                // An error replaces any coin info loaded earlier with null.
                _coinInfoLiveData.value = null
            }

            override fun onSuccess(data: MjAspireCoinInfoResult) {
                coinInfoRequesting = false
                _coinInfoLiveData.value = data
            }
        })
    }

    fun canWithdraw(withdrawCoin: Int): Boolean {
        val result = _coinInfoLiveData.value
        // With no coin info loaded, canCashNum counts as 0.
        val canCashNum = result?.coinInfo?.canCashNum ?: 0
        return withdrawCoin * AspireConfig.coinRate > canCashNum
    }

}
