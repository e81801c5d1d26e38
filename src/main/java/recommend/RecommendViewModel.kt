/*
 * Exposes two independent remote loads. Recommended colleges are fetched for the given
 * ExclusiveParams on every call, without a guard, and each result replaces the last. The garleTro
 * result is fetched once and kept. Only loadGarleTro reads or writes the loading flag.
 */
package recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.exclusive.ExclusiveParams
import com.zalnevan.aspire.module.remoted.objects.MjAspireGarleTroResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireRecommendColleges
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData

class RecommendViewModel : ViewModel() {
    private val recommendColleges = MutableLiveData<List<MjRecommendCollegeData>>()
    private val garleTro = MutableLiveData<MjAspireGarleTroResult>()

    /**
     * Only loadGarleTro reads or writes this flag, so loadRecommendColleges can run alongside it.
     */
    private var loading = false

    fun getRecommendColleges(): LiveData<List<MjRecommendCollegeData>> = recommendColleges
    fun getGarleTro(): LiveData<MjAspireGarleTroResult> = garleTro

    fun loadRecommendColleges(params: ExclusiveParams) {
        MjAspireRemoteManager.getTopRecommendColleges(params, object : ApiCallback<MjAspireRecommendColleges> {
            override fun onError(i: Int, s: String?) {
                // An error gives null, while a success without recommendColleges gives an empty
                // list. This lets observers tell a failed request from an empty result.
                recommendColleges.value = null
            }

            override fun onSuccess(data: MjAspireRecommendColleges) {
                recommendColleges.value = data.recommendColleges ?: ArrayList()
            }
        })
    }

    fun loadGarleTro() {
        // Skipped while a fetch is pending or once data is held. Because an error stores null, a
        // later call retries.
        if (loading || garleTro.value != null) return
        loading = true
        MjAspireRemoteManager.getMajorCategories(object : ApiCallback<MjAspireGarleTroResult> {
            override fun onError(i: Int, s: String?) {
                loading = false
                garleTro.value = null
            }

            override fun onSuccess(data: MjAspireGarleTroResult) {
                loading = false
                garleTro.value = data
            }
        })
    }
}
