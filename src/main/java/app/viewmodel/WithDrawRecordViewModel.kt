/*
 * Loads the cash-out history one page at a time and publishes each page through result. When a
 * request fails, it publishes an empty page instead.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import com.zalnevan.aspire.module.share.objects.MjAspireWithDrawRecordResult
import share.coin.CoinShareService

class WithDrawRecordViewModel : ViewModel() {

    private var loading: Boolean = false
    val isLoading: Boolean get() = loading

    private val _result = MutableLiveData<MjAspireWithDrawRecordResult>()
    val result: LiveData<MjAspireWithDrawRecordResult> get() = _result

    /**
     * Refuses, returning false, while a page is still loading, so at most one history request is
     * in flight. It returns true once a request has been started.
     */
    fun requestWithDrawRecords(page: Int): Boolean {
        if (loading) return false
        loading = true
        CoinShareService.fetchWithDrawRecords(page, object : ApiCallback<MjAspireWithDrawRecordResult> {
            override fun onSuccess(data: MjAspireWithDrawRecordResult) {
                loading = false
                // The requested page number is stamped onto the response, so observers can match
                // each update to the page they asked for.
                data.currentPage = page
                _result.value = data
            }

            override fun onError(code: Int, message: String?) {
                loading = false
                // A failed page is published as a result for that page number, with null records
                // and totalPage 0.
                _result.value = MjAspireWithDrawRecordResult().apply {
                    setRecords(null)
                    currentPage = page
                    totalPage = 0
                }
            }
        })
        return true
    }

}
