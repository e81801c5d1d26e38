/*
 * Holds the filter state for a score-line query (province, batch, category, score level and
 * college nature) and loads the filter dictionary and paged score lines. loadDictResult fetches
 * the dictionary into dictLiveData. The setters derive dependent selections from whatever
 * dictionary value is current at the time, so they can pick real values only once it is present;
 * otherwise they fall back to -1. The option getters turn the same dictionary into label/value
 * lists for pickers, and requestScoreLine sends the current filters along with a page number.
 */
package app.scoreline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.UserProfileManager
import app.account.model.NamedAmount
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.rawdata.AspireCollegeNature
import com.zalnevan.aspire.module.remoted.objects.MjAspireScoreLineDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireScoreLineResult
import java.util.ArrayList
import java.util.Collections

class MjAspireScoreLineViewModel : ViewModel() {

    private val scoreLineResult = MutableLiveData<MjAspireScoreLineResult>()
    private val dictResult = MutableLiveData<MjAspireScoreLineDictResult>()

    /**
     * Set to true when a score-line request starts and back to false in both of its callbacks, so
     * it reflects whether a request is still pending.
     */
    var loading = false
        private set

    val isLoading: Boolean
        get() = loading

    val scoreLineLiveData: LiveData<MjAspireScoreLineResult>
        get() = scoreLineResult

    val dictLiveData: LiveData<MjAspireScoreLineDictResult>
        get() = dictResult

    /**
     * The value -1 marks a selection as unset; the setters reset to -1 whenever the dictionary
     * lists nothing for the level above.
     */
    var provinceId: Int = -1
        private set
    var batch: Int = -1
        private set
    var category: Int = -1
        private set

    var scoreLevel: Int = -1
        private set
    var natureType = AspireCollegeNature.GONGBAN.code
        private set
    val natures = listOf(AspireCollegeNature.GONGBAN, AspireCollegeNature.MINGBAN)

    init {
        // Falls back to 0 when the profile has no province.
        provinceId = UserProfileManager.getProvince()?.provinceId ?: 0
    }

    /**
     * Passing changed = false skips the equality check and forces the dependent fields to be
     * derived again for the same province. The batch becomes the largest listed year, so years [3,
     * 7, 5] give batch 7. Category and score level are kept if still listed, otherwise they are
     * replaced by the first entry. Returns false only when nothing was done.
     */
    fun setProvinceId(provinceId: Int, changed: Boolean = true): Boolean {
        if (changed && this.provinceId == provinceId) return false

        this.provinceId = provinceId
        val dictResult = this.dictLiveData.value
        val years = dictResult?.dic?.getScoresByYear(this.provinceId)
        if (years != null && years.isNotEmpty()) {
            this.batch = Collections.max(years)
            val categories =
                dictResult?.dic?.getScoresByType(this.provinceId, this.batch)
            if (categories != null && categories.isNotEmpty()) {
                if (!categories.contains(this.category)) {
                    this.category = categories.first()
                }

                val levels =
                    dictResult?.dic?.getScoresByBatch(this.provinceId, this.batch, this.category)
                if (levels != null && levels.isNotEmpty()) {
                    if (!levels.contains(this.scoreLevel)) {
                        this.scoreLevel = levels.first()
                    }
                } else {
                    this.scoreLevel = -1
                }
            } else {
                this.category = -1
                this.scoreLevel = -1
            }
        } else {
            this.batch = -1
            this.category = -1
            this.scoreLevel = -1
        }
        return true
    }

    /**
     * Unlike setProvinceId, a new batch always resets the category to the first listed one. The
     * score level is kept if the new batch and category still list it.
     */
    fun setBatch(batch: Int): Boolean {
        if (this.batch == batch) return false

        this.batch = batch
        val dictResult = this.dictLiveData.value
        val categories = dictResult?.dic?.getScoresByType(this.provinceId, this.batch)
        if (categories != null && categories.isNotEmpty()) {
            this.category = categories.first()
            val levels = dictResult?.dic?.getScoresByBatch(this.provinceId, this.batch, this.category)
            if (levels != null && levels.isNotEmpty()) {
                if (!levels.contains(this.scoreLevel)) {
                    this.scoreLevel = levels.first()
                }
            } else {
                this.scoreLevel = -1
            }
        } else {
            this.category = -1
            this.scoreLevel = -1
        }
        return true
    }

    /**
     * The level is not checked against the dictionary; any value is stored.
     */
    fun setScoreLevel(level: Int): Boolean {
        if (this.scoreLevel == level) return false

        this.scoreLevel = level

        return true
    }

    /**
     * Assigns even when the value is equal, and reports whether it differed.
     */
    fun setNatureType(type: Int): Boolean {
        val changed = this.natureType != type
        this.natureType = type
        return changed
    }

