/*
 * Fetches the job information for one major and exposes it read-only as jobsLiveData. Overlapping
 * loadJobs calls are not ordered, so the reply that arrives last is the one that stays. Errors
 * post null, which observers receive as an ordinary update.
 */
package major.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager

import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorJobsResult

/**
 * @ClassName MajorJobsViewModel
 */
class MajorJobsViewModel : ViewModel() {
    private val jobs = MutableLiveData<MjAspireMajorJobsResult>()
    val jobsLiveData: LiveData<MjAspireMajorJobsResult>
        get() = jobs

    fun loadJobs(majorId: Int) {
        MjAspireRemoteManager.getMajorJobs(majorId, object : ApiCallback<MjAspireMajorJobsResult> {
            override fun onSuccess(data: MjAspireMajorJobsResult) {
                jobs.postValue(data)
            }

            override fun onError(code: Int, message: String?) {
                // The error code and message are dropped; only null reaches observers.
                jobs.postValue(null)
            }
        })
    }
}
