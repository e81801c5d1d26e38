/*
 * Loads a college's enrollment news list by id and publishes it as read-only LiveData. A
 * successful request posts the result, and a failed one posts null.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNewsResult

/**
 * 招生新闻列表
 */
internal class EnrollNewsViewModel : ViewModel() {
    /**
     * 招生动态
     */
    private val newsResult = MutableLiveData<MjAspireCollEnrollNewsResult>()

    val news: LiveData<MjAspireCollEnrollNewsResult>
        get() = newsResult

    /**
     * 加载招生新闻列表
     */
    fun loadNews(id: Int) {
        // There is no caching, so each call refetches. If calls overlap, whichever callback
        // finishes last sets the final value.
        MjAspireRemoteManager.getCollEnrollNewsList(id, object : ApiCallback<MjAspireCollEnrollNewsResult> {
            override fun onSuccess(data: MjAspireCollEnrollNewsResult) {
                newsResult.value = data
            }

            override fun onError(code: Int, message: String?) {
                newsResult.value = null
            }
        })
    }
}
