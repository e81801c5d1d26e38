/*
 * Loads the coin transaction history one page at a time and publishes each page through result.
 * When a request fails, it publishes an empty page instead.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import com.zalnevan.aspire.module.share.objects.MjAspireCoinRecordResult
import share.coin.CoinShareService

class CoinRecordViewModel : ViewModel() {

    private var loading: Boolean = false
    val isLoading: Boolean get() = loading

    private val _result = MutableLiveData<MjAspireCoinRecordResult>()
    val result: LiveData<MjAspireCoinRecordResult> get() = _result

    /**
     * Returns false without sending a request while a page is still loading, so repeated calls
     * cannot overlap. True means a result for this page will be published once the callback runs.
     */
    fun requestCoinRecords(page: Int): Boolean {
        if (loading) return false
        loading = true
        CoinShareService.fetchCoinRecords(page, object : ApiCallback<MjAspireCoinRecordResult> {
            override fun onSuccess(data: MjAspireCoinRecordResult) {
                loading = false
                // The requested page number is written onto the response so that observers can
                // tell which page arrived.
                data.currentPage = page
                _result.value = data
            }

            override fun onError(code: Int, message: String?) {
                loading = false
                // A failure still publishes a result for the same page, with no records and
                // totalPage 0, so observers get an emission for every accepted request.
                _result.value = MjAspireCoinRecordResult().apply {
                    setRecords(null)
                    currentPage = page
                    totalPage = 0
                }
            }
        })
        return true
    }

}
