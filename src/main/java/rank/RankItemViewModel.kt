/*
 * Fetches one rank list item by id and type and publishes it through LiveData, with null on error.
 * The loading flag drops any call made while a request is still pending.
 */
package rank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListItem

class RankItemViewModel : ViewModel() {
    private val rankItem = MutableLiveData<MjAspireRankListItem>()

    private var loading = false

    fun getRankItemLiveData(): LiveData<MjAspireRankListItem> {
        return rankItem
    }

    fun loadRankItem(rankId:Int, type: String?) {
        // A call made during a pending request is ignored even if its rankId or type differ, so
        // the result may belong to earlier arguments.
        if (loading) {
            return
        }
        loading = true
        MjAspireRemoteManager.getRankListItem(rankId, type, object : ApiCallback<MjAspireRankListItem> {
            override fun onError(errorCode: Int, errorMessage: String?) {
                // The flag is cleared before publishing, so an observer can start a new load from
                // its callback.
                loading = false
                rankItem.value = null
            }

            override fun onSuccess(data: MjAspireRankListItem) {
                loading = false
                rankItem.value = data
            }
        })
    }
}
