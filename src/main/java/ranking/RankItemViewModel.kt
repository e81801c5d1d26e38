/*
 * Loads one rank list item by index and rank id through AspireRemoteManager. Success passes the
 * data and failure passes null to the same LiveData's l, so observers of getItems may receive
 * null.
 */
package ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListItem

/**
 * 排行项详情 ViewModel.
 */
class RankItemViewModel : ViewModel() {

    private var loading = false

    private val items = MutableLiveData<MjAspireRankListItem>()

    fun loadItems(index: Int, rankId: String?) {
        // Calls made while a load is in flight are dropped, not queued, so a different index or
        // rankId requested meanwhile is lost.
        if (loading) return
        loading = true
        AspireRemoteManager.loadRankListItem(index, rankId, object : ApiCallback<MjAspireRankListItem> {
            override fun onSuccess(data: MjAspireRankListItem) {
                loading = false
                items.l(data)
            }
            override fun onFailure(code: Int, msg: String?) {
                loading = false
                items.l(null)
            }
        })
    }

    fun getItems(): LiveData<MjAspireRankListItem> {
        return items
    }
}
