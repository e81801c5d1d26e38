/*
 * Loads order records through MjAspireRemoteManager and exposes them as read-only LiveData; the
 * loading flag keeps a second call from starting while one request is in flight.
 */
package order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireOrderRecord
import com.zalnevan.aspire.module.remoted.objects.MjAspireOrderRecordResult

class OrderViewModel : ViewModel() {

    private var loading = false
    private val mutableOrderRecords = MutableLiveData<List<MjAspireOrderRecord>>()
    val orderRecords: LiveData<List<MjAspireOrderRecord>>
        get() = mutableOrderRecords

    fun loadOrders() {
        if (loading) return
        loading = true
        MjAspireRemoteManager.getOrderRecords(
            object : ApiCallback<MjAspireOrderRecordResult> {
                override fun onError(code: Int, message: String?) {
                    // Clearing the flag in both callbacks lets a later loadOrders retry; on error
                    // observers receive null rather than an empty list, and assigning value
                    // directly is allowed by LiveData only on the main thread.
                    loading = false
                    mutableOrderRecords.value = null
                }

                override fun onSuccess(data: MjAspireOrderRecordResult) {
                    loading = false
                    mutableOrderRecords.value = data.orders
                }

            }
        )
    }

}
