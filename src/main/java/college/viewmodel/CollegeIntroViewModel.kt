/*
 * Fetches one college's introduction through AspireRemoteManager and exposes it as LiveData,
 * replacing it with null when the request fails.
 */
package college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.AspireCollegeIntro

class CollegeIntroViewModel : ViewModel(){
    private val introData = MutableLiveData<AspireCollegeIntro?>()

    fun loadIntro(collegeId:Int){
        AspireRemoteManager.loadCollegeIntro(collegeId, object : ApiCallback<AspireCollegeIntro> {
            override fun onFailure(code: Int, message: String) {
                // A failed reload clears an intro loaded earlier, so observers get null instead of
                // stale data.
                this@CollegeIntroViewModel.introData.value = null
            }

            override fun onSuccess(data: AspireCollegeIntro) {
                this@CollegeIntroViewModel.introData.value = data
            }

        })
    }

    fun getIntro(): LiveData<AspireCollegeIntro?> = introData
}
