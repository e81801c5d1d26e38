/*
 * Holds the state for choosing a batch entry and a subject within it, then fetching the matching
 * data. loadDict fetches the dictionary once, takes dictId from its default and picks selectedId
 * from the user's subject type or the first id, then hands the result to l. updateDictId and
 * updateSelectedId change those ids and call loadData, which requests data for the province,
 * dictId and selectedId. getOptionItems and getSubjectItems turn the loaded dictionary into list
 * items with the current choice marked.
 */
package aspire.findbatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.account.UserProfileManager
import app.account.model.NamedAmount
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireBatchDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireBatchDictResult

class AspireFindBatchViewModel : ViewModel() {

    private val dictResult = MutableLiveData<MjAspireBatchDictResult?>()
    private val dataResult = MutableLiveData<MjAspireBatchDataResult?>()

    /**
     * Stays -1 until loadDict succeeds; only loadDict and updateDictId change it.
     */
    var dictId: Int = -1
        private set

    var selectedId: Int = -1
        private set

    /**
     * True while dictResult holds no value, such as before loadDict's response arrives.
     */
    fun isDictResultEmpty() = dictResult.value == null

    /**
     * Uses whatever dictId and selectedId hold at call time, including -1 before the dictionary
     * loads; requests are not tracked, so each callback hands its result to l in the order
     * responses arrive.
     */
    fun loadData() {
        AspireRemoteManager.loadBatchData(
                provinceId = UserProfileManager.getProvinceId(),
                dictId = dictId,
                id = selectedId,
                callback = object : ApiCallback<MjAspireBatchDataResult> {
                    override fun onSuccess(data: MjAspireBatchDataResult) {
                        dataResult.l(data)
                    }

                    override fun onError(code: Int, message: String?) {
                        dataResult.l(null)
                    }
                }
        )
    }

    fun updateSelectedId(selectedId: Int) {
        // Reselecting the same id returns early, so no repeat request is sent.
        if (this.selectedId == selectedId) {
            return
        }
        this.selectedId = selectedId
        loadData()
    }

    fun getDataResultValue(): LiveData<MjAspireBatchDataResult?> = dataResult

    fun updateDictId(dictId: Int) {
        if (this.dictId == dictId) {
            return
        }
        this.dictId = dictId

        // Reads the dictionary already loaded; if none is held, ids is null and selectedId falls
        // to -1.
        val ids = dictResult.value?.getDict()?.getIdsOf(dictId)
        if (ids.isNullOrEmpty()) {
            selectedId = -1
        } else {
            // Prefer the user's own subject type when nothing is selected yet and this entry offers it
            val currentSubjectId = UserProfileManager.getSubjectType()?.id
            // Example: with ids [3, 5, 7], user subject type 5 and nothing selected, this gives 5;
            // with 4 selected instead it gives 3; with 7 selected it stays 7.
            if (this.selectedId == -1 && currentSubjectId != null && (ids.contains(currentSubjectId))) {
                this.selectedId = currentSubjectId
            } else if (!ids.contains(selectedId)) {
                selectedId = ids.first()
            }
        }

        // Data is reloaded even when selectedId ended up -1.
        loadData()
    }

    /**
     * Returns null when the current dictId has no ids. Ids with no title from getMaps are left
     * out, and the paired item is null when selectedId is not among those kept; for ids [3, 5]
     * with only 5 titled and selectedId 3, the result is one item and null.
     */
    fun getSubjectItems(): Pair<List<NamedAmount>, NamedAmount?>? {
        val ids = dictResult.value?.getDict()?.getIdsOf(dictId)
        if (ids.isNullOrEmpty()) {
            return null
        } else {
            val items = ArrayList<NamedAmount>()
            var selectedItem: NamedAmount? = null
            ids.forEach {
                val title = dictResult.value?.getMaps()?.getType(it)
                if (!title.isNullOrEmpty()) {
                    val item = NamedAmount(title, it)
                    if (it == selectedId) selectedItem = item
                    items.add(item)
                }
            }
            return items to selectedItem
        }
    }

    fun loadDict() {
        // Skips the request while a dictionary value is held, so repeat calls send nothing.
        if (dictResult.value != null) return
        AspireRemoteManager.loadBatchDict(
                provinceId = UserProfileManager.getProvinceId(),
                callback = object : ApiCallback<MjAspireBatchDictResult> {
                    override fun onSuccess(data: MjAspireBatchDictResult) {
                        // dictId and selectedId are set before data goes to l, so both are already
                        // chosen when l runs.
                        dictId = data.getDict()?.defaultDictId() ?: 0

                        val subjectTypeId = UserProfileManager.getSubjectType()?.id
                        val ids = data.getDict()?.getIdsOf(dictId)
                        // With no ids for the default entry, selectedId becomes 0; otherwise the
                        // user's subject type wins if listed, else the first id.
                        selectedId = when {
                            ids.isNullOrEmpty() -> ids?.firstOrNull() ?: 0
                            subjectTypeId != null && ids.contains(subjectTypeId) -> subjectTypeId
                            else -> ids.firstOrNull() ?: 0
                        }

                        dictResult.l(data)
                    }

                    override fun onError(code: Int, message: String?) {
                        dictResult.l(null)
                    }
                })
    }

    fun getDictResultLiveData(): LiveData<MjAspireBatchDictResult?> = dictResult

    /**
     * Lists every id from allIds with the id itself as its title, marking the one equal to dictId;
     * null when there are none.
     */
    fun getOptionItems(): Pair<List<NamedAmount>, NamedAmount?>? {
        val ids = dictResult.value?.getDict()?.allIds
        if (ids.isNullOrEmpty()) {
            return null
        } else {
            val items = ArrayList<NamedAmount>()
            var selectedItem: NamedAmount? = null
            ids.forEach {
                val item = NamedAmount(it.toString(), it)
                if (it == dictId) selectedItem = item
                items.add(item)
            }
            return items to selectedItem
        }
    }
}
