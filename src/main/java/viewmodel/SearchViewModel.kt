/*
 * Runs paged college searches one at a time. A loading flag makes search return false while a
 * request is in flight. When a request finishes, whether it succeeds or fails, the flag is cleared
 * and a result tagged with the requested page is published.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData

class SearchViewModel : ViewModel() {

    val isLoading: Boolean
        get() = loading

    val result: LiveData<MjAspireSearchResultData>
        get() = mutableResult

    private val mutableResult = MutableLiveData<MjAspireSearchResultData>()

    private var loading = false
    /**
     * Returns true when a request was started. A call made while one is in flight returns false,
     * and its keyword and page are dropped, not queued.
     */
    fun search(keyword: String?, page: Int): Boolean {
        if (loading) {
            return false
        }
        loading = true
        MjAspireRemoteManager.searchColleges(
            keyword,
            page,
            null,
            object : ApiCallback<MjAspireSearchResultData> {
                override fun onError(code: Int, message: String?) {
                    // The flag is cleared before publishing, so an observer can start the next
                    // search from inside its callback.
                    loading = false
                    // On failure an empty result for the requested page is published
                    mutableResult.setValue(
                        MjAspireSearchResultData().apply {
                            colleges = mutableListOf()
                            currentPage = page
                            totalPage = 0
                        }
                    )
                }

                override fun onSuccess(data: MjAspireSearchResultData) {
                    loading = false
                    // The page is overwritten with the requested page, so observers see the page
                    // they asked for whatever the server sent.
                    data.currentPage = page
                    mutableResult.setValue(data)
                }
            })
        return true
    }
}
