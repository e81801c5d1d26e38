/*
 * Loads the user's withdrawal records page by page from ShareService into a LiveData. mRequesting
 * blocks a second load until the pending one answers.
 */
package app.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import aspire.share.service.ShareService
import com.zalnevan.aspire.module.share.objects.MjAspireWithDrawRecordResult

class WithdrawRecordViewModel : ViewModel() {

    private var mRequesting = false

    private val _withdrawRecordLiveData = MutableLiveData<MjAspireWithDrawRecordResult?>()

    fun isRequesting() = mRequesting

    fun getWithdrawRecordLiveData(): LiveData<MjAspireWithDrawRecordResult?> {
        return _withdrawRecordLiveData
    }

    /**
     * Returns false when a load is already pending; the result of an accepted call arrives only
     * through the LiveData.
     */
    fun requestWithdrawRecords(page: Int): Boolean {
        if (mRequesting) {
            return false
        }
        mRequesting = true
        ShareService.listWithDrawRecords(page, object : ApiCallback<MjAspireWithDrawRecordResult> {
            override fun onError(code: Int, msg: String?) {
                mRequesting = false
                // Errors publish an empty result for the requested page, with null records and
                // totalPage 0, instead of null.
                val bean = MjAspireWithDrawRecordResult().apply {
                    records = null
                    currentPage = page
                    totalPage = 0
                }
                _withdrawRecordLiveData.value = bean
            }

            override fun onSuccess(data: MjAspireWithDrawRecordResult) {
                mRequesting = false
                // The response is changed in place so that its currentPage equals the page that
                // was requested.
                val bean = data.apply {
                    currentPage = page
                }
                _withdrawRecordLiveData.value = bean
            }

        })
        return true
    }

}
