/*
 * Loads three categories of recommended colleges, numbered 1 to 3, and publishes each through its
 * own LiveData. A per-category in-flight flag lets loadColleges run at most one request per
 * category at a time. On either outcome the callback clears the flag and posts the result, or null
 * on error, to the matching LiveData. The count getters read the last posted value.
 */
package college.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.recommd.MjAspireRecdSelectParams
import com.zalnevan.aspire.module.remoted.objects.MjAspireRecommendColleges

class RecommendCollegeViewModel : ViewModel() {
    private val primaryColleges = MutableLiveData<MjAspireRecommendColleges>()
    private val secondaryColleges = MutableLiveData<MjAspireRecommendColleges>()
    private val tertiaryColleges = MutableLiveData<MjAspireRecommendColleges>()
    private val loadingStates = mutableMapOf<Int, Boolean>()

    /**
     * 加载指定类别(1、2、3)的推荐院校，该类别正在加载时直接返回
     */
    fun loadColleges(level: Int, params: MjAspireRecdSelectParams?, page: Int) {
        // A second call for the same level while its request is pending is dropped, page number
        // included; other levels are unaffected.
        if (isLoading(level)) return
        
        loadingStates[level] = true
        MjAspireRemoteManager.getRecommendColleges(level, params, page, object :
            ApiCallback<MjAspireRecommendColleges> {
            override fun onSuccess(data: MjAspireRecommendColleges) {
                loadingStates[level] = false
                // The requested page is stamped on the response before publishing, so observers
                // know which page arrived.
                data.currentPage = page
                // A level other than 1, 2 or 3 still sends the request and toggles its flag, but
                // nothing is published.
                when (level) {
                    1 -> {
                        primaryColleges.value = data
                    }
                    2 -> {
                        secondaryColleges.value = data
                    }
                    3 -> {
                        tertiaryColleges.value = data
                    }
                }
            }

            override fun onError(code: Int, message: String?) {
                loadingStates[level] = false
                // Posting null signals the failure to observers and makes the matching count
                // getter return 0.
                when (level) {
                    1 -> {
                        primaryColleges.value = null
                    }
                    2 -> {
                        secondaryColleges.value = null
                    }
                    3 -> {
                        tertiaryColleges.value = null
                    }
                }
            }
        })
    }

    fun getPrimaryLiveData(): LiveData<MjAspireRecommendColleges> = primaryColleges
    fun getSecondaryLiveData(): LiveData<MjAspireRecommendColleges> = secondaryColleges
    fun getTertiaryLiveData(): LiveData<MjAspireRecommendColleges> = tertiaryColleges

    /**
     * 检查指定类别是否正在加载
     */
    fun isLoading(level: Int): Boolean {
        return loadingStates[level] ?: false
    }

    /**
     * Size of the last published list; 0 before any load, after an error, or when the list is
     * null.
     */
    fun getPrimaryCount(): Int = primaryColleges.value?.recommendColleges?.size ?: 0
    fun getSecondaryCount(): Int = secondaryColleges.value?.recommendColleges?.size ?: 0
    fun getTertiaryCount(): Int = tertiaryColleges.value?.recommendColleges?.size ?: 0
}