    /**
     * Fetches only when refresh is set or nothing is cached, using the province at call time. The
     * answer arrives later through dictResult, which is passed null on error. Returns whether a
     * request was sent.
     */
    fun loadDictResult(refresh: Boolean): Boolean {
        if (refresh || this.dictLiveData.value == null) {
            AspireRemoteManager.loadScoreLineDict(
                this.provinceId,
                object : ApiCallback<MjAspireScoreLineDictResult> {
                    override fun onError(errno: Int, errMsg: String?) {
                        dictResult.l(null)
                    }

                    override fun onSuccess(data: MjAspireScoreLineDictResult) {
                        dictResult.l(data)
                    }
                })
            return true
        }
        return false
    }

    fun requestScoreLine(page: Int): Boolean {
        this.loading = true
        AspireRemoteManager.loadScoreLines(
            this.provinceId,
            this.batch,
            this.scoreLevel,
            this.natureType,
            page,
            object : ApiCallback<MjAspireScoreLineResult> {
                override fun onError(errno: Int, errMsg: String?) {
                    this@MjAspireScoreLineViewModel.loading = false
                    // On error, observers still get a result tagged with the requested page, with
                    // no data and a total of 0 pages.
                    val result = MjAspireScoreLineResult()
                    result.dataList = null
                    result.currentPage = page
                    result.totalPage = 0
                    scoreLineResult.l(result)
                }

                override fun onSuccess(data: MjAspireScoreLineResult) {
                    this@MjAspireScoreLineViewModel.loading = false
                    // The requested page overwrites whatever page the response carried.
                    data.currentPage = page
                    scoreLineResult.l(data)
                }
            })
        return true
    }

    /**
     * Every listed year is labelled with its own number. Returns null when the dictionary has no
     * years for the province. The selection is null when batch is not listed.
     */
    val batchOptions: Pair<List<NamedAmount>, NamedAmount?>?
        get() {
            val dictResult = dictLiveData.value
            val years = dictResult?.dic?.getScoresByYear(this.provinceId)
            if (years.isNullOrEmpty()) return null

            var selectItem: NamedAmount? = null
            val batchList = ArrayList<NamedAmount>()
            for (year in years) {
                val label = "$year"
                val item = NamedAmount(label, year)
                if (year == this.batch) {
                    selectItem = item
                }
                batchList.add(item)
            }
            return Pair(batchList, selectItem)
        }

    /**
     * Categories without a name in the map are dropped, so the selection can be null even when
     * category is listed.
     */
    val categoryOptions: Pair<List<NamedAmount>, NamedAmount?>?
        get() {
            val dictResult = dictLiveData.value
            val categories = dictResult?.dic?.getScoresByType(this.provinceId, this.batch)
            if (categories.isNullOrEmpty()) return null

            var selectItem: NamedAmount? = null
            val categoryList = ArrayList<NamedAmount>()
            for (value in categories) {
                val name = dictResult?.map?.getType(value)
                if (name.isNullOrEmpty()) continue

                val item = NamedAmount(name, value)
                if (value == this.category) {
                    selectItem = item
                }
                categoryList.add(item)
            }
            return Pair(categoryList, selectItem)
        }

    /**
     * Same pattern for score levels, with names looked up through getBatch.
     */
    val scoreOptions: Pair<List<NamedAmount>, NamedAmount?>?
        get() {
            val dictResult = dictLiveData.value
            val levels =
                dictResult?.dic?.getScoresByBatch(this.provinceId, this.batch, this.category)
            if (levels.isNullOrEmpty()) return null

            var selectItem: NamedAmount? = null
            val levelList = ArrayList<NamedAmount>()
            for (level in levels) {
                val name = dictResult?.map?.getBatch(level)
                if (name.isNullOrEmpty()) continue

                val item = NamedAmount(name, level)
                if (level == this.scoreLevel) {
                    selectItem = item
                }
                levelList.add(item)
            }
            return Pair(levelList, selectItem)
        }

    /**
     * Built from the two fixed natures, so it is never null, although the selection is null if
     * natureType matches neither code.
     */
    val natureOptions: Pair<List<NamedAmount>, NamedAmount?>
        get() {
            var selectItem: NamedAmount? = null
            val natureList = arrayListOf<NamedAmount>()
            for (item in natures) {
                val inputItem = NamedAmount(item.label, item.code)
                natureList.add(inputItem)
                if (item.code == natureType) {
                    selectItem = inputItem
                }
            }
            return Pair(natureList, selectItem)
        }

    /**
     * Null when natureType matches no code in natures.
     */
    val selectedNature: AspireCollegeNature?
        get() {
            for (nature in natures) {
                if (natureType == nature.code) {
                    return nature
                }
            }
            return null
        }

}
