/*
 * Runs paged search requests for a major one at a time and passes each page's result, success or
 * failure, to l. The loading flag makes search refuse a new call while one is pending, and both
 * callbacks clear it, so the return value tells the caller whether a request was sent.
 */
package aspire.major

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData

class AspireSearchViewModel : ViewModel() {

    private var loading = false

    private val searchResult = MutableLiveData<MjAspireSearchResultData?>()

    fun search(majorId: Int, page: Int): Boolean {
        if (loading) return false

        loading = true

        AspireRemoteManager.loadMajorPagedResults(
                majorId = majorId, page = page,
                callback = object : ApiCallback<MjAspireSearchResultData> {
                    override fun onSuccess(data: MjAspireSearchResultData) {
                        loading = false
                        // The requested page is written onto the result so observers know which
                        // page it holds.
                        data.currentPage = page
                        searchResult.l(data)
                    }

                    override fun onError(code: Int, message: String?) {
                        loading = false
                        // A failure still yields a result, with no colleges and zero pages, tagged
                        // with the requested page.
                        searchResult.l(MjAspireSearchResultData().also {
                            it.colleges = null
                            it.currentPage = page
                            it.totalPage = 0
                        })
                    }
                }
        )
        return true
    }

    fun getSearchResultLiveData(): LiveData<MjAspireSearchResultData?> = searchResult
}
