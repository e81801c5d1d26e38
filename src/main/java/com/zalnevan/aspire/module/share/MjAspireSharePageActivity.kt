/*
 * Lets a logged-in user share an invite image to WeChat chat or Moments, or save it to the photo
 * album. The image file comes from ShareFileViewModel. checkShareImage asks for it on every resume
 * when it is missing. Tapping invite calls openShareDialog. If the file is still loading, it shows
 * a waiting toast and sets waitingForImage, and the live-data observer reopens the dialog once the
 * file arrives. The activity itself receives the share callbacks, and UMShareAPI is released in
 * onDestroyCleanup.
 */
package com.zalnevan.aspire.module.share

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.base.click.DebouncedClickListener
import app.log2.UserCenter
import app.ui.binding.SharePageBinding
import com.zalnevan.aspire.module.share.objects.MjAspireSharePlatform
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import app.wallet.ShareFileViewModel
import image.save.ImageSaver

class MjAspireSharePageActivity : KiiBaseActivity<SharePageBinding>(), UMShareListener {

    val viewModel by viewModels<ShareFileViewModel>()

    /**
     * True only between a tap made during a file request and the next `openShareDialog` call,
     * which clears it.
     */
    var waitingForImage: Boolean = false
    var loadingToast: LoadingToast? = null

    override fun getImmersiveView() = binding.statusBar

    override fun isFullscreenLayout() = true

    override fun createBinding(inflater: LayoutInflater) = SharePageBinding.inflate(inflater)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a file deleted while the screen was hidden is fetched again.
        checkShareImage()
    }

    override fun setupWebView() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishPage()
            }
        })

        binding.inviteButtonView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                openShareDialog()
            }
        })

        // Opens the share dialog once the image arrives if the user was already waiting for it
        viewModel.getShareFileLiveData().observe(this) {
            if (waitingForImage) {
                openShareDialog()
            }
        }
    }

    override fun onDestroyCleanup() {
        UMShareAPI.get(this).release()
    }

    fun finishPage() {
        finish()
    }

    /**
     * Does nothing when logged out. It reloads when there is no file yet or the cached file no
     * longer exists on disk.
     */
    fun checkShareImage() {
        if (UserCenter.isLoggedIn) {
            val imageFile = viewModel.getShareFileLiveData().value
            if (imageFile == null || !imageFile.exists()) {
                viewModel.loadShareFile()
            }
        }
    }

    /**
     * Start and success callbacks need no action. Only cancel and error tell the user something.
     */
    override fun onStart(platform: SHARE_MEDIA?) {
    }

    override fun onResult(platform: SHARE_MEDIA?) {
    }

    override fun onCancel(platform: SHARE_MEDIA?) {
        ToastUtils.showLongToast("分享取消")
    }

    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
        ToastUtils.showLongToast("分享错误，请检查是否安装微信再重试一次。")
    }

    fun openShareDialog() {
        // Dismisses any waiting toast and clears the flag first, so both the tap path and the
        // observer path start from a clean state.
        loadingToast?.dismissAllowingStateLoss()
        waitingForImage = false
        if (!NetworkUtils.isConnected(this)) {
            ToastUtils.showShortToast("网络未连接，请连网重试")
            return
        }
        if (!UserCenter.isLoggedIn) {
            UserCenter.openAuthLogin(this)
            return
        }
        // Defers instead of opening a dialog with no image. The observer calls back here when the
        // file arrives.
        if (viewModel.isRequesting()) {
            loadingToast = ToastUtils.showLoadingToast(this, "请稍后...")
            waitingForImage = true
            return
        }
        val shareDialog = MjAspireBottomShareDialog()
        shareDialog.setCancelOutside(false)
        shareDialog.setShareImageFile(viewModel.getShareFileLiveData().value)
        shareDialog.setShareListener(object : MjAspireBottomShareDialog.ShareListener{
            override fun onShare(platform: MjAspireSharePlatform, bitmap: Bitmap?) {
                // Any exception from sharing or saving is swallowed, so a failed share leaves the
                // dialog and screen running.
                runCatching {
                    shareToPlatform(platform, bitmap)
                }
            }
        })
        shareDialog.show(supportFragmentManager, "invite_people")
    }

    /**
     * Chat shares a PNG and Moments a JPEG, both scaled. Results come back to this activity's
     * `UMShareListener` methods.
     */
    fun shareToPlatform(platform: MjAspireSharePlatform, shareBitmap: Bitmap?) {
        when(platform) {
            MjAspireSharePlatform.SHARE_PLATFORM_WEIXIN -> {
                val imageContent = UMImage(this, shareBitmap)
                imageContent.compressFormat = Bitmap.CompressFormat.PNG
                imageContent.compressStyle = UMImage.CompressStyle.SCALE
                ShareAction(this).withMedia(imageContent).setCallback(this).setPlatform(SHARE_MEDIA.WEIXIN).share()
            }
            MjAspireSharePlatform.SHARE_PLATFORM_WXCIRCLE -> {
                val imageContent = UMImage(this, shareBitmap)
                imageContent.compressFormat = Bitmap.CompressFormat.JPEG
                imageContent.compressStyle = UMImage.CompressStyle.SCALE
                ShareAction(this).withMedia(imageContent).setCallback(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share()
            }
            MjAspireSharePlatform.SHARE_PLATFORM_PHOTO -> {
                val result = ImageSaver.saveBitmap(shareBitmap)
                // Only success shows a toast. A failed save is silent.
                if (result) {
                    ToastUtils.showShortToast("已保存至相册")
                }
            }
        }
    }

}
