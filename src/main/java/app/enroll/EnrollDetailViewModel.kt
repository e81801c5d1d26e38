/*
 * Loads pages of enrollment detail for one id and publishes each page through detailLiveData. A
 * loading flag allows one request at a time: loadDetail returns false and does nothing while a
 * page is pending. The callback clears the flag before it publishes either the reply or an empty
 * placeholder.
 */
package app.enroll

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.enrollp.MjAspireEnrollMDetailParams
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollMDetailResult

class EnrollDetailViewModel: ViewModel() {

    private val detailResult = MutableLiveData<MjAspireEnrollMDetailResult>()

    val detailLiveData: LiveData<MjAspireEnrollMDetailResult>
        get() = detailResult

    private var loading: Boolean = false

    fun isLoading(): Boolean = loading

    fun loadDetail(id: String?, page: Int, param: MjAspireEnrollMDetailParams?): Boolean {
        if (loading) {
            return false
        }
        loading = true
        AspireRemoteManager.loadEnrollValleTec(id, page, param, object : ApiCallback<MjAspireEnrollMDetailResult> {
            override fun onError(code: Int, message: String?) {
                loading = false
                // On error, the placeholder has no plan list, the requested page and totalPage 0,
                // so observers never receive null from this load.
                detailResult.value = MjAspireEnrollMDetailResult().apply {
                    this.planList = null
                    this.currentPage = page
                    this.totalPage = 0
                }
            }

            override fun onSuccess(data: MjAspireEnrollMDetailResult) {
                loading = false
                data.apply {
                    // Stamps the requested page onto the reply, replacing whatever page number it
                    // carried.
                    this.currentPage = page
                }
                detailResult.value = data
            }
        })
        return true
    }

}
