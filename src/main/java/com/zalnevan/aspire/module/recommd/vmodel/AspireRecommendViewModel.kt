/*
 * Keeps three tiers of recommended colleges, for levels 1, 2 and 3, each in its own LiveData.
 * loadColleges marks a level busy and requests a page. On reply it clears the flag and posts the
 * result, or null on error, to that level's LiveData. The count getters read the latest posted
 * value.
 */
package com.zalnevan.aspire.module.recommd.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnevan.aspire.module.recommd.MjAspireRecdSelectParams
import com.zalnevan.aspire.module.remoted.objects.MjAspireRecommendColleges
import request.AspireRequestManager
import request.RequestCallback

class AspireRecommendViewModel : ViewModel() {

    private val sprintCollegeData = MutableLiveData<MjAspireRecommendColleges?>()
    private val stableCollegeData = MutableLiveData<MjAspireRecommendColleges?>()
    private val safetyCollegeData = MutableLiveData<MjAspireRecommendColleges?>()

    /**
     * In-flight flag per level; a missing entry counts as idle, so different levels can load at
     * once.
     */
    private val requestStatus = mutableMapOf<Int, Boolean>()

    fun getSprintCollegeData(): LiveData<MjAspireRecommendColleges?> {
        return sprintCollegeData
    }

    fun getStableCollegeData(): LiveData<MjAspireRecommendColleges?> {
        return stableCollegeData
    }

    fun getSafetyCollegeData(): LiveData<MjAspireRecommendColleges?> {
        return safetyCollegeData
    }

    fun getSprintCollegeCount(): Int {
        // Counts only the last posted page; gives 0 before any load and after an error posts null.
        return sprintCollegeData.value?.getCollegeList()?.size ?: 0
    }

    fun getStableCollegeCount(): Int {
        return stableCollegeData.value?.getCollegeList()?.size ?: 0
    }

    fun getSafetyCollegeCount(): Int {
        return safetyCollegeData.value?.getCollegeList()?.size ?: 0
    }

    fun isRequesting(level: Int): Boolean {
        return requestStatus[level] ?: false
    }

    /**
     * 院校数据加载逻辑
     * level: 1 = sprint, 2 = stable, 3 = safety
     */
    fun loadColleges(level: Int, params: MjAspireRecdSelectParams?, page: Int) {
        // A repeat call for a level with a request pending is dropped, even with a different page
        // or params, and gets no callback.
        if (isRequesting(level)) return

        requestStatus[level] = true

        AspireRequestManager.instance.requestRecommendColleges(level, params, page, object : RequestCallback<MjAspireRecommendColleges>() {

            override fun onError(i: Int, s: String?) {
                requestStatus[level] = false
                // A level other than 1, 2 or 3 posts nothing, but its flag is still cleared.
                when (level) {
                    1 -> {
                        sprintCollegeData.postValue(null)
                    }
                    2 -> {
                        stableCollegeData.postValue(null)
                    }
                    3 -> {
                        safetyCollegeData.postValue(null)
                    }
                }
            }

            override fun onSuccess(data: MjAspireRecommendColleges) {
                requestStatus[level] = false
                // Records the requested page on the result, e.g. 2 after a load-more.
                data.setPage(page)

                when (level) {
                    1 -> {
                        // postValue hands off to the main thread; if several posts arrive before
                        // delivery, observers see only the latest.
                        sprintCollegeData.postValue(data)
                    }
                    2 -> {
                        stableCollegeData.postValue(data)
                    }
                    3 -> {
                        safetyCollegeData.postValue(data)
                    }
                }
            }
        })
    }
}
