/*
 * Fetches the job list for one major and hands the result to l, or null on error, exposing it
 * read-only through getJobsResultLiveData.
 */
package aspire.major

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorJobsResult

class MajorJobsViewModel : ViewModel() {

    private val jobsResult = MutableLiveData<MjAspireMajorJobsResult?>()

    fun getJobsResultLiveData(): LiveData<MjAspireMajorJobsResult?> = jobsResult

    /**
     * Each call starts a new request with no guard against overlap, so results are handed on in
     * the order responses arrive.
     */
    fun loadJobs(majorId: Int) {
        AspireRemoteManager.loadMajorJobs(
                majorId = majorId,
                callback = object : ApiCallback<MjAspireMajorJobsResult> {
                    override fun onSuccess(data: MjAspireMajorJobsResult) {
                        jobsResult.l(data)
                    }

                    override fun onError(code: Int, message: String?) {
                        jobsResult.l(null)
                    }
                }
        )
    }
}
