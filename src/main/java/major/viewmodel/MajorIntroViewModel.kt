/*
 * Fetches one major's introduction through MjAspireRemoteManager and exposes it read-only as
 * introLiveData. Each loadIntro call posts its reply when it arrives. A failure posts null, so
 * observers must read null as "no data".
 */
package major.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager

import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorIntroResult

/**
 * @ClassName MajorIntroViewModel
 */
class MajorIntroViewModel : ViewModel() {
    private val intro = MutableLiveData<MjAspireMajorIntroResult>()
    val introLiveData: LiveData<MjAspireMajorIntroResult>
        get() = intro

    fun loadIntro(majorId: Int) {
        MjAspireRemoteManager.getMajorIntro(majorId, object : ApiCallback<MjAspireMajorIntroResult> {
            override fun onSuccess(data: MjAspireMajorIntroResult) {
                // postValue hands the value to the main thread, so this callback does not itself
                // have to run there.
                intro.postValue(data)
            }

            override fun onError(code: Int, message: String?) {
                intro.postValue(null)
            }
        })
    }
}
