/*
 * Holds the filter state for a score-line screen (province, year, type, batch and college nature)
 * and turns it into remote requests and picker choices. loadScoreDicts fetches a dictionary into
 * scoreLineDictResult. selectProvince, selectYear and the choice builders read that dictionary's
 * current value, so until it arrives they fall back to -1 selections and null choices.
 * loadScoreLines sends the current selection with a page number and posts either the rows or an
 * empty page to scoreLineDataResult. Most select methods return true only when the selection
 * changed, which lets the caller decide whether to reload.
 */
package com.zalnevan.aspire.module.scoreline.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnevan.aspire.module.rawdata.AspireCollegeNature
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import com.zalnevan.aspire.module.remoted.objects.MjAspireScoreLineDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireScoreLineResult
import choice.ChoiceItem
import remote.AspireRemoteService
import remote.RemoteCallback
import java.util.Collections

class MjAspireScoreLineViewModel : ViewModel() {

    private val collegeNatures: List<AspireCollegeNature>
    /**
     * Stored as an id rather than an enum value, so getSelectedNature returns null when an id
     * outside collegeNatures is selected.
     */
    private var selectedNatureId: Int = AspireCollegeNature.GONGBAN.getId()
    /**
     * -1 marks "nothing selected" for province, year, type and batch; init then sets the province
     * to the current one, or 0.
     */
    var selectedProvince: Int = -1
        private set
    var selectedYear: Int = -1
        private set
    var selectedType: Int = -1
        private set
    var selectedBatch: Int = -1
        private set
    /**
     * Set to true when loadScoreLines starts and cleared in both of its callbacks, so it shows
     * whether a score-line request is in flight.
     */
    var isRequesting: Boolean = false
        private set

    /**
     * Both LiveData fields are filled with postValue from the remote callbacks, so updates may be
     * posted from any thread and reach observers on the main thread.
     */
    private val scoreLineDataResult: MutableLiveData<MjAspireScoreLineResult> = MutableLiveData()

    private val scoreLineDictResult: MutableLiveData<MjAspireScoreLineDictResult> =
        MutableLiveData()

    init {
        collegeNatures = listOf(
            AspireCollegeNature.GONGBAN,
            AspireCollegeNature.MINGBAN
        )
        val province: MjAspireProvince? = region.ProvinceManager.instance.getCurrentProvince()
        selectedProvince = province?.getProvinceId() ?: 0
    }

    fun getScoreLineDataResult(): LiveData<MjAspireScoreLineResult> {
        return this.scoreLineDataResult
    }

    fun getScoreLineDictResult(): LiveData<MjAspireScoreLineDictResult> {
        return this.scoreLineDictResult
    }

    /**
     * Switches to the latest year of the province and keeps the current type and batch
     * where the dictionary still offers them.
     */
    fun selectProvince(provId: Int, compare: Boolean = true): Boolean {
        // Passing compare = false forces the year, type and batch to be recomputed even for the
        // same province, for example once the dictionary has arrived.
        return if (compare && selectedProvince == provId) {
            false
        } else {
            selectedProvince = provId
            val result = this.scoreLineDictResult.value
            val years = result?.getDict()?.getYears(provId)
            // This branch also covers a dictionary that has not loaded yet, which clears every
            // dependent selection.
            if (years.isNullOrEmpty()) {
                selectedYear = -1
                selectedType = -1
                selectedBatch = -1
            } else {
                // Picks the latest year; for years [2021, 2023, 2022] the selection becomes 2023.
                selectedYear = Collections.max(years)
                val typeIds = result?.getDict()?.getTypes(provId, selectedYear)
                if (typeIds.isNullOrEmpty()) {
                    selectedType = -1
                    selectedBatch = -1
                } else {
                    // The previous type is kept if it is still offered: type 2 with types [1, 2]
                    // stays 2, while types [1, 3] switch it to 1.
                    if (!typeIds.contains(selectedType)) {
                        selectedType = typeIds.first()
                    }
                    // Batches are looked up with the type chosen just above, so they always match
                    // the current type.
                    val batches =
                        result?.getDict()?.getBatches(provId, selectedYear, selectedType)
                    if (batches.isNullOrEmpty()) {
                        selectedBatch = -1
                    } else if (!batches.contains(selectedBatch)) {
                        selectedBatch = batches.first()
                    }
                }
            }
            true
        }
    }

    fun getSelectedNature(): AspireCollegeNature? {
        collegeNatures.forEach {
            if (selectedNatureId == it.getId()) {
                return it
            }
        }
        return null
    }

    /**
     * Always stores the id, even when it is unchanged, and reports only whether it differed.
     */
    fun selectNatureId(natureId: Int): Boolean {
        val result = selectedNatureId != natureId
        selectedNatureId = natureId
        return result
    }

    fun selectYear(year: Int): Boolean {
        return if (selectedYear == year) {
            false
        } else {
            selectedYear = year
            val result = this.scoreLineDictResult.value
            val typeIds = result?.getDict()?.getTypes(selectedProvince, selectedYear)
            if (typeIds.isNullOrEmpty()) {
                selectedType = -1
                selectedBatch = -1
            } else {
                // Unlike selectProvince, a year change always resets the type to the first one
                // offered; only the batch is kept when it is still available.
                selectedType = typeIds.first()
                val batches = result?.getDict()?.getBatches(
                    selectedProvince,
                    selectedYear, selectedType
                )
                if (batches.isNullOrEmpty()) {
                    selectedBatch = -1
                } else if (!batches.contains(selectedBatch)) {
                    selectedBatch = batches.first()
                }
            }
            true
        }
    }

