/*
 * Fetches the introduction for one major and hands the result to l, or null on error, exposing it
 * read-only through getIntroResultLiveData.
 */
package aspire.major

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorIntroResult

class MajorIntroViewModel : ViewModel() {

    private val introResult = MutableLiveData<MjAspireMajorIntroResult?>()

    fun getIntroResultLiveData(): LiveData<MjAspireMajorIntroResult?> = introResult

    /**
     * Each call starts a new request with no guard against overlap, so results are handed on in
     * the order responses arrive.
     */
    fun loadIntro(majorId: Int) {
        AspireRemoteManager.loadMajorIntro(
                majorId = majorId,
                callback = object : ApiCallback<MjAspireMajorIntroResult> {
                    override fun onSuccess(data: MjAspireMajorIntroResult) {
                        introResult.l(data)
                    }

                    override fun onError(code: Int, message: String?) {
                        introResult.l(null)
                    }
                }
        )
    }
}
