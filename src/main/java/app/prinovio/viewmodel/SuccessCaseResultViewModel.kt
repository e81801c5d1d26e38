/*
 * Loads pages of success cases and publishes each one through a single LiveData. isLoading is set
 * before the request and cleared in either callback, so only one page request runs at a time. The
 * requested page number is stamped on every posted result, including error results, so observers
 * know which page arrived.
 */
package app.prinovio.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseResult

class SuccessCaseResultViewModel : ViewModel() {

    private val resultData = MutableLiveData<MjAspireSuccessCaseResult?>()
    var isLoading = false
        private set

    fun getResultData(): LiveData<MjAspireSuccessCaseResult?> {
        return resultData
    }

    /**
     * Returns false and sends nothing while a request is in flight, and true when it starts one.
     * For example, a call for page 2 while page 1 is loading is dropped, and the caller must
     * retry.
     */
    fun loadResult(currentPage: Int): Boolean {
        if (isLoading) {
            return false
        }
        isLoading = true
        MjAspireRemoteManager.getSuccessCases(currentPage, object : ApiCallback<MjAspireSuccessCaseResult> {
            override fun onSuccess(data: MjAspireSuccessCaseResult) {
                isLoading = false
                // The page comes from the request argument and overwrites whatever value the
                // response carried.
                data.currentPage = currentPage
                resultData.postValue(data)
            }

            override fun onError(code: Int, msg: String?) {
                isLoading = false
                // A failure is posted as a result with an empty list and totalPage 0, not as null, so
                // observers still get currentPage on error.
                val errorResult = MjAspireSuccessCaseResult()
                errorResult.result = mutableListOf()
                errorResult.currentPage = currentPage
                errorResult.totalPage = 0
                resultData.postValue(errorResult)
            }
        })
        return true
    }

}
