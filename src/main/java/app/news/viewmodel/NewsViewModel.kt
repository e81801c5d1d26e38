/*
 * Loads news pages through AspireRemoteManager and posts each result to a LiveData. A flag allows
 * only one request at a time.
 */
package app.news.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ds_2
import androidx.lifecycle.u_2
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireNewsResult

class NewsViewModel : ds_2() {

    /**
     * Set before the request and cleared in both callbacks, so a failed request does not block
     * later loads.
     */
    private var loading = false

    private val newsResult = u_2<MjAspireNewsResult>()

    val isLoading: Boolean
        get() = loading

    val news: LiveData<MjAspireNewsResult>
        get() = newsResult

    // 返回true表示正在进行请求
    fun loadNews(page: Int): Boolean {
        if (loading) {
            return false
        }
        loading = true
        AspireRemoteManager.loadNews(page, object : ApiCallback<MjAspireNewsResult> {
            override fun onSuccess(data: MjAspireNewsResult) {
                loading = false
                // Tags the result with the requested page, so observers can tell which page
                // arrived.
                data.currentPage = page
                newsResult.l(data)
            }

            override fun onError(code: Int, message: String?) {
                loading = false
                // On error, an empty result with null news and totalPage 0 is still posted, so
                // observers learn that the load ended.
                newsResult.l(
                    MjAspireNewsResult().apply {
                        news = null
                        currentPage = page
                        totalPage = 0
                    }
                )
            }
        })
        return true
    }

}
