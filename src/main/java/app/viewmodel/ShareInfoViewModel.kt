/*
 * Produces the share image file for the signed-in user and publishes it through file. When no one
 * is logged in, it publishes null. If a cached image still exists on disk, that file is reused.
 * Otherwise the code fetches share info, saves the referral code and builds a new image before
 * publishing it.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.log2.UserCenter
import com.zalnevan.aspire.module.share.AspireShareManager
import com.zalnevan.aspire.module.share.objects.MjAspireShareInfoResult
import share.coin.CoinShareService
import java.io.File

class ShareInfoViewModel : ViewModel() {

    private var loading: Boolean = false
    val isLoading: Boolean get() = loading

    private val _file = MutableLiveData<File?>()
    val file: LiveData<File?> get() = _file

    fun loadShareFile() {
        if (!UserCenter.isLoggedIn()) {
            _file.value = null
            return
        }

        val cachedFile = AspireShareManager.getCachedShareImage()
        // A cached reference whose file has since been deleted is ignored, and a new image is
        // fetched.
        if (cachedFile != null && cachedFile.exists()) {
            _file.value = cachedFile
            return
        }

        // The busy check comes after the login and cache checks, so those two paths still publish
        // at once while a fetch is pending.
        if (loading) return
        loading = true

        CoinShareService.fetchShareInfo(object : ApiCallback<MjAspireShareInfoResult> {
            override fun onSuccess(data: MjAspireShareInfoResult) {
                AspireShareManager.saveReferralCode(data.referralCode)
                // Image creation runs inside the callback, before the loading flag is cleared and
                // the file is published.
                val shareFile = AspireShareManager.createShareImage(UserCenter.getAccessToken(), data.shareUrl)
                loading = false
                _file.value = shareFile
            }

            override fun onError(code: Int, message: String?) {
                loading = false
                _file.value = null
            }
        }, false)
    }

}
