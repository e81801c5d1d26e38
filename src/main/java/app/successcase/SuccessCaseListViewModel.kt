/*
 * Loads pages of success cases through AspireRemoteManager and hands each result to
 * mutableSuccessCases via l, which getSuccessCases exposes read-only. The loading flag allows only
 * one request at a time. Both the success path and the error path stamp the requested page number
 * on the result they pass on.
 */
package app.successcase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseResult

class SuccessCaseListViewModel : ViewModel() {

    private val mutableSuccessCases = MutableLiveData<MjAspireSuccessCaseResult>()
    private var loading = false

    fun isLoading(): Boolean = loading

    fun getSuccessCases(): LiveData<MjAspireSuccessCaseResult> = mutableSuccessCases

    /**
     * Returns false without requesting when a load is already running. The flag is cleared in both
     * callbacks, so it stays set if neither one fires.
     */
    fun requestSuccessCases(page: Int): Boolean {
        if (loading) {
            return false
        }
        loading = true
        AspireRemoteManager.loadSuccessCases(page, object : ApiCallback<MjAspireSuccessCaseResult> {
            override fun onSuccess(data: MjAspireSuccessCaseResult) {
                loading = false
                data.currentPage = page
                mutableSuccessCases.l(data)
            }

            override fun onError(code: Int, msg: String?) {
                loading = false
                // An error produces a result with no items, totalPage 0 and the failed page
                // number, rather than null.
                val result = MjAspireSuccessCaseResult()
                result.result = null
                result.currentPage = page
                result.totalPage = 0
                mutableSuccessCases.l(result)
            }
        })
        return true
    }
}
