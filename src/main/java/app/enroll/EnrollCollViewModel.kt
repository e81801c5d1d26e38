/*
 * Fetches enrollment data about colleges: a trend for one college id, filter conditions for a
 * year, and pages of colleges under a plan. Each load passes a callback to AspireRemoteManager and
 * writes the outcome into a private MutableLiveData, which callers observe through a read-only
 * LiveData. Only the paged load has a busy flag, so callers should check its Boolean result or
 * isLoadingColl. The callbacks assign value directly, which LiveData allows only on the main
 * thread.
 */
package app.enroll

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollPlanParams
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollCollTrendResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollFilterCondResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanCollResult

class EnrollCollViewModel: ViewModel() {

    private val planCollResult = MutableLiveData<MjAspireEnrollPlanCollResult>()
    private val filterCondResult = MutableLiveData<MjAspireEnrollFilterCondResult>()

    private val collTrendResult = MutableLiveData<MjAspireEnrollCollTrendResult>()

    val planCollLiveData: LiveData<MjAspireEnrollPlanCollResult>
        get() = planCollResult

    val collTrendLiveData: LiveData<MjAspireEnrollCollTrendResult>
        get() = collTrendResult

    val filterCondLiveData: LiveData<MjAspireEnrollFilterCondResult>
        get() = filterCondResult

    /**
     * Has no guard against overlapping calls: two requests in flight both write the same LiveData,
     * and the reply that arrives last wins.
     */
    fun loadCollTrend(collId: Int, params: MjAspireEnrollPlanParams?) {
        AspireRemoteManager.loadCollegeEnrollTrend(collId, params, object : ApiCallback<MjAspireEnrollCollTrendResult> {
            override fun onError(code: Int, message: String?) {
                // Failure is published as null, and the error code and message are discarded.
                collTrendResult.value = null
            }

            override fun onSuccess(data: MjAspireEnrollCollTrendResult) {
                collTrendResult.value = data
            }

        })
    }

    /**
     * The year is passed as the single argument of loadEnrollFilterConditions, the same call the
     * plan screen makes.
     */
    fun loadFilterCond(year: Int?) {
        AspireRemoteManager.loadEnrollFilterConditions(year, object : ApiCallback<MjAspireEnrollFilterCondResult> {
            override fun onError(code: Int, message: String?) {
                filterCondResult.value = null
            }

            override fun onSuccess(data: MjAspireEnrollFilterCondResult) {
                filterCondResult.value = data
            }

        })
    }

    /**
     * True from the moment a page request is sent until its callback runs; this is what keeps page
     * requests from overlapping.
     */
    private var loadingColl = false

    fun isLoadingColl(): Boolean = loadingColl

    /**
     * Returns false and sends nothing while an earlier page is pending, and returns true once a
     * request has been sent. For example, asking for page 3 while page 2 is loading returns false,
     * so page 3 must be requested again after page 2 arrives.
     */
    fun loadPlanColl(planId: String?, page: Int, params: MjAspireEnrollPlanParams?) : Boolean {
        if (loadingColl) {
            return false
        }
        loadingColl = true
        AspireRemoteManager.loadEnrollPlanColleges(planId, page, params, object : ApiCallback<MjAspireEnrollPlanCollResult> {
            override fun onError(code: Int, message: String?) {
                loadingColl = false
                // A failed page is still reported as an object, with no plan list, the requested
                // page and totalPage 0, rather than as null.
                planCollResult.value = MjAspireEnrollPlanCollResult().apply {
                    this.planList = null
                    this.currentPage = page
                    this.totalPage = 0
                }
            }

            override fun onSuccess(data: MjAspireEnrollPlanCollResult) {
                // Cleared before the value is set, and setValue notifies observers at once, so an
                // observer handling this page can request the next one straight away.
                loadingColl = false
                data.apply {
                    // The requested page number overwrites whatever the reply carried.
                    this.currentPage = page
                }
                planCollResult.value = data
            }
        })
        return true
    }

}
