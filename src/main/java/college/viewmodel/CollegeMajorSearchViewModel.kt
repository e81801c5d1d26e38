/*
 * Loads a college's major list and filters it by name on a background thread as the user types.
 * search cancels the running SearchTask and starts a new one; the task checks its cancelled flag
 * before and after filtering so a superseded query does not publish results. Filtering reads the
 * major list held from loadMajors at the time the task runs, so a search before that load succeeds
 * yields null. Results are published with postValue because they come from the background thread.
 */
package college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeMajor
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeMajorResult
import com.dordenia.common.utils.runInRxJavaFireAndForget

class CollegeMajorSearchViewModel : ViewModel(){
    private val majorResult = MutableLiveData<MjAspireCollegeMajorResult?>()
    private val searchResults = MutableLiveData<List<MjAspireCollegeMajor>?>()
    /**
     * The task for the latest query, or null when none is running or the last one finished.
     */
    private var searchTask:SearchTask?=null

    fun search(searchText: String) {
        // Cancelling first ensures only the newest query can write results.
        cancelSearch()
        startSearch(searchText)
    }

    /**
     * Holds its owner to reach filterMajors and setResults; cancel only sets the flag, so a filter
     * already running finishes but its result is dropped.
     */
    private class SearchTask(val query: String?, val owner: CollegeMajorSearchViewModel) {
        var cancelled: Boolean = false
        fun start() {
            // 后台过滤，任务被取消时不回写结果
            runInRxJavaFireAndForget {
                if (cancelled) {
                    return@runInRxJavaFireAndForget
                }

                val results = owner.filterMajors(query)

                // Checked again after filtering because cancellation can happen while filtering
                // runs.
                if (cancelled) {
                    return@runInRxJavaFireAndForget
                }

                owner.setResults(results)
            }
        }
        fun cancel() {
            cancelled = true
        }
    }

    private fun startSearch(query: String?) {
        searchTask = SearchTask(query, this)
        searchTask?.start()
    }

    fun cancelSearch(){
        searchTask?.cancel()
        searchTask = null
    }

    private fun setResults(results: List<MjAspireCollegeMajor>?){
        this.searchResults.postValue(results)
        // Clears the task reference once results are published.
        searchTask = null
    }

    fun getSearchResults(): LiveData<List<MjAspireCollegeMajor>?> = searchResults
    fun loadMajors(collegeId:Int){
        AspireRemoteManager.loadCollegeMajors(collegeId, object: ApiCallback<MjAspireCollegeMajorResult>{
            override fun onSuccess(data: MjAspireCollegeMajorResult) {
                this@CollegeMajorSearchViewModel.majorResult.value = data
            }

            override fun onFailure(code: Int, message: String) {
                this@CollegeMajorSearchViewModel.majorResult.value = null
            }
        })
    }
    fun getMajorResult(): LiveData<MjAspireCollegeMajorResult?> = majorResult

    private fun getMajorList():List<MjAspireCollegeMajor>?{
        return majorResult.value?.majors
    }

    /**
     * Returns null for a null or empty query or when no majors are held; otherwise a list that may
     * be empty. A major matches when either string contains the other, e.g. query "工程" matches
     * "软件工程", and query "软件工程专业" also matches it; majors with null or empty names are skipped.
     */
    private fun filterMajors(query: String?): List<MjAspireCollegeMajor>? {
        if (query.isNullOrEmpty()){
            return null
        } else {
            val majors = getMajorList()
            if(majors.isNullOrEmpty()){
                return null
            }
            val results = mutableListOf<MjAspireCollegeMajor>()
            for (major in majors) {
                val majorName = major.majorName
                if(majorName.isNullOrEmpty()){
                    continue
                }
                if (majorName.contains(query)||
                    query.contains(majorName)) {
                    results.add(major)
                }
            }
            return results
        }
    }
}
