/*
 * Loads the first page of search results and exposes it as LiveData. The loading flag drops calls
 * made while a request is in flight, and both callbacks clear it. On success currentPage is set to
 * 1, and an error publishes null.
 */
package app.prop.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData

class SearchResultViewModel : ViewModel() {
    private val searchResultLiveData = MutableLiveData<MjAspireSearchResultData>()

    private var loading = false

    fun loadSearchResult() {
        if (loading) return

        loading = true
        MjAspireRemoteManager.getSearchResults(1, object : ApiCallback<MjAspireSearchResultData> {
            override fun onError(code: Int, message: String?) {
                loading = false
                searchResultLiveData.value = null
            }

            override fun onSuccess(data: MjAspireSearchResultData) {
                loading = false
                // Marks the result as page 1 to match the page number requested above.
                data.currentPage = 1
                searchResultLiveData.value = data
            }
        })
    }

    fun getSearchResultData(): LiveData<MjAspireSearchResultData> = searchResultLiveData
}
