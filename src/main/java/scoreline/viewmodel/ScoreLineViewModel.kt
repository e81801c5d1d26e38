/*
 * Holds the filter state of the score-line screen (province, the year kept in maxScore, type in
 * selectedRank, batch and school nature) and loads both the filter dictionary and paged score
 * lines into LiveData through remote callbacks. The dictionary from loadDictionary drives the
 * rest. setProvince and setMaxScore use it to cascade year, then type, then batch, choosing the
 * first valid value or resetting to -1 when it has no entries. The option getters turn the same
 * dictionary into pick lists with the current value marked. loadScoreLine sends the selections as
 * they stand when it is called.
 */
package scoreline.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import app.model.NamedValue
import app.ucenter.AspireUserProfileManager
import com.zalnevan.aspire.module.rawdata.AspireCollegeNature
import com.zalnevan.aspire.module.remoted.objects.MjAspireScoreLineDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireScoreLineResult

class ScoreLineViewModel : ViewModel() {

    // 省份数据
    private var provinceId: Int = 0

    // 招生年份，默认 -1（未选）
    private var maxScore: Int = -1

    // 类型，默认 -1（未选）
    private var selectedRank: Int = -1

    // 批次，默认 -1（未选）
    private var selectedBatch: Int = -1
    /**
     * Starts as the GONGBAN id from init and is passed straight to getScoreLines.
     */
    private var natureId: Int = 0
    /**
     * Set true when loadScoreLine starts and false in either callback. Nothing here checks it;
     * callers read it through isLoading.
     */
    private var loading: Boolean = false

    /**
     * Both LiveData are written only from the request callbacks, and the dictionary one is set
     * back to null on error.
     */
    private val scoreLineResultLiveData = MutableLiveData<MjAspireScoreLineResult>()
    private val dictResultLiveData = MutableLiveData<MjAspireScoreLineDictResult>()

    // 可选的办学性质
    private val natures = listOf(
        AspireCollegeNature.GONGBAN,
        AspireCollegeNature.MINGBAN
    )

    init {
        // Falls back to 0 when the user profile has no province.
        provinceId = AspireUserProfileManager.getProvince()?.provinceId ?: 0
        natureId = AspireCollegeNature.GONGBAN.id
    }

    /**
     * Returns null until the dictionary is loaded or when it has no years for the province. For
     * example, years [2023, 2022] with maxScore 2022 give two options with the second selected,
     * while maxScore -1 leaves the selection null.
     */
    fun getMaxScoreOptions(): Pair<List<NamedValue>, NamedValue?>? {
        // 年份数据
        val dict = dictResultLiveData.value?.dic
        val maxLines = dict?.findYearLine(provinceId)
        if (maxLines.isNullOrEmpty()) return null
        val options = mutableListOf<NamedValue>()
        var select: NamedValue? = null
        maxLines.forEach {
            val item = NamedValue(name = it.toString(), priority = it)
            if (it == maxScore) select = item
            options.add(item)
        }
        return options to select
    }

    fun getNature(): AspireCollegeNature? {
        // Null when natureId matches neither nature in the list.
        return natures.find { it.id == natureId }
    }

    fun getMaxScore(): Int {
        return maxScore
    }

    fun getSelectedRank(): Int {
        return selectedRank
    }

    fun getSelectedBatch(): Int {
        return selectedBatch
    }

    fun getScoreLineLiveData(): LiveData<MjAspireScoreLineResult> {
        return scoreLineResultLiveData
    }

    fun getDictResultLiveData(): LiveData<MjAspireScoreLineDictResult> {
        return dictResultLiveData
    }

    fun getProvinceId(): Int {
        return provinceId
    }

    /**
     * Never null, since natures is a fixed list; the selection is null only if natureId matches
     * neither entry.
     */
    fun getNatureOptions(): Pair<List<NamedValue>, NamedValue?> {
        val options = mutableListOf<NamedValue>()
        var select: NamedValue? = null
        natures.forEach {
            val item = NamedValue(name = it.displayName, priority = it.id)
            options.add(item)
            if (it.id == natureId) select = item
        }
        return options to select
    }

    /**
     * The batches offered depend on provinceId, maxScore and selectedRank together. Codes without
     * a name are dropped, so the result can be a non-null pair with an empty list. For example,
     * codes [1, 2] where only 1 has a name give one option.
     */
    fun getBatchOptions(): Pair<List<NamedValue>, NamedValue?>? {
        // 批次数据
        val dict = dictResultLiveData.value
        val batchData = dict?.dic?.findBatchLine(provinceId, maxScore, selectedRank)
        if (batchData.isNullOrEmpty()) return null
        val options = mutableListOf<NamedValue>()
        var select: NamedValue? = null
        batchData.forEach {
            // Codes come from dic but display names come from map, so a code missing from map is
            // skipped.
            val name = dict?.map?.findBatchName(it)
            if (!name.isNullOrEmpty()) {
                val item = NamedValue(name = name, priority = it)
                options.add(item)
                if (it == selectedBatch) select = item
            }
        }
        return options to select
    }

    // 发起请求返回 true，已有数据且不强制时返回 false
    fun loadDictionary(force: Boolean): Boolean {
        // 字典数据
        if (force || dictResultLiveData.value == null) {
            // The callback only sets LiveData. The true returned below means a request was sent,
            // not that data has arrived.
            MjAspireRemoteManager.getScoreLineDict(provinceId, object :
                ApiCallback<MjAspireScoreLineDictResult> {
                override fun onError(code: Int, message: String?) {
                    // An error discards any dictionary already held, so the option getters return
                    // null afterwards.
                    dictResultLiveData.value = null
                }

                override fun onSuccess(data: MjAspireScoreLineDictResult) {
                    dictResultLiveData.value = data
                }
            })
            return true
        }
        return false
    }

