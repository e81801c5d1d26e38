/*
 * Runs one major search at a time and publishes each outcome through majorResult. searchMajors
 * refuses a new request while one is running and returns whether it started one. Both callbacks
 * clear the loading flag and publish a result stamped with the requested page, so observers can
 * tell which page answered.
 */
package cyredex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSearchResult
import com.zalnevan.aspire.module.searcha.MjAspireSearchParams

class MajorSearchViewModel : ViewModel() {

    // 是否在加载
    private var loading: Boolean = false

    // 搜索结果
    private val mutableResult = MutableLiveData<MjAspireMajorSearchResult?>()

    // 搜索结果
    val majorResult: LiveData<MjAspireMajorSearchResult?>
        get() = mutableResult

    // 获取状态
    fun getIsLoading(): Boolean = loading

    // 搜索结果
    fun searchMajors(page: Int, params: MjAspireSearchParams?): Boolean {
        // Returns false without calling the server while a request is running; the caller can try
        // again later.
        if (loading) return false
        loading = true
        // 第一个参数使用默认值
        AspireRemoteManager.searchResults(page = page, params = params, callback = object : ApiCallback<MjAspireMajorSearchResult> {
            // 加载失败
            override fun onError(code: Int, msg: String?) {
                loading = false
                // On failure an empty result is published instead of null: no majors, the
                // requested page and zero total pages. Observers can therefore treat an error like
                // an empty page.
                val result = MjAspireMajorSearchResult()
                result.majors = null
                result.currentPage = page
                result.totalPage = 0
                mutableResult.value = result
            }

            // 加载成功
            override fun onSuccess(data: MjAspireMajorSearchResult) {
                loading = false
                // The requested page is written onto the server result, replacing any page value
                // it carried.
                data.currentPage = page
                mutableResult.value = data
            }
        })
        return true
    }
}
