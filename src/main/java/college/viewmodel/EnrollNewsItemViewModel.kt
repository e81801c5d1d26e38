/*
 * Fetches a single enrolment news item by its id and exposes it as LiveData.
 */
package college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNews

class EnrollNewsItemViewModel : ViewModel(){
    private val newsItemData = MutableLiveData<MjAspireCollEnrollNews?>()

    fun loadNewsItem(newsId: Int){
        AspireRemoteManager.loadNews(newsId, object : ApiCallback<MjAspireCollEnrollNews> {
            override fun onFailure(code: Int, message: String) {
                // Failure sets null, replacing any item shown before, so observers must treat null
                // as a failed or missing load.
                this@EnrollNewsItemViewModel.newsItemData.value = null
            }

            override fun onSuccess(data: MjAspireCollEnrollNews) {
                this@EnrollNewsItemViewModel.newsItemData.value = data
            }
        })
    }

    fun getNewsItem(): LiveData<MjAspireCollEnrollNews?> = newsItemData
}
