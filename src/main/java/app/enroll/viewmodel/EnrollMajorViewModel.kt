/*
 * Backs a major-level enrollment screen with four independent loaders: filter conditions for a
 * year, the major categories, a page of plan majors, and the yearly trend of one major. Each
 * loader writes its own LiveData from the request callback, and observers read the matching
 * read-only property. Major categories are fetched once and kept, while the other loaders refetch
 * on every call. Only loadPlanMajor is limited to one request at a time, through isLoading.
 */
package app.enroll.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollPlanParams
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollFilterCondResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollMajorTrendResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanMajorResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireGarleTroResult

class EnrollMajorViewModel : ViewModel() {

    private val planMajorLiveData = MutableLiveData<MjAspireEnrollPlanMajorResult>()
    private val garleTroLiveData = MutableLiveData<MjAspireGarleTroResult>()
    private val filterCondLiveData = MutableLiveData<MjAspireEnrollFilterCondResult>()
    private val majorTrendLiveData = MutableLiveData<MjAspireEnrollMajorTrendResult>()

    val garleTroResult: LiveData<MjAspireGarleTroResult>
        get() = garleTroLiveData

    val planMajorResult: LiveData<MjAspireEnrollPlanMajorResult>
        get() = planMajorLiveData

    val majorTrendResult: LiveData<MjAspireEnrollMajorTrendResult>
        get() = majorTrendLiveData

    val filterCondResult: LiveData<MjAspireEnrollFilterCondResult>
        get() = filterCondLiveData

    /**
     * Guards loadPlanMajor only; it is set before that request starts and cleared in both of its
     * callbacks.
     */
    var isLoading: Boolean = false

    fun loadFilterConditions(year: Int?) {
        MjAspireRemoteManager.getEnrollFilterConditions(year,
            object : ApiCallback<MjAspireEnrollFilterCondResult> {
                override fun onSuccess(data: MjAspireEnrollFilterCondResult) {
                    filterCondLiveData.value = data
                }
                override fun onError(code: Int, message: String?) {
                    // On failure, null replaces any earlier filter result, so observers see the
                    // failure and not the old data.
                    filterCondLiveData.value = null
                }
            })
    }

    fun loadMajorCategories() {
        // Once a category result is stored, later calls return at once without a request. After a
        // failed request the value is null again, so the next call retries.
        if (garleTroLiveData.value != null) {
            return
        }
        MjAspireRemoteManager.getMajorCategories(object : ApiCallback<MjAspireGarleTroResult> {
            override fun onSuccess(data: MjAspireGarleTroResult) {
                garleTroLiveData.value = data
            }

            override fun onError(code: Int, message: String?) {
                garleTroLiveData.value = null
            }
        })
    }

    fun loadPlanMajor(province: String?, year: Int, params: MjAspireEnrollPlanParams?): Boolean {
        if (isLoading) {
            return false
        }
        isLoading = true
        // When the request starts, true is returned right away, before any result arrives; the
        // result itself comes only through planMajorResult.
        MjAspireRemoteManager.getEnrollPlanMajors(province, year, params,
            object : ApiCallback<MjAspireEnrollPlanMajorResult> {
                override fun onSuccess(data: MjAspireEnrollPlanMajorResult) {
                    isLoading = false
                    data.currentPage = year
                    planMajorLiveData.value = data
                }

                override fun onError(code: Int, message: String?) {
                    isLoading = false
                    // On failure, an empty result with an empty list, the requested page and count
                    // 0 is posted instead of null.
                    planMajorLiveData.value = MjAspireEnrollPlanMajorResult().apply {
                        this.planList = mutableListOf()
                        this.currentPage = year
                        this.listCount = 0
                    }
                }
            })
        return true
    }

    /**
     * Not guarded by isLoading, so calls for different majors can overlap, and each callback
     * overwrites majorTrendResult in the order the responses arrive.
     */
    fun loadMajorTrend(majorId: Int, params: MjAspireEnrollPlanParams?) {
        MjAspireRemoteManager.getEnrollMajorTrend(majorId, params,
            object : ApiCallback<MjAspireEnrollMajorTrendResult> {
                override fun onSuccess(data: MjAspireEnrollMajorTrendResult) {
                    majorTrendLiveData.value = data
                }

                override fun onError(code: Int, message: String?) {
                    majorTrendLiveData.value = null
                }
            })
    }
}
