/*
 * Fetches a college's employment data and exposes it as LiveData, with null standing for a failed
 * load.
 */
package college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeJobsDataResult

class JobsViewModel : ViewModel() {
    private val jobsData = MutableLiveData<MjAspireCollegeJobsDataResult?>()

    fun loadJobs(collegeId: Int){
        AspireRemoteManager.loadCollegeJobs(collegeId, object : ApiCallback<MjAspireCollegeJobsDataResult> {
            // Failure replaces any earlier jobs data with null rather than keeping the last
            // successful result.
            override fun onFailure(code: Int, message: String) {
                this@JobsViewModel.jobsData.value = null
            }

            override fun onSuccess(data: MjAspireCollegeJobsDataResult) {
                this@JobsViewModel.jobsData.value = data
            }
        })
    }

    fun getJobs():LiveData<MjAspireCollegeJobsDataResult?> = jobsData
}
