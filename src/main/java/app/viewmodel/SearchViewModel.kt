/*
 * Runs one keyword search page at a time and publishes each outcome to searchResult. A flag blocks
 * new requests until the callback clears it. An error still publishes an empty page, so observers
 * get one value for each request that is accepted.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData

class SearchViewModel : ViewModel() {

    private var searching = false

    private val searchResult = MutableLiveData<MjAspireSearchResultData>()

    fun isSearching(): Boolean {
        return searching
    }

    fun startSearch(keyword: String?, currentPage: Int): Boolean {
        // An overlapping call is dropped rather than queued, and returns false.
        if (searching) return false
        searching = true
        // The callbacks set LiveData.value, which must happen on the main thread.
        AspireRemoteManager.searchResults(keyword, currentPage, null,
                object : ApiCallback<MjAspireSearchResultData> {

            override fun onSuccess(data: MjAspireSearchResultData) {
                searching = false
                // Stamping the requested page onto the data lets observers tell which page
                // arrived.
                data.currentPage = currentPage
                searchResult.value = data
            }

            override fun onError(code: Int, message: String) {
                searching = false
                // Publish an empty page
                val data = MjAspireSearchResultData()
                data.colleges = null
                data.currentPage = currentPage
                data.totalPage = 0
                searchResult.value = data
            }
        })
        return true
    }

    fun getSearchResultLiveData(): LiveData<MjAspireSearchResultData> {
        return searchResult
    }
}
