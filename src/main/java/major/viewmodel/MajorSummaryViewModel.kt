/*
 * Loads the summary of one major, which must first be chosen with setMajor. loadSummary reads the
 * stored majorId and posts the reply to summaryLiveData, or null on error. majorId and majorName
 * can be read from outside but set only through setMajor.
 */
package major.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager

import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSummaryResult

/**
 * @ClassName MajorSummaryViewModel
 */
class MajorSummaryViewModel : ViewModel() {
    private val summary = MutableLiveData<MjAspireMajorSummaryResult>()
    val summaryLiveData: LiveData<MjAspireMajorSummaryResult>
        get() = summary

    var majorId: Int = 0
        private set
    var majorName: String? = null
        private set

    fun setMajor(majorId: Int, majorName: String?) {
        this.majorId = majorId
        this.majorName = majorName
    }

    fun loadSummary() {
        // If setMajor has not been called, this requests majorId 0. majorName is only stored for
        // callers and is not sent with the request.
        MjAspireRemoteManager.getMajorSummary(majorId, object : ApiCallback<MjAspireMajorSummaryResult> {
            override fun onSuccess(data: MjAspireMajorSummaryResult) {
                summary.postValue(data)
            }

            override fun onError(code: Int, message: String?) {
                summary.postValue(null)
            }
        })
    }
}
