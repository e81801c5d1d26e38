/*
 * Loads coin records one page at a time from ShareService and publishes each page to a LiveData.
 * mRequesting allows only one page load at a time.
 */
package app.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import aspire.share.service.ShareService
import com.zalnevan.aspire.module.share.objects.MjAspireCoinRecordResult

class CoinRecordViewModel : ViewModel() {

    private var mRequesting = false

    private val _coinRecordLiveData = MutableLiveData<MjAspireCoinRecordResult?>()

    fun isRequesting() = mRequesting

    fun getCoinRecordLiveData(): LiveData<MjAspireCoinRecordResult?> {
        return _coinRecordLiveData
    }

    /**
     * Returns false without sending anything while a load is pending. Observers read currentPage
     * to learn which page arrived.
     */
    fun requestCoinRecords(page: Int): Boolean {
        if (mRequesting) {
            return false
        }
        mRequesting = true
        ShareService.listCoinRecords(page, object : ApiCallback<MjAspireCoinRecordResult> {
            override fun onError(code: Int, msg: String?) {
                mRequesting = false
                // On error an empty result is published with no records, the requested page and
                // totalPage 0, so observers still get a non-null value for the failed page.
                val bean = MjAspireCoinRecordResult().apply {
                    records = null
                    currentPage = page
                    totalPage = 0
                }
                _coinRecordLiveData.value = bean
            }

            override fun onSuccess(data: MjAspireCoinRecordResult) {
                mRequesting = false
                // The requested page number replaces whatever currentPage the server sent, on the
                // response object itself.
                val bean = data.apply {
                    currentPage = page
                }
                _coinRecordLiveData.value = bean
            }

        })
        return true
    }

}
