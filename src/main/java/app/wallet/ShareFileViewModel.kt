/*
 * Provides the image file used to share a referral link. Logged-out users get null, and a cached
 * valid image is reused without a request. Otherwise share info is fetched and a new image is
 * built from it. Synchronous outcomes use setValue, while the callback results use postValue.
 */
package app.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.log2.UserCenter
import aspire.share.service.ShareService
import com.zalnevan.aspire.module.share.AspireShareLinkManager
import com.zalnevan.aspire.module.share.objects.MjAspireShareInfoResult
import java.io.File

class ShareFileViewModel : ViewModel() {

    private var mRequesting = false

    private val _shareFileLiveData = MutableLiveData<File?>()

    fun isRequesting() = mRequesting

    fun getShareFileLiveData(): LiveData<File?> {
        return _shareFileLiveData
    }

    fun loadShareFile() {
        // Logged out: null is published at once and no request is made.
        if (!UserCenter.isLoggedIn) {
            _shareFileLiveData.value = null
            return
        }

        val file = AspireShareLinkManager.getValidShareImage()
        // An existing valid image is delivered with no network call.
        if (file != null && file.exists()) {
            _shareFileLiveData.value = file
            return
        }

        // Checked after the cache, so a ready file is still delivered while a fetch is pending.
        if (mRequesting) {
            return
        }

        mRequesting = true
        ShareService.fetchShareInfo(object : ApiCallback<MjAspireShareInfoResult> {
            override fun onError(code: Int, msg: String?) {
                mRequesting = false
                _shareFileLiveData.postValue(null)
            }

            override fun onSuccess(data: MjAspireShareInfoResult) {
                // The referral code is stored before the image is built from the access token and
                // share URL.
                AspireShareLinkManager.setReferralCode(data.referralCode)
                val path = AspireShareLinkManager.createShareImage(UserCenter.accessToken, data.shareUrl)

                // Cleared only after the image is built, so calls made in the meantime are
                // ignored.
                mRequesting = false
                _shareFileLiveData.postValue(path)
            }

        }, false)
    }

}
