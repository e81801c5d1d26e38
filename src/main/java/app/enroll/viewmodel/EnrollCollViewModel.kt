/*
 * Fetches college-level enrollment data and exposes each result through read-only LiveData: a
 * yearly trend for one college, filter conditions for a year, and a page of plan colleges. Each
 * loader starts an asynchronous request and writes its LiveData from the callback. Because value
 * is set directly, those callbacks must run on the main thread. Only loadPlanColl is guarded
 * against overlapping calls, through isLoading.
 */
package app.enroll.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollPlanParams
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollCollTrendResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollFilterCondResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanCollResult

class EnrollCollViewModel : ViewModel() {

    private val planCollLiveData = MutableLiveData<MjAspireEnrollPlanCollResult>()
    private val filterCondLiveData = MutableLiveData<MjAspireEnrollFilterCondResult>()
    private val trendLiveData = MutableLiveData<MjAspireEnrollCollTrendResult>()

    val planCollResult: LiveData<MjAspireEnrollPlanCollResult>
        get() = planCollLiveData

    val trendResult: LiveData<MjAspireEnrollCollTrendResult>
        get() = trendLiveData

    val filterCondResult: LiveData<MjAspireEnrollFilterCondResult>
        get() = filterCondLiveData

    /**
     * True from the start of loadPlanColl until one of its callbacks runs; the other loaders
     * neither read nor set it.
     */
    var isLoading: Boolean = false

    fun loadTrend(collegeId: Int, params: MjAspireEnrollPlanParams?) {
        MjAspireRemoteManager.getEnrollCollTrend(collegeId, params, object : ApiCallback<MjAspireEnrollCollTrendResult> {
            override fun onSuccess(data: MjAspireEnrollCollTrendResult) {
                trendLiveData.value = data
            }

            override fun onError(code: Int, message: String?) {
                // A failed trend request publishes null, so observers must handle a null value as
                // well as data.
                trendLiveData.value = null
            }
        })
    }

    fun loadFilterConditions(year: Int?) {
        MjAspireRemoteManager.getEnrollFilterConditions(year,
            object : ApiCallback<MjAspireEnrollFilterCondResult> {
                override fun onSuccess(data: MjAspireEnrollFilterCondResult) {
                    filterCondLiveData.value = data
                }
                override fun onError(code: Int, message: String?) {
                    filterCondLiveData.value = null
                }
            })
    }

    fun loadPlanColl(province: String?, year: Int, params: MjAspireEnrollPlanParams?): Boolean {
        // Returns false without making any request while one is in flight, so callers can tell
        // whether a call was accepted. The flag is cleared in both callbacks, so the next call
        // goes through.
        if (isLoading) {
            return false
        }
        isLoading = true
        MjAspireRemoteManager.getEnrollPlanColleges(province, year, params,
            object : ApiCallback<MjAspireEnrollPlanCollResult> {
                override fun onSuccess(data: MjAspireEnrollPlanCollResult) {
                    isLoading = false
                    // The year argument is written into the result's currentPage before
                    // publishing, on success as well as on failure.
                    data.currentPage = year
                    planCollLiveData.value = data
                }

                override fun onError(code: Int, message: String?) {
                    isLoading = false
                    // On failure, observers still get a result carrying the requested page with
                    // an empty list and count 0, rather than null, so they can tell which request
                    // failed.
                    planCollLiveData.value = MjAspireEnrollPlanCollResult().apply {
                        this.planList = mutableListOf()
                        this.currentPage = year
                        this.listCount = 0
                    }
                }
            })
        return true
    }
}
