/*
 * Loads two things for a major: a salary dictionary, and salary data filtered by year count and
 * salary level. Each result is handed to l, or null on error, and read through its own LiveData
 * getter. Data requests are numbered by a shared counter so that only the newest one's response is
 * passed on; dictionary requests have no such check.
 */
package aspire.major

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicInteger

import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSalaryDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSalaryDictResult

class MajorSalaryViewModel : ViewModel() {

    private val salaryDictResult = MutableLiveData<MjAspireMajorSalaryDictResult?>()
    private val salaryDataResult = MutableLiveData<MjAspireMajorSalaryDataResult?>()
    /**
     * Holds the number of the most recent loadSalaryData call; AtomicInteger makes the increment
     * atomic even if callbacks run on another thread.
     */
    private val salaryDataRequestId = AtomicInteger(0)

    fun getSalaryDictLiveData(): LiveData<MjAspireMajorSalaryDictResult?> = salaryDictResult

    fun getSalaryDataLiveData(): LiveData<MjAspireMajorSalaryDataResult?> = salaryDataResult

    /**
     * True while salaryDictResult holds no value, such as before loadSalaryDict's response
     * arrives.
     */
    fun isSalaryDictEmpty() = salaryDictResult.value == null

    /**
     * Only the response to the latest request is delivered, so when filters change quickly a
     * slower earlier response is dropped.
     */
    fun loadSalaryData(majorId: Int, numYearId: Int, salaryLevelId: Int) {
        val requestId = salaryDataRequestId.incrementAndGet()
        AspireRemoteManager.loadMajorSalaryData(
                majorId = majorId,
                numYearId = numYearId,
                salaryLevelId = salaryLevelId,
                callback = object : ApiCallback<MjAspireMajorSalaryDataResult> {
                    override fun onSuccess(data: MjAspireMajorSalaryDataResult) {
                        // Example: calls numbered 1 then 2; if the response to 1 arrives after
                        // call 2 began, 1 differs from the counter's 2 and is dropped, and errors
                        // are filtered the same way.
                        if (requestId == salaryDataRequestId.get()) salaryDataResult.l(data)
                    }

                    override fun onError(code: Int, message: String?) {
                        if (requestId == salaryDataRequestId.get()) salaryDataResult.l(null)
                    }
                }
        )
    }

    /**
     * Not numbered like data requests, so overlapping dictionary loads are handed on in arrival
     * order.
     */
    fun loadSalaryDict(majorId: Int) {
        AspireRemoteManager.loadMajorSalaryDict(
                majorId = majorId,
                callback = object : ApiCallback<MjAspireMajorSalaryDictResult> {
                    override fun onSuccess(data: MjAspireMajorSalaryDictResult) {
                        salaryDictResult.l(data)
                    }

                    override fun onError(code: Int, message: String?) {
                        salaryDictResult.l(null)
                    }
                }
        )
    }
}
