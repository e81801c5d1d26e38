/*
 * Loads the major-category data and reports both progress and result through one LiveData of
 * pairs: the first value is true while a request runs, and the second holds the result. Each call
 * first emits (true, null). The callback then emits (false, data) on success or (false, null) on
 * error, so observers tell failure from success by the null data.
 */
package cyredex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireGarleTroResult

class GarleTroViewModel : ViewModel() {

    companion object {
        const val STATE_DEFAULT = 0
        const val STATE_LOADED = 1
    }

    // 数据变化：状态 , 数据
    private val statusResult = MutableLiveData<Pair<Boolean, MjAspireGarleTroResult?>>()

    // 数据变化：状态 , 数据
    val statusLiveData: LiveData<Pair<Boolean, MjAspireGarleTroResult?>>
        get() = statusResult

    // 加载数据
    fun loadGarleTro() {
        // setValue is used here and in both callbacks, so this method and the callbacks must run
        // on the main thread.
        statusResult.value = Pair(true, null)
        AspireRemoteManager.loadMajorCategories(object : ApiCallback<MjAspireGarleTroResult> {
            // 加载失败
            override fun onError(code: Int, msg: String?) {
                statusResult.value = Pair(false, null)
            }

            // 加载成功
            override fun onSuccess(data: MjAspireGarleTroResult) {
                statusResult.value = Pair(false, data)
            }
        })
    }
}
