/*
 * Fetches data for enrollment plans by major: filter conditions for a year, the list of major
 * categories, pages of plan majors, and a trend for one major. Each load calls AspireRemoteManager
 * and writes the reply, or a failure marker, into a private MutableLiveData that is exposed
 * read-only. The category list is fetched once and then kept, and paging is serialized by
 * loadingPlan. The filter and trend loads can overlap, and the reply that arrives last wins.
 */
package app.enroll

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollPlanParams
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollFilterCondResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollMajorTrendResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanMajorResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireGarleTroResult

class EnrollPlanViewModel: ViewModel() {

    private val planMajorResult = MutableLiveData<MjAspireEnrollPlanMajorResult>()
    private val garleTroResult = MutableLiveData<MjAspireGarleTroResult>()
    private val filterCondResult = MutableLiveData<MjAspireEnrollFilterCondResult>()

    private val majorTrendResult = MutableLiveData<MjAspireEnrollMajorTrendResult>()

    val planMajorLiveData: LiveData<MjAspireEnrollPlanMajorResult>
        get() = planMajorResult

    val garleTroLiveData: LiveData<MjAspireGarleTroResult>
        get() = garleTroResult

    val majorTrendLiveData: LiveData<MjAspireEnrollMajorTrendResult>
        get() = majorTrendResult

    val filterCondLiveData: LiveData<MjAspireEnrollFilterCondResult>
        get() = filterCondResult

    fun loadFilterCond(year: Int?) {
        AspireRemoteManager.loadEnrollFilterConditions(year, object : ApiCallback<MjAspireEnrollFilterCondResult> {
            override fun onError(code: Int, message: String?) {
                // Failure is published as null, and the error code and message are not passed on.
                filterCondResult.value = null
            }

            override fun onSuccess(data: MjAspireEnrollFilterCondResult) {
                filterCondResult.value = data
            }

        })
    }

    fun loadMajorCategories() {
        // A non-null value acts as a cache, so categories are requested once per ViewModel; after
        // a failure the value is null, and the next call tries again.
        if (this.garleTroResult.value != null) {
            return
        }
        // Calls made while the first request is still pending also pass the check above, because
        // the value is only set in the callback, and each call sends its own request.
        AspireRemoteManager.loadMajorCategories(object : ApiCallback<MjAspireGarleTroResult> {
            override fun onError(code: Int, message: String?) {
                garleTroResult.value = null
            }

            override fun onSuccess(data: MjAspireGarleTroResult) {
                garleTroResult.value = data
            }
        })
    }

    /**
     * Guards only loadPlanMajors; the other loads here have no busy flag.
     */
    private var loadingPlan = false

    fun isLoadingPlan(): Boolean = loadingPlan

    /**
     * Returns false and sends nothing while a page is pending, and true once a request is sent; a
     * caller that gets false must request that page again after the pending one is published.
     */
    fun loadPlanMajors(planId: String?, page: Int, params: MjAspireEnrollPlanParams?) : Boolean {
        if (loadingPlan) {
            return false
        }
        loadingPlan = true
        AspireRemoteManager.loadEnrollPlanMajors(planId, page, params, object : ApiCallback<MjAspireEnrollPlanMajorResult> {
            override fun onError(code: Int, message: String?) {
                loadingPlan = false
                // An error still yields an object with no plan list, the requested page and
                // totalPage 0, rather than null.
                planMajorResult.value = MjAspireEnrollPlanMajorResult().apply {
                    this.planList = null
                    this.currentPage = page
                    this.totalPage = 0
                }
            }

            override fun onSuccess(data: MjAspireEnrollPlanMajorResult) {
                // Cleared before the value is published, so an observer reacting to this page can
                // call loadPlanMajors for the next page at once.
                loadingPlan = false
                data.apply {
                    this.currentPage = page
                }
                planMajorResult.value = data
            }
        })
        return true
    }

    fun loadMajorTrend(majorId: Int, params: MjAspireEnrollPlanParams?) {
        AspireRemoteManager.loadMajorEnrollTrend(majorId, params, object : ApiCallback<MjAspireEnrollMajorTrendResult> {
            override fun onError(code: Int, message: String?) {
                // A failed trend load publishes null, which replaces any trend shown before.
                majorTrendResult.value = null
            }

            override fun onSuccess(data: MjAspireEnrollMajorTrendResult) {
                majorTrendResult.value = data
            }
        })
    }

}
