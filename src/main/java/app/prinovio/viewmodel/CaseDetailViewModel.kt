/*
 * Fetches one success case detail by id and exposes it as read-only LiveData. loadDetail sends the
 * request through MjAspireRemoteManager. The callback posts the detail on success and null on
 * error, so observers must treat null as a failed load.
 */
package app.prinovio.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseDetail

class CaseDetailViewModel : ViewModel() {
    private val detailData = MutableLiveData<MjAspireSuccessCaseDetail?>()

    fun getDetailData(): LiveData<MjAspireSuccessCaseDetail?> {
        return detailData
    }

    /**
     * Each call starts a new request without cancelling earlier ones; whichever callback posts
     * last sets the value.
     */
    fun loadDetail(id: Int) {
        MjAspireRemoteManager.getSuccessCaseDetail(id, object : ApiCallback<MjAspireSuccessCaseDetail> {
            override fun onSuccess(data: MjAspireSuccessCaseDetail) {
                detailData.postValue(data)
            }

            override fun onError(code: Int, msg: String?) {
                detailData.postValue(null)
            }
        })
    }
}
