/*
 * Fetches the enrolment news list for one college and exposes it as LiveData; each call replaces
 * the previous list.
 */
package college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNewsResult

class EnrollNewsViewModel : ViewModel(){
    private val newsData = MutableLiveData<MjAspireCollEnrollNewsResult?>()

    /**
     * Loads the college's enrolment news list. Failure posts null.
     */
    fun loadNews(collegeId: Int){
        AspireRemoteManager.loadCollegeEnrollNewsList(collegeId, object : ApiCallback<MjAspireCollEnrollNewsResult> {
            override fun onFailure(code: Int, message: String) {
                this@EnrollNewsViewModel.newsData.value = null
            }

            override fun onSuccess(data: MjAspireCollEnrollNewsResult) {
                this@EnrollNewsViewModel.newsData.value = data
            }
        })
    }

    /**
     * Observers receive null both before the first result and after a failed load, so null alone
     * does not tell them which.
     */
    fun getNews():LiveData<MjAspireCollEnrollNewsResult?> = newsData
}
