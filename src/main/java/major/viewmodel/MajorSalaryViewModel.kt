/*
 * Holds two salary feeds for a major: a dictionary and per-province, per-year data. The dictionary
 * is posted as it arrives, or as null on error. Each data request carries an increasing id from
 * salaryDataRequestId, and its reply is posted only while that id is still the latest. That way a
 * quick change of province or year is not overwritten by an earlier, slower answer.
 */
package major.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicInteger

import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager

import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSalaryDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSalaryDictResult

/**
 * @ClassName MajorSalaryViewModel
 */
class MajorSalaryViewModel : ViewModel() {
    private val salaryDict = MutableLiveData<MjAspireMajorSalaryDictResult>()
    val salaryDictLiveData: LiveData<MjAspireMajorSalaryDictResult>
        get() = salaryDict

    private val salaryData = MutableLiveData<MjAspireMajorSalaryDataResult>()
    val salaryDataLiveData: LiveData<MjAspireMajorSalaryDataResult>
        get() = salaryData

    private val salaryDataRequestId = AtomicInteger(0)

    /**
     * This reads the current value, so it is true before the first dictionary arrives and while a
     * posted value is still pending on the main thread. It is also true after a failed load has
     * posted null.
     */
    fun isSalaryDictEmpty(): Boolean = salaryDict.value == null

    fun loadSalaryDict(majorId: Int) {
        MjAspireRemoteManager.getMajorSalaryDict(majorId, object : ApiCallback<MjAspireMajorSalaryDictResult> {
            override fun onSuccess(data: MjAspireMajorSalaryDictResult) {
                salaryDict.postValue(data)
            }

            override fun onError(code: Int, message: String?) {
                salaryDict.postValue(null)
            }
        })
    }

    /**
     * Only the reply to the latest request is delivered, so with overlapping requests a slower
     * earlier reply is dropped.
     */
    fun loadSalaryData(majorId: Int, provinceId: Int, year: Int) {
        // Example: calls for province 11 and then province 12 get ids 1 and 2. If province 11's
        // reply arrives last, 1 differs from the counter's 2, so that reply is dropped.
        val requestId = salaryDataRequestId.incrementAndGet()
        MjAspireRemoteManager.getMajorSalaryData(majorId, provinceId, year,
            object : ApiCallback<MjAspireMajorSalaryDataResult> {
                override fun onSuccess(data: MjAspireMajorSalaryDataResult) {
                    if (requestId == salaryDataRequestId.get()) salaryData.postValue(data)
                }

                override fun onError(code: Int, message: String?) {
                    // Errors pass through the same check, so a stale failure cannot blank newer
                    // data.
                    if (requestId == salaryDataRequestId.get()) salaryData.postValue(null)
                }
            })
    }
}
