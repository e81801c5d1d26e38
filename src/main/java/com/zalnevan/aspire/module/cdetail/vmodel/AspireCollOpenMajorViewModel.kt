/*
 * Loads a college's opened majors into LiveData and runs keyword searches over that loaded list.
 * loadCollegeMajors fills collegeMajorResult from AspireRequester. search cancels any running
 * SearchTask and starts a new one, whose block passed to TaskUtils.runAsync calls filterMajors and
 * posts the matches to searchMajorResult. Searching depends on the major list already being set in
 * collegeMajorResult, so before that, or after a failed load, a search yields null.
 * previousSearchTask is the only link between one search and the next, and it is what lets a newer
 * search silence an older one.
 */
package com.zalnevan.aspire.module.cdetail.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeMajor
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeMajorResult
import com.dordenia.common.utils.TaskUtils
import requester.AspireRequester
import requester.RequestCallback

class AspireCollOpenMajorViewModel : ViewModel(){
    /**
     * Holds the last major-list response and is null after a failed request; its current value is
     * what filterMajors searches.
     */
    private val collegeMajorResult : MutableLiveData<MjAspireCollegeMajorResult?> = MutableLiveData()

    /**
     * Search output: null for an empty keyword or when no majors are loaded, and an empty list
     * when nothing matches.
     */
    private val searchMajorResult : MutableLiveData<MutableList<MjAspireCollegeMajor>?> = MutableLiveData()

    /**
     * The task from the latest search call, kept so the next search can cancel it; cleared once
     * that task posts or is cancelled.
     */
    private var previousSearchTask : SearchTask? = null
    /**
     * cancel only sets a flag, so it stops the task from posting but cannot interrupt filterMajors
     * midway.
     */
    class SearchTask(
            private val searchText : String?,
            private val viewModel : AspireCollOpenMajorViewModel
    ){
        private var cancelled : Boolean = false

        fun execute(){
            TaskUtils.runAsync {
                // Skips the work if the search was superseded before the block started.
                if (cancelled){
                    return@runAsync
                }

                val result : MutableList<MjAspireCollegeMajor>? = viewModel.filterMajors(searchText)

                // Checked again after filtering so that a superseded search does not overwrite the
                // newer result.
                if (cancelled){
                    return@runAsync
                }

                if (!cancelled){
                    //搜索完成，结果放到 LiveData 中。
                    viewModel.postSearchResult(result)
                }
            }
        }

        fun cancel(){
            cancelled = true
        }
    }
    /**
     * Uses postValue so the task's block can call it. With LiveData, if several posts happen
     * before the main thread handles them, observers get only the last one.
     */
    private fun postSearchResult(result : MutableList<MjAspireCollegeMajor>?){
        searchMajorResult.postValue(result)
        //设置为 null
        previousSearchTask = null
    }
    private fun cancelSearch(){
        previousSearchTask?.cancel()
        previousSearchTask = null
    }
    private fun startSearch(searchText: String?){
        previousSearchTask = SearchTask(searchText = searchText, viewModel = this)
        previousSearchTask?.execute()
    }
    fun getCollegeMajorResult(): LiveData<MjAspireCollegeMajorResult?>{
        return collegeMajorResult
    }
    fun getSearchMajorResult() : LiveData<MutableList<MjAspireCollegeMajor>?>{
        return searchMajorResult
    }
    /**
     * 搜索匹配哪个专业
     */
    private fun filterMajors(keyword : String?) : MutableList<MjAspireCollegeMajor>?{
        //若为空，直接返回
        if (keyword.isNullOrEmpty()){
            return null
        }

        val collegeMajors = getCollegeMajors()
        if (collegeMajors.isNullOrEmpty()){
            return null
        }

        val result = ArrayList<MjAspireCollegeMajor>()

        for (collegeMajor in collegeMajors){
            val major = collegeMajor.getMajorName()
            // Matching goes both ways and is case-sensitive. Keyword "Math" matches major "Applied
            // Math", and keyword "Applied Math Honors" also matches it because the major name is
            // contained in the keyword.
            if (!major.isNullOrEmpty() && (major.contains(keyword) || keyword.contains(major))){
                result.add(collegeMajor)
            }

        }
        return result
    }
    /**
     * 搜索指定专业
     */
    fun search(searchText : String){
        // Cancelling before starting leaves at most one task that can still post.
        cancelSearch()
        startSearch(searchText)
    }
    /**
     * 通过指定的大学 id，开始加载专业内容
     */
    fun loadCollegeMajors(collegeId : Int){
        AspireRequester.instance.requestCollegeMajors(collegeId, object : RequestCallback<MjAspireCollegeMajorResult> {
            override fun onFailure(code: Int, message: String?) {
                // Posting null also drops a list loaded earlier, so later searches return null.
                collegeMajorResult.postValue(null)
            }

            override fun onSuccess(data: MjAspireCollegeMajorResult) {
                collegeMajorResult.postValue(data)
            }
        })
    }
    /**
     * 获得已开设的专业
     */
    fun getCollegeMajors() : MutableList<MjAspireCollegeMajor>?{
        // Reads only the current value. A response that has been posted but not yet delivered to
        // the main thread is not seen here.
        val majorResult = collegeMajorResult.value ?: return null
        return majorResult.getMajors()
    }
}
