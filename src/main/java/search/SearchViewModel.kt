/*
 * Runs one paged college search at a time and publishes the result through LiveData. search
 * returns false when a search is already pending, so the caller knows its request was dropped.
 * isSearching exposes the same flag.
 */
package search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData
import com.zalnevan.aspire.module.searcha.MjAspireSearchParams

class SearchViewModel : ViewModel() {
    private val searchResult = MutableLiveData<MjAspireSearchResultData>()
    private var searching = false

    fun isSearching() = searching

    fun getSearchResult(): LiveData<MjAspireSearchResultData> = searchResult

    fun search(params: MjAspireSearchParams?, page: Int): Boolean {
        if (searching) return false

        searching = true
        MjAspireRemoteManager.searchColleges(null, page, params, object : ApiCallback<MjAspireSearchResultData> {
            override fun onError(i: Int, s: String?) {
                searching = false
                // On error, observers get an empty, non-null result for the requested page with
                // totalPage 0, not null.
                searchResult.value = MjAspireSearchResultData().apply {
                    colleges = mutableListOf()
                    currentPage = page
                    totalPage = 0
                }
            }

            override fun onSuccess(data: MjAspireSearchResultData) {
                searching = false
                // currentPage is always overwritten with the requested page, whatever the response
                // carried.
                data.currentPage = page
                searchResult.value = data
            }
        })
        return true
    }
}
