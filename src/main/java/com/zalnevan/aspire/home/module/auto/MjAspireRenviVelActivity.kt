/*
 * Shows a list built by the view model and lets the user share one snapshot of it to WeChat chat
 * or WeChat Moments, or save it to the photo album. A platform tap passes the storage check, then
 * shareToPlatform shows a blocking progress dialog, captures the content RecyclerView into
 * shareBitmap on an IO thread once, and posts shareImage. For WeChat targets shareImage hands the
 * bitmap to a Umeng ShareAction whose callbacks land back in this activity. Saving to the album
 * bypasses Umeng. Every end of a share, plus pause and cleanup, dismisses the shared dialog.
 */
package com.zalnevan.aspire.home.module.auto

import adapter.usual.BaseRecyclerAdapter
import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RenviVelBinding
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.module.share.objects.MjAspireSharePlatform
import com.zalnevan.aspire.usual.widget.MjAspireCommonTipsDialog
import com.zalnevan.permission.JBPermissionTips
import com.zalnevan.permission.JBPermissionHelper
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.utils.runOnIoThreadWithCallback
import image.save.ImageSaver
import app.log.Logger
import permission.PermissionManager
import app.view.records.SharePlatformAdapter
import app.util.RecyclerViewSnapshot
import app.volunteer.RenviVelAdapter
import renvivel.RenviVelViewModel

class MjAspireRenviVelActivity: KiiBaseActivity<RenviVelBinding>(), UMShareListener {

    private val viewModel: RenviVelViewModel by viewModels()

    /**
     * The order sets the grid positions: three entries fill exactly one row of the three-column
     * grid below.
     */
    private val platforms = listOf<MjAspireSharePlatform>(
        MjAspireSharePlatform.SHARE_PLATFORM_WEIXIN,
        MjAspireSharePlatform.SHARE_PLATFORM_WXCIRCLE,
        MjAspireSharePlatform.SHARE_PLATFORM_PHOTO,
    )

    private var platformAdapter: SharePlatformAdapter? = null
    private var contentAdapter: RenviVelAdapter? = null

    /**
     * Holds the single progress dialog. Each path that finishes a share dismisses it and sets it
     * to null, so the next share builds a fresh one.
     */
    private var dialog: MjAspireCommonTipsDialog? = null

    /**
     * The snapshot is captured on the first share and reused for every later share in this
     * activity instance.
     */
    private var shareBitmap: Bitmap? = null

    override fun createBinding(inflater: LayoutInflater): RenviVelBinding {
        return RenviVelBinding.inflate(inflater)
    }

    override fun isFullscreenLayout() = true

