/*
 * Each call to requestSameScoreRef fetches the same-score reference and exposes the outcome
 * through the read-only sameScoreLiveData. The mutable holder is passed the data through l on
 * success, and null on error.
 */
package app.samescore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireSameScoreRefResult

class SameScoreRefViewModel : ViewModel() {

    private val sameScoreResult = MutableLiveData<MjAspireSameScoreRefResult>()

    val sameScoreLiveData: LiveData<MjAspireSameScoreRefResult>
        get() = sameScoreResult

    fun requestSameScoreRef() {
        AspireRemoteManager.loadSameScoreReference(object : ApiCallback<MjAspireSameScoreRefResult> {
            override fun onError(errno: Int, errMsg: String?) {
                sameScoreResult.l(null)
            }

            override fun onSuccess(data: MjAspireSameScoreRefResult) {
                sameScoreResult.l(data)
            }
        })
    }
}