    // 切换年份，联动刷新类型和批次
    fun setMaxScore(maxScore: Int): Boolean {
        // An unchanged year returns false and recomputes nothing.
        if (this.maxScore != maxScore) {
            this.maxScore = maxScore
            // 年份发生变化了，类型重新加载
            val dict = dictResultLiveData.value
            val typeLines = dict?.dic?.findTypeLine(provinceId, this.maxScore)
            if (typeLines.isNullOrEmpty()) {
                // 为空重置类型、批次
                selectedRank = -1
                selectedBatch = -1
            } else {
                // The type always moves to the first type of the new year, even when the old type
                // is still offered; setProvince keeps it in that case.
                selectedRank = typeLines.first()
                // 批次刷新
                val batchLines = dict?.dic?.findBatchLine(provinceId, this.maxScore, selectedRank)
                if (batchLines.isNullOrEmpty()) {
                    selectedBatch = -1
                } else {
                    // The current batch survives only if the new year and type still offer it.
                    if (!batchLines.contains(selectedBatch)) {
                        selectedBatch = batchLines.first()
                        // 批次改变
                    }
                }
            }
            return true
        } else {
            // 没改变无需更新
            return false
        }
    }

    /**
     * Only stores the batch, with no check against the dictionary and no cascade.
     */
    fun setSelectedBatch(batch: Int): Boolean {
        return if (selectedBatch == batch) {
            false
        } else {
            selectedBatch = batch
            true
        }
    }

    fun setNature(natureId: Int): Boolean {
        // The value is stored even when it is unchanged; the return value only reports whether it
        // differed.
        val changed = this.natureId != natureId
        this.natureId = natureId
        return changed
    }

    fun setProvince(provinceId: Int, force: Boolean = true): Boolean {
        // With force false the selections are always recomputed, even for the same province. With
        // force true they are recomputed only when the id differs. For example, setProvince(5,
        // false) while provinceId is 5 still recomputes and returns true.
        if (!force || this.provinceId != provinceId) {
            this.provinceId = provinceId
            // 年份数据
            val dict = dictResultLiveData.value
            // If the dictionary is not loaded yet, year, type and batch are all reset to -1.
            val maxLines = dict?.dic?.findYearLine(this.provinceId)
            if (maxLines.isNullOrEmpty()) {
                // 为空，重置类型、批次、年份
                maxScore = -1
                selectedRank = -1
                selectedBatch = -1
            } else {
                // Takes the latest year, for example [2021, 2023, 2022] gives 2023; max() cannot
                // hit an empty list because of the check above.
                maxScore = maxLines.max()
                // 类型刷新
                val typeLines = dict?.dic?.findTypeLine(this.provinceId, maxScore)
                if (typeLines.isNullOrEmpty()) {
                    selectedRank = -1
                    selectedBatch = -1
                } else {
                    // Keeps the current type when the chosen year still has it, otherwise takes
                    // the first.
                    if (!typeLines.contains(selectedRank)) {
                        selectedRank = typeLines.first()
                    }
                    // 批次刷新
                    val batchLines =
                        dict?.dic?.findBatchLine(this.provinceId, maxScore, selectedRank)
                    if (batchLines.isNullOrEmpty()) {
                        selectedBatch = -1
                    } else {
                        if (!batchLines.contains(selectedBatch)) {
                            selectedBatch = batchLines.first()
                        }
                    }
                }
            }

            return true
        } else {
            return false
        }
    }

    fun isLoading(): Boolean {
        return loading
    }

    // 加载分数线数据，始终返回 true
    fun loadScoreLine(page: Int): Boolean {
        loading = true
        MjAspireRemoteManager.getScoreLines(
            provinceId, maxScore, selectedBatch, natureId, page,
            object : ApiCallback<MjAspireScoreLineResult> {
                override fun onError(code: Int, message: String?) {
                    loading = false

                    // On error, observers still get a result for the requested page, with
                    // totalPage 0 and no data.
                    scoreLineResultLiveData.value = MjAspireScoreLineResult().apply {
                        this.currentPage = page
                        this.totalPage = 0
                        this.dataList = null
                    }
                }

                override fun onSuccess(data: MjAspireScoreLineResult) {
                    loading = false
                    // The page number is overwritten with the one requested, whatever the server
                    // returned.
                    data.currentPage = page
                    scoreLineResultLiveData.value = data
                }
            })
        return true
    }

    fun getScoreRanges(): Pair<List<NamedValue>, NamedValue?>? {
        // 类型数据
        val dict = dictResultLiveData.value
        // Type options follow the province and year; types without a non-empty name in map are
        // left out.
        val types = dict?.dic?.findTypeLine(provinceId, maxScore)
        if (types.isNullOrEmpty()) return null
        val options = mutableListOf<NamedValue>()
        var selected:NamedValue? = null
        types.forEach { t ->
            dict?.map?.findTypeName(t)?.let { name ->
                if (name.isNotEmpty()){
                    val item = NamedValue(name, t)
                    if (t == selectedRank) selected = item
                    options.add(item)
                }
            }
        }
        return options to selected
    }
}
