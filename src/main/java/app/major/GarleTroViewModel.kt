/*
 * Loads the major categories and publishes them as a pair of a loading flag and a result.
 * loadCategories first sets the flag to true with no data. The remote callback then replaces it
 * with false plus either the result or null on error.
 */
package app.major

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireGarleTroResult

internal class GarleTroViewModel : ViewModel() {

    private val mutableCategoryResults = MutableLiveData<Pair<Boolean, MjAspireGarleTroResult?>>()

    val categoryResults: LiveData<Pair<Boolean, MjAspireGarleTroResult?>>
        get() = mutableCategoryResults

    fun loadCategories() {
        // Observers see (true, null) before the request starts, so they can show progress. An
        // error ends in (false, null) and a success in (false, data).
        mutableCategoryResults.value = Pair(true, null)
        MjAspireRemoteManager.getMajorCategories(object : ApiCallback<MjAspireGarleTroResult> {
            override fun onError(code: Int, message: String?) {
                mutableCategoryResults.value = Pair(false, null)
            }

            override fun onSuccess(data: MjAspireGarleTroResult) {
                mutableCategoryResults.value = Pair(false, data)
            }
        })
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_LOADED = 1
    }
}
