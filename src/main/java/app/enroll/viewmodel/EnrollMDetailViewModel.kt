/*
 * Loads major detail results for a province and year and publishes them through detailResult.
 * loadDetail refuses to start while a previous request is still pending, which it tracks with
 * isLoading. Both callbacks clear that flag before publishing.
 */
package app.enroll.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollMDetailParams
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollMDetailResult

class EnrollMDetailViewModel : ViewModel() {

    private val detailLiveData = MutableLiveData<MjAspireEnrollMDetailResult>()

    val detailResult: LiveData<MjAspireEnrollMDetailResult>
        get() = detailLiveData

    var isLoading: Boolean = false

    fun loadDetail(province: String?, year: Int, params: MjAspireEnrollMDetailParams?): Boolean {
        // A false return means no request was made; the call is dropped, not queued.
        if (isLoading) {
            return false
        }
        isLoading = true
        MjAspireRemoteManager.getEnrollMajorDetails(province, year, params,
            object : ApiCallback<MjAspireEnrollMDetailResult> {
                override fun onSuccess(data: MjAspireEnrollMDetailResult) {
                    isLoading = false
                    // The result carries the year argument as currentPage, the same as the error
                    // result below.
                    data.currentPage = year
                    detailLiveData.value = data
                }

                override fun onError(code: Int, message: String?) {
                    isLoading = false
                    // On failure, observers get a result with an empty list, the requested page
                    // and count 0 rather than null.
                    detailLiveData.value = MjAspireEnrollMDetailResult().apply {
                        this.planList = mutableListOf()
                        this.currentPage = year
                        this.listCount = 0
                    }
                }
            })
        return true
    }
}