    /**
     * Not checked against the dictionary, so any batch id is accepted.
     */
    fun selectBatch(batchId: Int): Boolean {
        return if (selectedBatch == batchId) {
            false
        } else {
            selectedBatch = batchId
            true
        }
    }

    /**
     * Fetches only when reset is true or no dictionary is held, and returns whether a request was
     * sent. A failure posts null, so a later call without reset will try again.
     */
    fun loadScoreDicts(reset: Boolean): Boolean {
        if (reset || this.scoreLineDictResult.value == null) {
            AspireRemoteService.instance.requestScoreLineDict(selectedProvince, object : RemoteCallback<MjAspireScoreLineDictResult>() {
                override fun onSuccess(data: MjAspireScoreLineDictResult) {
                    this@MjAspireScoreLineViewModel.scoreLineDictResult.postValue(data)
                }

                override fun onFailure(code: Int, msg: String?) {
                    this@MjAspireScoreLineViewModel.scoreLineDictResult.postValue(null)
                }
            })
            return true
        }
        return false
    }

    /**
     * Always returns true. The request carries province, year, batch, nature and page, but not
     * selectedType.
     */
    fun loadScoreLines(page: Int): Boolean {
        isRequesting = true
        AspireRemoteService.instance.requestScoreLines(
            selectedProvince, selectedYear,
            selectedBatch, selectedNatureId, page,
            object : RemoteCallback<MjAspireScoreLineResult>() {
                override fun onSuccess(data: MjAspireScoreLineResult) {
                    this@MjAspireScoreLineViewModel.isRequesting = false
                    // The page is stamped on the result so observers can tell which page these
                    // rows belong to.
                    data.setPage(page)
                    this@MjAspireScoreLineViewModel.scoreLineDataResult.postValue(data)
                }

                override fun onFailure(code: Int, msg: String?) {
                    this@MjAspireScoreLineViewModel.isRequesting = false
                    // On failure, an empty result with total 0 and the requested page is posted
                    // instead of null, so observers still learn which page failed.
                    val remoteResult = MjAspireScoreLineResult()
                    remoteResult.setItems(null)
                    remoteResult.setPage(page)
                    remoteResult.setTotal(0)
                    this@MjAspireScoreLineViewModel.scoreLineDataResult.postValue(remoteResult)
                }
            })
        return true
    }

    /**
     * Returns null when the dictionary offers no batches. Batches without a mapped name are left
     * out, and the second value is null when selectedBatch is not among the named ones.
     */
    fun getBatchChoices(): Pair<List<ChoiceItem>, ChoiceItem?>? {
        val result = this.scoreLineDictResult.value
        val data = result?.getDict()
            ?.getBatches(selectedProvince, selectedYear, selectedType)
        if (data.isNullOrEmpty()) {
            return null
        }
        val resultBatches = mutableListOf<ChoiceItem>()
        var resultItem: ChoiceItem? = null
        data.forEach {
            val name = result?.getMaps()?.getBatchName(it)
            if (!name.isNullOrEmpty()) {
                val item = ChoiceItem(name, it)
                if (selectedBatch == it) {
                    resultItem = item
                }
                resultBatches.add(item)
            }
        }
        return resultBatches to resultItem
    }

    /**
     * Never returns null. It lists both natures in declaration order and marks the one whose id
     * matches selectedNatureId.
     */
    fun getNatureChoices(): Pair<List<ChoiceItem>, ChoiceItem?> {
        val results = mutableListOf<ChoiceItem>()
        var selectedEntity: ChoiceItem? = null
        collegeNatures.forEach {
            val entity = ChoiceItem(it.getTitle(), it.getId())
            results.add(entity)
            if (selectedNatureId == it.getId()) {
                selectedEntity = entity
            }
        }
        return results to selectedEntity
    }

    /**
     * Works like getBatchChoices, but for types within the selected province and year.
     */
    fun getTypeChoices(): Pair<List<ChoiceItem>, ChoiceItem?>? {
        val result = this.scoreLineDictResult.value
        val data = result?.getDict()
            ?.getTypes(selectedProvince, selectedYear)
        if (data.isNullOrEmpty()) {
            return null
        }
        val resultTypes = mutableListOf<ChoiceItem>()
        var resultItem: ChoiceItem? = null
        data.forEach {
            val name = result?.getMaps()?.getTypeName(it)
            if (!name.isNullOrEmpty()) {
                val item = ChoiceItem(name, it)
                if (selectedType == it) {
                    resultItem = item
                }
                resultTypes.add(item)
            }
        }
        return resultTypes to resultItem
    }

    /**
     * Years need no name lookup, so every year is listed and labelled with its number as text.
     */
    fun getYearChoices(): Pair<List<ChoiceItem>, ChoiceItem?>? {
        val years = this.scoreLineDictResult.value?.getDict()?.getYears(selectedProvince)
        if (years.isNullOrEmpty()) {
            return null
        }
        val resultYears = mutableListOf<ChoiceItem>()
        var resultItem: ChoiceItem? = null
        years.forEach {
            val item = ChoiceItem(it.toString(), it)
            if (selectedYear == it) {
                resultItem = item
            }
            resultYears.add(item)
        }
        return resultYears to resultItem
    }
}
