/*
 * Fetches job data for one college and exposes it as LiveData that the UI can only read. A failed
 * request writes null, so observers see the same value for "failed" and "nothing loaded". setValue
 * works only on the main thread, so the callback has to arrive there.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeJobsDataResult

class CollegeJobsViewModel : ViewModel() {
    private val jobsData = MutableLiveData<MjAspireCollegeJobsDataResult?>()

    fun getJobsData(): LiveData<MjAspireCollegeJobsDataResult?> {
        return jobsData
    }

    /**
     * There is no cancellation, so if calls overlap, whichever response arrives last wins.
     */
    fun loadJobs(collegeId: Int) {
        MjAspireRemoteManager.getCollegeJobs(
            collegeId,
            object : ApiCallback<MjAspireCollegeJobsDataResult> {
                override fun onSuccess(data: MjAspireCollegeJobsDataResult) {
                    jobsData.setValue(data)
                }

                override fun onError(errorCode: Int, error: String?) {
                    jobsData.setValue(null)
                }
            })
    }
}
