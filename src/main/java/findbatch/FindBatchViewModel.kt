/*
 * Loads a dictionary of years and the subject type ids offered for each year, then fetches batch
 * data for one chosen year and subject pair, publishing both results through LiveData. loadDict
 * fetches the dictionary once and picks the starting year and subject. The buildDictOptions and
 * buildSubjectOptions methods turn the stored dictionary into NamedValue lists, each with the
 * currently selected entry. selectDict and selectSubject change the shared selectedDict and
 * selectedSubject values and then call loadBatchData. loadDict itself never calls loadBatchData,
 * so the first batch fetch is left to the caller.
 */
package findbatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import app.model.NamedValue
import app.ucenter.AspireUserProfileManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireBatchDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireBatchDictResult

class FindBatchViewModel : ViewModel() {
    private val dictResult = MutableLiveData<MjAspireBatchDictResult>()
    private val batchDataResult = MutableLiveData<MjAspireBatchDataResult>()

    /**
     * Stays -1 until the dictionary loads. After that it holds the year picked by loadDict or
     * selectDict, is the key for getTypesByYear, and is sent as is to getBatchData.
     */
    private var selectedDict: Int = -1
    private var selectedSubject: Int = -1

    fun getDictLiveData(): LiveData<MjAspireBatchDictResult> {
        return dictResult
    }


    fun getBatchDataLiveData(): LiveData<MjAspireBatchDataResult> {
        return batchDataResult
    }

    fun getSelectedDict(): Int {
        return selectedDict
    }

    fun getSelectedSubject(): Int {
        return selectedSubject
    }

    /**
     * Also true after a failed load, because onError writes null.
     */
    fun isDictEmpty(): Boolean {
        return dictResult.value == null
    }

    fun loadDict() {
        // A successful load is cached and not fetched again. A failed one leaves null, so calling
        // again retries.
        if (dictResult.value != null) {
            return
        }
        MjAspireRemoteManager.getBatchDict(AspireUserProfileManager.getProvinceId(), object : ApiCallback<MjAspireBatchDictResult> {
            override fun onError(i: Int, s: String?) {
                dictResult.value = null
            }

            override fun onSuccess(data: MjAspireBatchDictResult) {
                // Falls back to 0 when dic is missing or gives no maximum year.
                selectedDict = data.dic?.getMaxYear() ?: 0

                // Prefer the user's own subject type if the year offers it, else the first available one
                data.dic?.let { dict ->
                    var useType = AspireUserProfileManager.getSubjectType()?.typeId

                    val types = dict.getTypesByYear(selectedDict)?.filterNotNull()
                    // For example, with types [1, 2] and a user type of 3, useType becomes 1. With
                    // no types at all, it becomes 0.
                    if (types == null || types.isEmpty() || useType == null || !types.contains(useType)) {
                        useType = types?.firstOrNull() ?: 0
                    }
                    selectedSubject = useType
                } ?: run { selectedSubject = 0 }
                // Published only after both selections are set, so observers reading
                // getSelectedDict or getSelectedSubject see the final values.
                dictResult.value = data
            }
        })
    }

    /**
     * Returns null before the dictionary loads or when it has no years. The second element is null
     * when selectedDict is not among the years.
     */
    fun buildDictOptions(): Pair<List<NamedValue>, NamedValue?>? {
        val dict = dictResult.value?.dic ?: return null

        val years = dict.years?.filterNotNull()

        if (years != null && years.isNotEmpty()) {
            val options = ArrayList<NamedValue>()
            var selected: NamedValue? = null
            for (year in years) {
                val pair = NamedValue(year.toString(), year)
                if (year == selectedDict) {
                    selected = pair
                }
                options.add(pair)
            }
            return options to selected
        }

        return null
    }

    fun selectDict(dictIndex: Int) {
        // Picking the same year again does nothing and does not reload.
        if (selectedDict == dictIndex) {
            return
        }
        selectedDict = dictIndex
        val dict = dictResult.value?.dic

        val types = dict?.getTypesByYear(selectedDict)?.filterNotNull()
        // With no types for the year, the subject becomes -1, and loadBatchData below still sends
        // it.
        if (types == null || types.isEmpty()) {
            selectedSubject = -1
        } else {
            val userType = AspireUserProfileManager.getSubjectType()?.typeId
            // The user's type is restored only after an empty year left -1. Otherwise a subject
            // missing from the new year falls to the first type. For example, subject 5 with types
            // [1, 2] becomes 1, while subject 2 is kept.
            if (selectedSubject == -1 && userType != null && types.contains(userType)) {
                selectedSubject = userType
            } else if (!types.contains(selectedSubject)) {
                selectedSubject = types.first()
            }
        }

        loadBatchData()
    }

    fun selectSubject(subjectId: Int) {
        // The id is not checked against the current year's types.
        if (selectedSubject == subjectId) {
            return
        }
        selectedSubject = subjectId
        loadBatchData()
    }

    fun buildSubjectOptions(): Pair<List<NamedValue>, NamedValue?>? {
        val state = dictResult.value
        val types = state?.dic?.getTypesByYear(selectedDict)?.filterNotNull()
        if (types == null || types.isEmpty()) {
            return null
        }
        val options = ArrayList<NamedValue>()
        var selected: NamedValue? = null

        for (typeId in types) {
            // Types without a name are skipped. In that case selected stays null even when
            // selectedSubject is in types.
            val typeName = state?.map?.getTypeName(typeId)

            if (typeName.isNullOrEmpty()) {
                continue
            }

            val pair = NamedValue(typeName, typeId)
            if (typeId == selectedSubject) {
                selected = pair
            }
            options.add(pair)
        }
        return options to selected
    }

    fun loadBatchData() {
        // There is no in-flight guard. Overlapping requests each write the LiveData, so whichever
        // callback runs last wins.
        MjAspireRemoteManager.getBatchData(AspireUserProfileManager.getProvinceId(), selectedDict, selectedSubject,
            object : ApiCallback<MjAspireBatchDataResult> {
                override fun onError(i: Int, s: String?) {
                    batchDataResult.value = null
                }

                override fun onSuccess(data: MjAspireBatchDataResult) {
                    batchDataResult.value = data
                }
            })

    }
}
