/*
 * Loads a college's major list and filters it by search text away from the main thread. loadMajors
 * stores the full result in majorResult. search cancels any running task and starts a
 * MajorSearchTask, which filters majorResult's majors on an IO thread and posts the matches to
 * majorList. A search made before loadMajors has succeeded publishes null.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeMajor
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeMajorResult
import com.dordenia.common.utils.runOnIoThread

class MajorSearchViewModel : ViewModel() {
    private val majorResult = MutableLiveData<MjAspireCollegeMajorResult?>()
    private val majorList = MutableLiveData<List<MjAspireCollegeMajor>?>()
    private var searchTask: MajorSearchTask? = null
    fun getMajorResult(): LiveData<MjAspireCollegeMajorResult?> {
        return majorResult
    }

    fun getMajorList(): LiveData<List<MjAspireCollegeMajor>?> {
        return majorList
    }

    fun loadMajors(groupId: Int) {
        MjAspireRemoteManager.getCollegeMajors(
            groupId,
            object : ApiCallback<MjAspireCollegeMajorResult> {
                override fun onSuccess(data: MjAspireCollegeMajorResult) {
                    majorResult.setValue(data)
                }

                override fun onError(errorCode: Int, error: String?) {
                    majorResult.setValue(null)
                }
            })
    }

    /**
     * Cancelling first marks the older task, so it skips publishing if it has not reached that
     * step yet.
     */
    fun search(searchText: String) {
        cancelSearch()
        startSearch(searchText)
    }

    private fun cancelSearch() {
        searchTask?.cancel()
        searchTask = null
    }

    private fun startSearch(searchText: String?) {
        searchTask = MajorSearchTask(searchText, this)
        searchTask?.start()
    }

    /**
     * Reads whatever loadMajors stored last; this is null until a load succeeds or after one
     * fails.
     */
    fun getMajorsFromResult(): List<MjAspireCollegeMajor>? {
        val result = majorResult.value
        return result?.majors
    }

    /**
     * Uses postValue because it is called from the IO thread; clearing searchTask afterwards marks
     * that no search is pending.
     */
    private fun publishMajors(filteredList: List<MjAspireCollegeMajor>?) {
        majorList.postValue(filteredList)
        searchTask = null
    }

    /**
     * Returns null for empty text or an empty source, but an empty list when nothing matches.
     * Matching is substring in either direction and case-sensitive: "Computer" matches "Computer
     * Science", "Computer Science Theory" also matches "Computer Science", but "data" does not
     * match "Data Mining".
     */
    private fun filterMajors(searchText: String?): List<MjAspireCollegeMajor>? {
        if (searchText.isNullOrEmpty()) {
            return null
        }
        val searchList = getMajorsFromResult()
        if (searchList.isNullOrEmpty()) {
            return null
        }
        val filterList: MutableList<MjAspireCollegeMajor> = ArrayList<MjAspireCollegeMajor>()
        for (major in searchList) {
            val name = major.majorName
            if (name.isNullOrEmpty()) {
                continue
            }
            if (name.contains(searchText) || searchText.contains(name)) {
                filterList.add(major)
            }
        }
        return filterList
    }

    class MajorSearchTask(private val mSearchText: String?, handle: MajorSearchViewModel) {
        private val mOwnerRef: MajorSearchViewModel
        private var mIsCanceled = false
        fun start() {
            runOnIoThread { this@MajorSearchTask.doInBackground() }
        }

        fun cancel() {
            mIsCanceled = true
        }

        /**
         * The cancel flag is checked both before and after the scan, so a cancel that arrives
         * during filtering still blocks the publish.
         */
        private fun doInBackground() {
            if (mIsCanceled) {
                return
            }
            val filterList = mOwnerRef.filterMajors(mSearchText)
            if (!mIsCanceled) {
                mOwnerRef.publishMajors(filterList)
            }
        }

        init {
            mOwnerRef = handle
        }
    }
}
