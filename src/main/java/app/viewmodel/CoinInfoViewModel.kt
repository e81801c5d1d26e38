/*
 * Holds the coin balance and the outcome of cash-out requests for a screen, fetching both through
 * CoinShareService and publishing them as LiveData. Each request kind has its own busy flag. A
 * balance fetch and a withdrawal can therefore run together, but a second call of the same kind is
 * refused while the first is pending. Failures publish null instead of a result, and canWithDraw
 * compares an amount against the last balance published.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import com.zalnevan.aspire.config.AppConfig
import com.zalnevan.aspire.module.share.objects.MjAspireCoinInfoResult
import com.zalnevan.aspire.module.share.objects.MjAspireWithDrawResult
import com.dordenia.common.utils.ToastUtils
import share.coin.CoinShareService

class CoinInfoViewModel : ViewModel() {

    private var coinInfoLoading: Boolean = false
    private var withDrawLoading: Boolean = false

    private val _coinInfoResult = MutableLiveData<MjAspireCoinInfoResult>()
    val coinInfo: LiveData<MjAspireCoinInfoResult> get() = _coinInfoResult

    private val _withDrawResult = MutableLiveData<MjAspireWithDrawResult>()
    val withDrawResult: LiveData<MjAspireWithDrawResult> get() = _withDrawResult

    /**
     * Returns false and shows a busy toast while a withdrawal is still pending. Otherwise it
     * starts one and returns true before the outcome is known; the outcome arrives later through
     * withDrawResult.
     */
    fun requestWithDraw(coinNum: Int, type: Int, typeAccount: String): Boolean {
        if (withDrawLoading) {
            ToastUtils.showToast("当前正在处理，请稍后...")
            return false
        }
        withDrawLoading = true
        CoinShareService.withdraw(coinNum, type, typeAccount, object : ApiCallback<MjAspireWithDrawResult> {
            override fun onSuccess(data: MjAspireWithDrawResult) {
                withDrawLoading = false
                _withDrawResult.value = data
            }

            override fun onError(code: Int, message: String?) {
                withDrawLoading = false
                // Observers receive null on failure, so they must treat a null value as the error
                // case.
                _withDrawResult.value = null
            }
        })
        return true
    }

    fun requestCoinInfo() {
        // Unlike requestWithDraw, a repeated call while busy is dropped silently, with no toast
        // and no return value.
        if (coinInfoLoading) return
        coinInfoLoading = true
        CoinShareService.fetchCoinInfo(object : ApiCallback<MjAspireCoinInfoResult> {
            override fun onSuccess(data: MjAspireCoinInfoResult) {
                coinInfoLoading = false
                _coinInfoResult.value = data
            }

            override fun onError(code: Int, message: String?) {
                coinInfoLoading = false
                _coinInfoResult.value = null
            }
        })
    }

    // True when the requested amount, converted to coins, exceeds the coins available for cash-out
    fun canWithDraw(coinNum: Int): Boolean {
        // Before any balance has loaded, available coins count as 0, so any positive product is
        // greater and the method returns true. For example, coinNum 10 with canCashNum 500 returns
        // true only when 10 * coinRate exceeds 500.
        val currentCanCashNum = _coinInfoResult.value?.coinInfo?.canCashNum ?: 0
        return (coinNum * AppConfig.coinRate) > currentCanCashNum
    }

}
