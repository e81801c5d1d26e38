/*
 * Loads one page of news at a time from MjAspireRemoteManager and publishes each result through a
 * LiveData that observers read via getNewsLiveData. A loading flag rejects overlapping requests:
 * requestNews returns false while a call is in flight and true once a new one starts. Both success
 * and error post a result tagged with the requested page, so observers learn when every accepted
 * request ends.
 */
package news2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireNewsResult

class NewsResultViewModel : ViewModel() {
    /**
     * Set before the remote call and cleared in both callbacks.
     */
    var loading: Boolean = false

    val newsResult = MutableLiveData<MjAspireNewsResult>()

    fun isLoading(): Boolean {
        return loading
    }

    fun getNewsLiveData(): LiveData<MjAspireNewsResult> {
        return newsResult
    }

    fun requestNews(currentPage: Int): Boolean {
        if (loading) {
            return false
        }
        loading = true
        MjAspireRemoteManager.getNews(currentPage, object : ApiCallback<MjAspireNewsResult> {
            override fun onSuccess(data: MjAspireNewsResult) {
                loading = false
                data.setCurrentPage(currentPage)
                // postValue is used because it may be called from any thread; the page number is
                // stamped onto the result first.
                newsResult.postValue(data)
            }

            override fun onError(code: Int, message: String?) {
                loading = false
                // On error, observers receive an empty page with null news and totalPage 0, not
                // silence.
                val result = MjAspireNewsResult()
                result.setNews(null)
                result.setCurrentPage(currentPage)
                result.setTotalPage(0)
                newsResult.postValue(result)
            }
        })
        return true
    }
}
