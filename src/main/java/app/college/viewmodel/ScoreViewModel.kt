/*
 * Holds one year's score datasets: two college score dictionaries, provincial scores, same-score
 * colleges and major scores. Each sits in its own LiveData, which receives the fetched result or
 * null on error. Every request uses the stored year, so setYear should be called before loading.
 * loadCollegeScores fetches only the dictionaries that are still missing, while the province,
 * same-score and major loads always fetch again. loadProvScores also starts the same-score request
 * with the same arguments.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeScoreDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorScoreDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvScoreDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSameScoreCollResult

class ScoreViewModel : ViewModel() {
    /**
     * Defaults to 0. Changing it does not clear dictionaries already loaded, so loadCollegeScores
     * keeps the earlier year's data until those values become null.
     */
    private var year = 0

    fun setYear(year: Int) {
        this.year = year
    }

    private val collegeScoreDict = MutableLiveData<MjAspireCollegeScoreDictResult?>()
    private val provScoreData = MutableLiveData<MjAspireProvScoreDataResult?>()
    private val enrollScoreDict = MutableLiveData<MjAspireCollegeScoreDictResult?>()
    private val majorScoreData = MutableLiveData<MjAspireMajorScoreDataResult?>()
    private val sameScoreData = MutableLiveData<MjAspireSameScoreCollResult?>()
    /**
     * Each getter exposes a MutableLiveData as read-only LiveData, so only this class writes
     * values.
     */
    val collegeScore: LiveData<MjAspireCollegeScoreDictResult?>
        get() {
            return collegeScoreDict
        }
    val provScore: LiveData<MjAspireProvScoreDataResult?>
        get() {
            return provScoreData
        }
    val majorScore: LiveData<MjAspireMajorScoreDataResult?>
        get() {
            return majorScoreData
        }
    val sameScore: LiveData<MjAspireSameScoreCollResult?>
        get() {
            return sameScoreData
        }
    val enrollScore: LiveData<MjAspireCollegeScoreDictResult?>
        get() {
            return enrollScoreDict
        }

    /**
     * True whenever either dictionary is null, whether it was never loaded or its last fetch
     * failed; calling loadCollegeScores then fetches only the missing one.
     */
    fun isScoreMissing(): Boolean {
        return collegeScoreDict.value == null || enrollScoreDict.value == null
    }

    fun loadCollegeScores() {
        // The null check only sees finished results, so a second call made while a request is
        // still running sends it again.
        if (collegeScoreDict.value == null) {
            MjAspireRemoteManager.getCollegeScoreDict(year, object :
                ApiCallback<MjAspireCollegeScoreDictResult> {
                override fun onSuccess(data: MjAspireCollegeScoreDictResult) {
                    // Assigning to value is setValue, so this callback must run on the main
                    // thread.
                    collegeScoreDict.value = data
                }

                override fun onError(errorCode: Int, error: String?) {
                    collegeScoreDict.value = null
                }
            })
        }
        if (enrollScoreDict.value == null) {
            MjAspireRemoteManager.getCollegeScoreDictByProvince(year, object :
                ApiCallback<MjAspireCollegeScoreDictResult> {
                override fun onSuccess(data: MjAspireCollegeScoreDictResult) {
                    enrollScoreDict.value = data
                }

                override fun onError(errorCode: Int, error: String?) {
                    enrollScoreDict.value = null
                }
            })
        }
    }

    /**
     * These are two independent requests, so their results can arrive in either order, and one can
     * fail while the other succeeds.
     */
    fun loadProvScores(province: Int, scoreType: Int, page: Int) {
        MjAspireRemoteManager.getProvinceScoreData(year, province, scoreType, page, object :
            ApiCallback<MjAspireProvScoreDataResult> {
            override fun onSuccess(data: MjAspireProvScoreDataResult) {
                provScoreData.value = data
            }

            override fun onError(errorCode: Int, error: String?) {
                provScoreData.value = null
            }
        })
        // Runs with exactly the same year, province, score type and page, so the same-score list
        // stays paired with the provincial page.
        loadSameScores(province, scoreType, page)
    }

    private fun loadSameScores(province: Int, scoreType: Int, page: Int) {
        MjAspireRemoteManager.getSameScoreColleges(year, province, scoreType, page, object :
            ApiCallback<MjAspireSameScoreCollResult> {
            override fun onSuccess(data: MjAspireSameScoreCollResult) {
                sameScoreData.value = data
            }

            override fun onError(errorCode: Int, error: String?) {
                sameScoreData.value = null
            }
        })
    }

    /**
     * Each call replaces majorScoreData with the requested page instead of adding to it, and an
     * error clears whatever page was shown before.
     */
    fun loadMajorScores(province: Int, scoreType: Int, page: Int, majorType: Int, proLevel: Int) {
        MjAspireRemoteManager.getMajorScoreData(
            year,
            province,
            scoreType,
            page,
            majorType,
            proLevel,
            object : ApiCallback<MjAspireMajorScoreDataResult> {
                override fun onSuccess(data: MjAspireMajorScoreDataResult) {
                    majorScoreData.value = data
                }

                override fun onError(errorCode: Int, error: String?) {
                    majorScoreData.value = null
                }
            })
    }

}
