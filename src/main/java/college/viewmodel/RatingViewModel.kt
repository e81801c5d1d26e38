/*
 * Fetches a college's rating data and exposes it as LiveData, posting null when the request fails.
 */
package college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeRatingDataResult

class RatingViewModel : ViewModel() {
    private val ratingData = MutableLiveData<MjAspireCollegeRatingDataResult?>()

    fun loadRating(collegeId:Int){
        AspireRemoteManager.loadCollegeRating(collegeId, object:ApiCallback<MjAspireCollegeRatingDataResult>{
            override fun onSuccess(data: MjAspireCollegeRatingDataResult) {
                this@RatingViewModel.ratingData.value = data
            }

            // Failure overwrites earlier rating data with null, so the view has to handle null
            // after any reload.
            override fun onFailure(code: Int, message: String) {
                this@RatingViewModel.ratingData.value = null
            }
        })
    }

    fun getRating(): LiveData<MjAspireCollegeRatingDataResult?> = ratingData
}
