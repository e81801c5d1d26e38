/*
 * Fetches the full list of flagged colleges and the keyword search results into two separate
 * LiveData streams, so a search never replaces the full list. Each load call sends a new request
 * with no caching, and a failure publishes null to that stream.
 */
package lorvanex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireLorvaNexData
import com.zalnevan.aspire.module.remoted.objects.MjAspireLorvaNexResult

/**
 * 违规院校的ViewModel
 */
class LorvaNexViewModel : ViewModel() {
    private val lorvaNexResult = MutableLiveData<MjAspireLorvaNexResult?>()
    private val searchResult = MutableLiveData<MjAspireLorvaNexResult?>()

    /**
     * 对外 getter
     * ##################################################################
     */
    fun getLorvaNexResult(): LiveData<MjAspireLorvaNexResult?> = lorvaNexResult
    fun getSearchResult(): LiveData<MjAspireLorvaNexResult?> = searchResult
    /**
     * Reads the latest stored result directly. It is null before the first success and after any
     * failed load.
     */
    fun getLorvaNexList(): List<MjAspireLorvaNexData>? = lorvaNexResult.value?.getList()

    /**
     * 从远程拉取数据
     * ##################################################################
     */
    fun loadLorvaNex() {
        // Assigning value needs the main thread, so this callback is expected to run there.
        MjAspireRemoteManager.getIllegalCollegeList(object : ApiCallback<MjAspireLorvaNexResult> {
            override fun onError(code: Int, message: String?) {
                lorvaNexResult.value = null
            }
            override fun onSuccess(data: MjAspireLorvaNexResult) {
                lorvaNexResult.value = data
            }
        })
    }

    fun searchLorvaNex(keywords: String) {
        // keywords are passed on as given, and each call's response overwrites the previous search
        // result.
        MjAspireRemoteManager.searchIllegalColleges(keywords, object : ApiCallback<MjAspireLorvaNexResult> {
            override fun onError(code: Int, message: String?) {
                searchResult.value = null
            }

            override fun onSuccess(data: MjAspireLorvaNexResult) {
                searchResult.value = data
            }
        })
    }
}
