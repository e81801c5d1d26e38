package app.samescore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireSameScoreRefResult

class SameScoreViewModel : ViewModel() {
    private val sameScoreResult = MutableLiveData<MjAspireSameScoreRefResult?>()

    fun getSameScoreResult(): LiveData<MjAspireSameScoreRefResult?> {
        return sameScoreResult
    }

    fun loadSameScore() {
        MjAspireRemoteManager.getSameScoreReference(object : ApiCallback<MjAspireSameScoreRefResult> {
            override fun onSuccess(data: MjAspireSameScoreRefResult) {
                // The fetch result is posted with postValue; on failure null is posted, so observers
                // must treat null as the failed load rather than as no data yet.
                sameScoreResult.postValue(data)
            }

            // Error code and message are dropped, so observers cannot tell one failure from
            // another.
            override fun onError(code: Int, msg: String?) {
                sameScoreResult.postValue(null)
            }
        })
    }
}
