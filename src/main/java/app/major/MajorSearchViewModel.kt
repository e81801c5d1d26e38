/*
 * Runs one major search at a time and publishes each outcome, success or failure, through results.
 * The isLoading flag gates search, so callers paging through results must wait for the callback
 * before asking for the next page.
 */
package app.major

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSearchResult
import com.zalnevan.aspire.module.searcha.MjAspireSearchParams

internal class MajorSearchViewModel : ViewModel() {

    private val mutableResults = MutableLiveData<MjAspireMajorSearchResult>()

    val results: LiveData<MjAspireMajorSearchResult>
        get() = mutableResults

    var isLoading = false
        private set

    fun search(page: Int, params: MjAspireSearchParams?): Boolean {
        // A call made while a request is in flight returns false and sends nothing, so the caller
        // knows the page was not requested.
        if (isLoading) return false

        isLoading = true
        MjAspireRemoteManager.searchMajors(null, page, params, object : ApiCallback<MjAspireMajorSearchResult> {
            override fun onSuccess(data: MjAspireMajorSearchResult) {
                isLoading = false

                // The page that was requested is stamped onto the result, so observers can tell
                // which page arrived.
                data.currentPage = page
                mutableResults.value = data
            }

            override fun onError(code: Int, message: String?) {
                isLoading = false

                // A failure is published as an empty result with the requested page and totalPage
                // 0. Observers therefore handle errors through the same path as data.
                val result = MjAspireMajorSearchResult()
                val currentPage = page

                result.majors = null
                result.currentPage = currentPage
                result.totalPage = 0
                mutableResults.value = result
            }
        })
        return true
    }
}
