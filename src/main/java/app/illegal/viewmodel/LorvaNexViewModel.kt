/*
 * Holds two result streams for a college list fetched through AspireRemoteManager: one for the
 * full list and one for keyword searches. loadAll and searchByKeywords each start a request whose
 * callback calls l on the matching field with the returned result, or with null on error.
 * getLorvaNexList reads the list from allResult's current value.
 */
package app.illegal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnevan.aspire.module.remoted.objects.MjAspireLorvaNexData
import com.zalnevan.aspire.module.remoted.objects.MjAspireLorvaNexResult
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager

class LorvaNexViewModel : ViewModel() {

    /**
     * 全部的数据
     */
    private val allResult = MutableLiveData<MjAspireLorvaNexResult?>()
    /**
     * Kept apart from allResult so a keyword search never touches the full list.
     */
    private val keywordResult = MutableLiveData<MjAspireLorvaNexResult?>()

    fun getKeywordResult(): LiveData<MjAspireLorvaNexResult?> = keywordResult

    fun getLorvaNexList(): List<MjAspireLorvaNexData>? {
        // Null while allResult holds no value or holds null.
        return allResult.value?.list
    }

    fun getAllResult(): LiveData<MjAspireLorvaNexResult?> = allResult

    fun searchByKeywords(keywords: String) {
        AspireRemoteManager.searchIllegalColleges(keywords, object : ApiCallback<MjAspireLorvaNexResult>() {
            override fun onError(code: Int, msg: String?) {
                // Code and msg are not passed on; only null reaches keywordResult.
                keywordResult.l(null)
            }

            override fun onSuccess(data: MjAspireLorvaNexResult) {
                keywordResult.l(data)
            }
        })
    }

    fun loadAll() {
        AspireRemoteManager.loadIllegalCollegeList(object : ApiCallback<MjAspireLorvaNexResult>() {
            override fun onError(code: Int, msg: String?) {
                allResult.l(null)
            }

            override fun onSuccess(data: MjAspireLorvaNexResult) {
                allResult.l(data)
            }
        })
    }

}
