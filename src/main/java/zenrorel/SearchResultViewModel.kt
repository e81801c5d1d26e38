/*
 * Loads the first page of score-matched search results and publishes it through searchResult. The
 * loading flag blocks a second request while one is running, and both callbacks clear it. Success
 * publishes the data stamped as page 1, and failure publishes null.
 */
package zenrorel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData

class SearchResultViewModel : ViewModel() {

    // 是否在加载
    private var loading: Boolean = false

    // 搜索结果
    private val mutableSearchResult = MutableLiveData<MjAspireSearchResultData?>()

    // 搜索结果
    val searchResult: LiveData<MjAspireSearchResultData?>
        get() = mutableSearchResult

    // 加载搜索结果
    fun loadSearchResult() {
        // A call made while a request is running is dropped without any signal to the caller.
        if (loading) return
        loading = true
        AspireRemoteManager.loadScoreMatchPage(1, object : ApiCallback<MjAspireSearchResultData> {
            // 加载失败
            override fun onError(code: Int, msg: String?) {
                loading = false
                this@SearchResultViewModel.mutableSearchResult.value = null
            }

            // 加载成功
            override fun onSuccess(data: MjAspireSearchResultData) {
                loading = false
                // Stamped with the page that was requested, so observers reading currentPage see
                // 1.
                data.currentPage = 1
                this@SearchResultViewModel.mutableSearchResult.value = data
            }
        })
    }
}