    override fun getImmersiveView(): View = binding.statusBar

    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                close()
            }
        })

        platformAdapter = SharePlatformAdapter(this)
        platformAdapter!!.setItems(platforms.toMutableList())
        binding.platformRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.platformRecyclerView.adapter = platformAdapter
        platformAdapter?.setClickListener(object: BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val adapter = platformAdapter
                if (adapter == null) {
                    return
                }

                val platform = adapter.getItem(position)
                if (platform == null) {
                    return
                }

                // Only saving to the album needs storage access. After requesting it, the tap is
                // dropped, so the user must tap again once permission is granted.
                if (platform == MjAspireSharePlatform.SHARE_PLATFORM_PHOTO && !hasStoragePermission()) {
                    requestStoragePermission()
                    return
                }

                shareToPlatform(platform)
            }
        })

        contentAdapter = RenviVelAdapter(this)
        binding.contentRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.contentRecyclerView.adapter = contentAdapter
        // The list is filled once here. The snapshot taken later is of this content.
        contentAdapter?.setItems(viewModel.buildShareList().toMutableList())
    }

    // On older Android versions, ask for storage access as soon as the page is set up
    override fun onPostInit() {
        if (!hasStoragePermission()) {
            requestStoragePermission()
        }
    }

    private fun shareToPlatform(platform: MjAspireSharePlatform) {
        // Only the two WeChat targets are blocked above 100 entries. For example, a count of 101
        // with WEIXIN shows a toast suggesting a save to the album and returns before any dialog
        // appears. At exactly 100 the share goes ahead.
        if (viewModel.getCount() > 100) {
            if (platform == MjAspireSharePlatform.SHARE_PLATFORM_WEIXIN
                || platform == MjAspireSharePlatform.SHARE_PLATFORM_WXCIRCLE) {
                ToastUtils.showShortToast("志愿表里志愿数量太多，无法分享，可保存到相册~")
                return
            }
        }

        // Any dialog left from an earlier tap is closed first, so two progress dialogs never
        // stack.
        dialog?.dismissAllowingStateLoss()
        dialog = null

        dialog = MjAspireCommonTipsDialog().apply {
            setCancelOutside(false)
            setContentString("正在准备分享，请稍后~~")
            setContentGravity(Gravity.CENTER)
        }
        dialog!!.show(supportFragmentManager, "process_dialog")
        // The callback stores whatever the capture returned, even null. shareImage then reports a
        // null result as a failure.
        if (null == shareBitmap) {
            runOnIoThreadWithCallback({
                RecyclerViewSnapshot.captureRecyclerView(binding.contentRecyclerView)
            }, {
                shareBitmap = it
                postRunnable({
                    shareImage(platform)
                })
            })
        } else {
            // A cached bitmap skips the capture, and shareImage is posted with a delay argument of
            // 200.
            postRunnable({
                shareImage(platform)
            }, 200)
        }
    }

    private fun close() {
        finish()
    }

    private fun shareImage(platform: MjAspireSharePlatform) {
        // No bitmap means no share call and so no Umeng callback. The dialog must therefore be
        // closed here, or it would stay up with outside taps disabled.
        if (null == shareBitmap) {
            ToastUtils.showShortToast("分享失败，请稍后重试！")
            dialog?.dismissAllowingStateLoss()
            dialog = null
            return
        }

        val bitmap = shareBitmap!!
        when (platform) {
            MjAspireSharePlatform.SHARE_PLATFORM_WEIXIN -> {
                val image = UMImage(this, bitmap)
                // Both WeChat branches send JPEG with quality compression. The dialog stays open
                // until onResult, onCancel or onError fires.
                image.compressFormat = Bitmap.CompressFormat.JPEG
                image.compressStyle = UMImage.CompressStyle.QUALITY
                ShareAction(this)
                    .withMedia(image)
                    .setCallback(this)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .share();
            }

            MjAspireSharePlatform.SHARE_PLATFORM_WXCIRCLE -> {
                val image = UMImage(this, bitmap)
                image.compressFormat = Bitmap.CompressFormat.JPEG
                image.compressStyle = UMImage.CompressStyle.QUALITY
                ShareAction(this)
                    .withMedia(image)
                    .setCallback(this)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .share();
            }

            MjAspireSharePlatform.SHARE_PLATFORM_PHOTO -> {
                // A failed save shows no message; only the dialog is closed.
                if (ImageSaver.saveBitmap(bitmap)) {
                    ToastUtils.showCenterToast("已保存至相册")
                }

                dialog?.dismissAllowingStateLoss()
                dialog = null
            }
        }
    }

    override fun onStart(v: SHARE_MEDIA?) {}

    /**
     * A successful share just closes the dialog, with no toast.
     */
    override fun onResult(v: SHARE_MEDIA?) {
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }

    override fun onCancel(v: SHARE_MEDIA?) {
        dialog?.dismissAllowingStateLoss()
        dialog = null
        ToastUtils.showShortToast("分享取消")
    }

    /**
     * The platform and error message are logged. The toast asks the user to check that WeChat is
     * installed.
     */
    override fun onError(v: SHARE_MEDIA?, throwable: Throwable?) {
        dialog?.dismissAllowingStateLoss()
        dialog = null
        Logger.error("AspireRenviVelActivity", "share error: $v, ${throwable?.localizedMessage}")
        ToastUtils.showShortToast("分享错误，请检查是否安装微信再重试一次。")
    }

    override fun onDestroyCleanup() {
        dialog?.dismissAllowingStateLoss()
        dialog = null
        // Releases the Umeng share state held for this activity, after the dialog is gone.
        UMShareAPI.get(this).release()
    }

    /**
     * Leaving the foreground closes the dialog, so it is not left waiting on a share callback when
     * the user comes back.
     */
    override fun onPause() {
        super.onPause()
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }

    // ================== permission ==================

    private fun hasStoragePermission(): Boolean {
        // On API levels above 28 this counts as granted. Only on Android 9 and below are both read
        // and write permissions actually checked.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return true
        }

        return PermissionManager.areAllGranted(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    /**
     * Created at construction with this activity as its host.
     */
    private val permissionHelper = JBPermissionHelper(this)

    private fun requestStoragePermission() {
        // Each request installs a new callback, replacing the earlier one.
        permissionHelper.setPermissionCallback(StoragePermissionListener())

        val tips1 = JBPermissionTips()
        tips1.setPermissions(listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE))
        tips1.setPermissionTitle("存储")
        tips1.setPermissionDesc("需要使用您的存储权限，用于分享图片。")

        val list = mutableListOf<JBPermissionTips>()
        list.add(tips1)

        permissionHelper.requestPermissions(list)
    }

    /**
     * The class is nested, not inner, so it holds no activity reference. It only shows a toast and
     * never resumes the share that triggered the request.
     */
    class StoragePermissionListener: JBPermissionHelper.PermissionCallback {

        override fun onGranted() {
            ToastUtils.showShortToast("权限获取成功~~")
        }

        override fun onDenied(permissionLocked: List<String>?) {
            ToastUtils.showShortToast("权限获取失败~~")
        }

    }
}
