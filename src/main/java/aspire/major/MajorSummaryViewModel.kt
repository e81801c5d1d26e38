/*
 * Keeps a major id and a summary key set by setSummaryArgs, and loadSummary fetches the summary
 * for that major, handing the result, or null on error, to l. setSummaryArgs must run first, or
 * the request goes out with majorId 0.
 */
package aspire.major

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSummaryResult

class MajorSummaryViewModel : ViewModel() {

    /**
     * Stored only for callers to read back; loadSummary does not send it.
     */
    var summaryKey: String? = null
        private set

    var majorId: Int = 0
        private set

    private val summaryResult = MutableLiveData<MjAspireMajorSummaryResult?>()

    fun getSummaryResultLiveData(): LiveData<MjAspireMajorSummaryResult?> = summaryResult

    fun setSummaryArgs(majorId: Int, summaryKey: String?) {
        this.majorId = majorId
        this.summaryKey = summaryKey
    }

    /**
     * Each call starts a new request with the current majorId, with no guard against overlap.
     */
    fun loadSummary() {
        AspireRemoteManager.loadMajorSummary(
                majorId = majorId,
                callback = object : ApiCallback<MjAspireMajorSummaryResult> {
                    override fun onSuccess(data: MjAspireMajorSummaryResult) {
                        summaryResult.l(data)
                    }

                    override fun onError(code: Int, message: String?) {
                        summaryResult.l(null)
                    }
                }
        )
    }
}
