/*
 * Loads the ranking list for a type through AspireRemoteManager. Success passes the data and
 * failure passes null to the LiveData's l, so observers of getRankList need a null check.
 */
package ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListResult

/**
 * Ranking list ViewModel.
 */
class RankListViewModel : ViewModel() {

    private var loading = false

    private val rankList = MutableLiveData<MjAspireRankListResult>()

    fun loadRankList(type: Int) {
        // A second call during a load is ignored even with another type; both callbacks reset
        // loading, so the next call after either result goes through.
        if (loading) return
        loading = true
        AspireRemoteManager.loadRankList(type, object : ApiCallback<MjAspireRankListResult> {
            override fun onSuccess(data: MjAspireRankListResult) {
                loading = false
                rankList.l(data)
            }
            override fun onFailure(code: Int, msg: String?) {
                loading = false
                rankList.l(null)
            }
        })
    }

    fun getRankList(): LiveData<MjAspireRankListResult> {
        return rankList
    }
}
