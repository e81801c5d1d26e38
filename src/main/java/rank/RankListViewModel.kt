/*
 * Fetches a rank list by id and publishes it through LiveData, with null on error. The loading
 * flag drops calls made while a fetch is pending.
 */
package rank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListResult

class RankListViewModel : ViewModel() {
    private val rankList = MutableLiveData<MjAspireRankListResult>()

    private var loading = false

    fun loadRankList(rankId:Int) {
        // A different rankId passed during a pending fetch is ignored, not queued.
        if (loading) {
            return
        }
        loading = true
        MjAspireRemoteManager.getRankList(rankId, object : ApiCallback<MjAspireRankListResult> {
            override fun onError(errorCode: Int, errorMessage: String?) {
                loading = false
                // Clearing the flag on error lets the next call retry.
                rankList.value = null
            }

            override fun onSuccess(data: MjAspireRankListResult) {
                loading = false
                rankList.value = data
            }
        })
    }

    fun getRankListLiveData(): LiveData<MjAspireRankListResult> {
        return rankList
    }
}
