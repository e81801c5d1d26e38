/*
 * Fetches a college's composite rating data by id and exposes it as read-only LiveData. The
 * mutable holder stays private to this ViewModel, so only loadRating can change the published
 * value.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeRatingDataResult

/**
 * 院校综合评分
 */
internal class RatingViewModel : ViewModel() {
    /**
     * 院校评分数据
     */
    private val ratingResult = MutableLiveData<MjAspireCollegeRatingDataResult>()

    val rating: LiveData<MjAspireCollegeRatingDataResult>
        get() = ratingResult

    /**
     * 加载院校评分数据
     */
    fun loadRating(id: Int) {
        // Each call sends a new request. A failure publishes null, which discards any earlier
        // rating, so observers must treat null as "no rating available".
        MjAspireRemoteManager.getCollegeRatingData(id, object : ApiCallback<MjAspireCollegeRatingDataResult> {
            override fun onSuccess(data: MjAspireCollegeRatingDataResult) {
                ratingResult.value = data
            }

            override fun onError(code: Int, message: String?) {
                ratingResult.value = null
            }
        })
    }
}
