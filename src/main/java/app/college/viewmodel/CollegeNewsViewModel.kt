/*
 * Fetches enrollment news for one college into read-only LiveData, and replaces it with null when
 * a request fails. As with the other view models, results are written with setValue and must be
 * delivered on the main thread.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNews

class CollegeNewsViewModel : ViewModel() {
    private val newsData = MutableLiveData<MjAspireCollEnrollNews?>()
    fun getNewsData(): LiveData<MjAspireCollEnrollNews?> {
        return newsData
    }

    /**
     * Each call sends a fresh request; the value left at the end comes from the response that
     * arrives last.
     */
    fun loadNews(collegeId: Int) {
        MjAspireRemoteManager.getCollEnrollNews(collegeId, object :
            ApiCallback<MjAspireCollEnrollNews> {
            override fun onSuccess(data: MjAspireCollEnrollNews) {
                newsData.setValue(data)
            }

            override fun onError(errorCode: Int, error: String?) {
                newsData.setValue(null)
            }
        })
    }
}
