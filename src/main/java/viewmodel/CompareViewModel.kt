/*
 * Holds state for comparing the colleges chosen in CollegeCompareManager. When created, it copies
 * the chosen items and the ids text; it then loads compare details, a dictionary and scores into
 * LiveData and offers lookups by college id over those results. A selected id, with -1 meaning
 * none, picks one item through selectedMajor and leaves it out of filteredMajors. Each load
 * publishes null on error, so observers see null both before a load finishes and after one fails.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.compare.CollegeCompareManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollScoreData
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollScoreResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompareCollegeDetail
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompareCollegeResult

class CompareViewModel : ViewModel() {

    private val noneValue = -1
    /**
     * Read once at construction; every later load sends this value, even after setCategory removes
     * a college.
     */
    private val collegeCode = CollegeCompareManager.selectedIdsText
    private val majors: MutableList<CollegeCompareManager.CompareItem> =
        ArrayList<CollegeCompareManager.CompareItem>()
    /**
     * Starts at noneValue, so nothing is selected at first.
     */
    private val selectedMajorId = MutableLiveData<Int?>(noneValue)
    val selectedMajorIdLiveData: LiveData<Int?>
        get() = selectedMajorId

    private val collegeCompareResult = MutableLiveData<MjAspireCompareCollegeResult?>()
    private val collegeDictResult = MutableLiveData<MjAspireCompCollDictResult?>()
    private val scoreResult = MutableLiveData<MjAspireCompCollScoreResult?>()
    private val completed = MutableLiveData<Boolean?>()
    val completedLiveData: LiveData<Boolean?>
        get() = completed
    /**
     * Matches the selected id against each item's collegeId. With items 10 and 12 and a selected
     * id of 12, it returns the item with id 12; it returns null for none, an empty list or no
     * match.
     */
    val selectedMajor: CollegeCompareManager.CompareItem?
        get() {
            val majorId = selectedMajorId.value
            if (majorId == noneValue) {
                return null
            }
            if (majors.isEmpty()) {
                return null
            }
            for (major in majors) {
                if (majorId == major.collegeId) {
                    return major
                }
            }
            return null
        }

    init {
        majors.addAll(CollegeCompareManager.selectedColleges)
    }

    /**
     * Removes the college from the shared manager, then rebuilds the local list from it. The
     * selected id is not reset here.
     */
    fun setCategory(category: Int) {
        CollegeCompareManager.removeCollege(category)
        majors.clear()
        majors.addAll(CollegeCompareManager.selectedColleges)
    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    fun setSelectedMajorId(majorId: Int) {
        selectedMajorId.setValue(majorId)
    }

    fun markCompleted() {
        // Nothing in this class sets it back to false.
        completed.setValue(true)
    }

    /**
     * Returns the first match, or null when scores are not loaded, the last load failed, or no
     * entry has this id.
     */
    fun findScore(collegeId: Int): MjAspireCompCollScoreData? {
        val scores: List<MjAspireCompCollScoreData>? = scoreResult.value?.compCollData
        if (scores != null && !scores.isEmpty()) {
            for (score in scores) {
                if (score.collegeId == collegeId) {
                    return score
                }
            }
        }
        return null
    }

    fun findCollegeDetail(id: Int): MjAspireCompareCollegeDetail? {
        val details: List<MjAspireCompareCollegeDetail>? =
            collegeCompareResult.getValue()?.compareCollData
        if (details != null && !details.isEmpty()) {
            for (detail in details) {
                if (detail.collegeId == id) {
                    return detail
                }
            }
        }
        return null
    }

    fun getCompareResult(): LiveData<MjAspireCompareCollegeResult?> {
        return collegeCompareResult
    }

    fun getDictResult(): LiveData<MjAspireCompCollDictResult?> {
        return collegeDictResult
    }

    fun getScoreResult(): LiveData<MjAspireCompCollScoreResult?> {
        return scoreResult
    }

    val filteredMajors: List<CollegeCompareManager.CompareItem>
        get() = if (selectedMajorId.value == noneValue) {
            majors
        } else {
            val result: MutableList<CollegeCompareManager.CompareItem> =
                mutableListOf<CollegeCompareManager.CompareItem>()
            for (major in majors) {
                if (selectedMajorId.getValue() == major.collegeId) {
                    continue
                }
                result.add(major)
            }
            result
        }

    fun loadScores(year: Int, batch: Int, subjectType: Int, category: Int) {
        // All arguments are forwarded unchanged; the result replaces any earlier scores, and a
        // failure clears them.
        MjAspireRemoteManager.getCompCollScores(
            collegeCode,
            year,
            batch,
            subjectType,
            category,
            object : ApiCallback<MjAspireCompCollScoreResult> {
                override fun onError(code: Int, message: String?) {
                    scoreResult.setValue(null)
                }

                override fun onSuccess(data: MjAspireCompCollScoreResult) {
                    scoreResult.setValue(data)
                }
            })
    }

    fun loadDict() {
        MjAspireRemoteManager.getCompareCollDict(collegeCode, object :
            ApiCallback<MjAspireCompCollDictResult> {
            override fun onError(code: Int, message: String?) {
                collegeDictResult.setValue(null)
            }

            override fun onSuccess(data: MjAspireCompCollDictResult) {
                collegeDictResult.setValue(data)
            }
        })
    }

    fun loadCompare() {
        MjAspireRemoteManager.compareColleges(
            collegeCode,
            object : ApiCallback<MjAspireCompareCollegeResult> {
                override fun onError(code: Int, message: String?) {
                    collegeCompareResult.setValue(null)
                }

                override fun onSuccess(data: MjAspireCompareCollegeResult) {
                    collegeCompareResult.setValue(data)
                }
            })
    }

    /**
     * The category argument is not used; the call only clears the selection back to noneValue.
     */
    fun resetSelectedMajor(category: Int) {
        selectedMajorId.setValue(noneValue)
    }
}
