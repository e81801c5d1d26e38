/*
 * Fetches one page of results related to a major and exposes it as searchResultLiveData. The
 * searching flag allows one request at a time. Each posted result carries the requested page in
 * currentPage, so observers know which page arrived.
 */
package major.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager

import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData

/**
 * @ClassName SearchViewModel
 */
class SearchViewModel : ViewModel() {
    private val searchResult = MutableLiveData<MjAspireSearchResultData>()
    val searchResultLiveData: LiveData<MjAspireSearchResultData>
        get() = searchResult

    private var searching = false

    /**
     * Returns false without sending a request when one is already running, and true once a request
     * has been started. Both callbacks clear the flag again.
     */
    fun search(majorId: Int, page: Int): Boolean {
        if (searching) {
            return false
        }
        searching = true
        MjAspireRemoteManager.getMajorRelatedResults(majorId, page, object : ApiCallback<MjAspireSearchResultData> {
            override fun onSuccess(data: MjAspireSearchResultData) {
                searching = false
                data.currentPage = page
                searchResult.postValue(data)
            }

            override fun onError(code: Int, message: String?) {
                searching = false
                // A failure posts an empty result with totalPage 0 and an empty college list
                // instead of null. Observers therefore still get a readable value tagged with the
                // failed page.
                val errorData = MjAspireSearchResultData()
                errorData.currentPage = page
                errorData.totalPage = 0
                errorData.colleges = mutableListOf()
                searchResult.postValue(errorData)
            }
        })
        return true
    }
}
