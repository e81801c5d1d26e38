package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.compare.CompareRepository
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollScoreData
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollScoreResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompareCollegeDetail
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompareCollegeResult

/**
 * Holds the compared-college list and the three remote results; selectedId, when set, names the
 * college kept out of getVisibleCompareList.
 */
class CompareViewModel : ViewModel() {

    /** Value representing 'no selection'. */
    private val noSelection = -1

    /** Key passed to the compare requests. */
    private val compareKey: String = CompareRepository.getKey()

    /** Compared colleges record. */
    private val compareList = mutableListOf<CompareRepository.CompareCollege>()

    /** Selected college id. */
    private val selectedId = MutableLiveData(noSelection)

    /** Compared college details data. */
    private val collegeResult = MutableLiveData<MjAspireCompareCollegeResult>()

    /** Compared college dict data. */
    private val dictResult = MutableLiveData<MjAspireCompCollDictResult>()

    /** Compared college score data. */
    private val scoreResult = MutableLiveData<MjAspireCompCollScoreResult>()

    /** Livedata marking compared college data loading. */
    private val isLoading = MutableLiveData<Boolean>()

    init {
        // Loaded once at creation; later repository changes are seen only after
        // loadCompareColleges.
        compareList.addAll(CompareRepository.getColleges())
    }

    /**
     * Updates the repository selection and reloads [compareList].
     * @param startCount int param passed to the repository.
     */
    fun loadCompareColleges(startCount: Int) {
        // The repository selection must change before the list is read again, or the old colleges
        // would be copied.
        CompareRepository.select(startCount)
        compareList.clear()
        compareList.addAll(CompareRepository.getColleges())
    }

    /**
     * Find selected [CompareRepository.CompareCollege] object by [compareList].
     * @return [CompareRepository.CompareCollege] object if found, else `null`.
     */
    fun findSelectedCollege(): CompareRepository.CompareCollege? {
        val selected = selectedId.value
        // -1 and null both mean nothing is selected.
        if (selected == null || selected == noSelection) return null
        if (compareList.isNullOrEmpty()) return null
        var target: CompareRepository.CompareCollege? = null
        // The labelled run lets the forEach stop at the first matching id; later duplicates are
        // ignored.
        run outside@{
            compareList.forEach {
                val id = it.id
                if (selected == id) {
                    target = it
                    return@outside
                }
            }
        }
        return target
    }

    /**
     * Set select id.
     * @param id int param id for the selected.
     */
    fun setSelectedId(id: Int) {
        selectedId.value = id
    }

    /**
     * Gets livedata saves select id.
     * @return [LiveData] object.
     */
    fun getSelectedId(): LiveData<Int> {
        return selectedId
    }

    /**
     * Mark event for compare college loading.
     */
    fun markLoading() {
        isLoading.value = true
    }

    /**
     * Gets livedata marking compared college data loading.
     * @return [LiveData] object.
     */
    fun getLoadingLiveData(): LiveData<Boolean> {
        return isLoading
    }

    /**
     * Gets [compareList] without the college matching [selectedId].
     * @return [CompareRepository.CompareCollege] list object.
     */
    fun getVisibleCompareList(): List<CompareRepository.CompareCollege> {
        val selected = selectedId.value
        // With no selection the backing list is returned itself, not a copy, so later reloads
        // change what the caller holds.
        if (selected == noSelection) return compareList
        val list = mutableListOf<CompareRepository.CompareCollege>()
        compareList.forEach {
            val index = it.id
            // If no college has the selected id, every college is returned in a new list.
            if (selected != index) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Find college detail by id from [collegeResult].
     * @return [MjAspireCompareCollegeDetail] object if found, else `null`.
     */
    fun findCollegeDetail(collegeId: Int): MjAspireCompareCollegeDetail? {
        val result = this.collegeResult.value
        val data = result?.compareCollData
        // Returns null both before the first fetch finishes and after a failed fetch.
        if (data.isNullOrEmpty()) return null
        var target: MjAspireCompareCollegeDetail? = null
        run outside@{
            data.forEach {
                if (it.collegeId == collegeId) {
                    target = it
                    return@outside
                }
            }
        }
        return target
    }

    /**
     * Find college score data by id from [scoreResult].
     * @return [MjAspireCompCollScoreData] object if found, else `null`.
     */
    fun findScoreData(collegeId: Int): MjAspireCompCollScoreData? {
        val result = this.scoreResult.value
        val data = result?.compCollData
        if (data.isNullOrEmpty()) return null
        var target: MjAspireCompCollScoreData? = null
        run outside@{
            data.forEach {
                if (it.collegeId == collegeId) {
                    target = it
                    return@outside
                }
            }
        }
        return target
    }

    /**
     * Compared colleges by user selected.
     */
    fun fetchCollegeCompare() {
        // Every fetch sends the key read once at construction, so a repository key change is not
        // picked up by this instance.
        AspireRemoteManager.compareColleges(compareKey, object : ApiCallback<MjAspireCompareCollegeResult> {
            override fun onSuccess(data: MjAspireCompareCollegeResult) {
                collegeResult.value = data
            }

            override fun onError(code: Int, message: String) {
                // On failure null is posted, so observers must treat null as "no data" and not as
                // a missing first load.
                collegeResult.value = null
            }
        })
    }

    /**
     * Fetch compare college scores by user selected.
     */
    fun fetchCollegeScores(dataType: Int, currSchoolYears: Int, collegeLevel: Int, fillYear: Int) {
        // The four filter arguments are passed to the remote call unchanged.
        AspireRemoteManager.loadCompareCollegeScores(compareKey, dataType, currSchoolYears,
                collegeLevel, fillYear, object : ApiCallback<MjAspireCompCollScoreResult> {

            override fun onSuccess(data: MjAspireCompCollScoreResult) {
                scoreResult.value = data
            }

            override fun onError(code: Int, message: String) {
                scoreResult.value = null
            }
        })
    }

    /**
     * Fetch compare college score dicts data.
     */
    fun fetchCollegeDict() {
        AspireRemoteManager.loadCompareCollegeDict(compareKey, object : ApiCallback<MjAspireCompCollDictResult> {

            override fun onSuccess(data: MjAspireCompCollDictResult) {
                dictResult.value = data
            }

            override fun onError(code: Int, message: String) {
                dictResult.value = null
            }
        })
    }

    /**
     * Reset select data.
     */
    fun resetSelection(startCount: Int) {
        // startCount is not used here; only the selection is cleared and compareList stays the
        // same.
        selectedId.value = noSelection
    }

    /**
     * Gets livedata saves compared colleges details object.
     * @return [LiveData] object.
     */
    fun getCollegeResultLiveData(): LiveData<MjAspireCompareCollegeResult> {
        return collegeResult
    }

    /**
     * Gets livedata saves compared college score data.
     * @return [LiveData] object.
     */
    fun getScoreResultLiveData(): LiveData<MjAspireCompCollScoreResult> {
        return scoreResult
    }

    /**
     * Gets livedata saves compared college dict data.
     * @return [LiveData] object.
     */
    fun getDictResultLiveData(): LiveData<MjAspireCompCollDictResult> {
        return dictResult
    }
}
