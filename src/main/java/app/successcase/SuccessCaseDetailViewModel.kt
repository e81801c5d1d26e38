/*
 * Loads one success-case detail by id through AspireRemoteManager and hands the result to
 * mutableDetailData via l. The screen reads it through the read-only getDetailData. On error, null
 * is passed to l instead of a detail. Overlapping requestDetail calls are not guarded against.
 */
package app.successcase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseDetail

class SuccessCaseDetailViewModel : ViewModel() {

    private val mutableDetailData = MutableLiveData<MjAspireSuccessCaseDetail>()

    fun getDetailData(): LiveData<MjAspireSuccessCaseDetail> = mutableDetailData

    fun requestDetail(caseId: Int) {
        AspireRemoteManager.loadSuccessCaseDetail(caseId, object : ApiCallback<MjAspireSuccessCaseDetail> {
            override fun onSuccess(data: MjAspireSuccessCaseDetail) {
                mutableDetailData.l(data)
            }

            override fun onError(code: Int, msg: String?) {
                mutableDetailData.l(null)
            }
        })
    }
}
