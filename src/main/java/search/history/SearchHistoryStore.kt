/*
 * Keeps two recent-search lists, one for colleges and one for majors, read from CacheManager when
 * the object first initializes. Each list is newest-first and holds at most 20 entries. Every
 * change is written back and published through LiveData. Any type other than SEARCH_TYPE_COLLE
 * uses the major list.
 */
package search.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.storage.CacheManager
import com.zalnevan.aspire.module.searcha.MjAspireSearchTypes
import com.zalnevan.aspire.module.searcha.objects.MjAspireSearchEntity

object SearchHistoryStore {

    private const val MAX_HISTORY_SIZE = 20

    private const val KEY_COLLEGE = "search_colle_history_data_key"
    private const val KEY_MAJOR = "search_major_history_data_key"

    /**
     * readHistory yields null when nothing is cached under the key, and an empty list is used
     * instead.
     */
    private val collegeHistory: MutableList<MjAspireSearchEntity> =
        readHistory(KEY_COLLEGE) ?: mutableListOf()
    private val majorHistory: MutableList<MjAspireSearchEntity> =
        readHistory(KEY_MAJOR) ?: mutableListOf()

    /**
     * Each LiveData wraps the very list that later calls change in place, so observers always see
     * the current contents.
     */
    private val collegeHistoryLiveData = MutableLiveData(collegeHistory)
    private val majorHistoryLiveData = MutableLiveData(majorHistory)

    @Suppress("UNCHECKED_CAST")
    private fun readHistory(key: String): MutableList<MjAspireSearchEntity>? =
        CacheManager.getValue(key) as MutableList<MjAspireSearchEntity>?

    private fun hasEntry(entity: MjAspireSearchEntity, type: MjAspireSearchTypes): Boolean {
        val target = if (type == MjAspireSearchTypes.SEARCH_TYPE_COLLE) collegeHistory else majorHistory
        // Duplicates are found by searchText only, and a repeated search is not moved to the
        // front.
        return target.any { it.searchText == entity.searchText }
    }

    private fun persist(type: MjAspireSearchTypes) {
        if (type == MjAspireSearchTypes.SEARCH_TYPE_COLLE) {
            CacheManager.writeValue(KEY_COLLEGE, collegeHistory)
        } else {
            CacheManager.writeValue(KEY_MAJOR, majorHistory)
        }
    }

    fun addEntry(entity: MjAspireSearchEntity?, type: MjAspireSearchTypes) {
        if (entity == null || entity.searchText.isNullOrEmpty() || hasEntry(entity, type)) return
        val target = if (type == MjAspireSearchTypes.SEARCH_TYPE_COLLE) collegeHistory else majorHistory
        // At the cap the oldest entry, which is last, is dropped before the new one goes to the
        // front, so the size never exceeds 20.
        if (target.size >= MAX_HISTORY_SIZE) target.removeLast()
        target.add(0, entity)
        persist(type)
        if (type == MjAspireSearchTypes.SEARCH_TYPE_COLLE) {
            // The same list object is set again so that observers are notified after the change in
            // place.
            collegeHistoryLiveData.value = collegeHistory
        } else {
            majorHistoryLiveData.value = majorHistory
        }
    }

    fun getHistoryLiveData(type: MjAspireSearchTypes): LiveData<MutableList<MjAspireSearchEntity>> =
        if (type == MjAspireSearchTypes.SEARCH_TYPE_COLLE) collegeHistoryLiveData else majorHistoryLiveData

    /**
     * Empties the chosen list, saves the empty list and notifies observers.
     */
    fun clearHistory(type: MjAspireSearchTypes) {
        if (type == MjAspireSearchTypes.SEARCH_TYPE_COLLE) {
            collegeHistory.clear()
            persist(type)
            collegeHistoryLiveData.value = collegeHistory
        } else {
            majorHistory.clear()
            persist(MjAspireSearchTypes.SEARCH_TYPE_MAJOR)
            majorHistoryLiveData.value = majorHistory
        }
    }
}
