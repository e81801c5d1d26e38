/*
 * Builds a diagnostics screen that shows the app version, channel, referral codes and device
 * identifiers, each copyable by tap, and adds log export and sharing. Log export runs in steps: a
 * tap checks storage permission, shows a blocking progress dialog, exports on an IO thread, then
 * reports the result in loggerDetailView. progressDialog, mExportDone and mExportFile are shared
 * by these steps. After one successful export, the next tap shares the cached file instead of
 * exporting again. Sharing goes through WeChat when it is available, otherwise through the system
 * chooser.
 */
package com.zalnevan.aspire.home.module.mine

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.base.click.DebouncedClickListener
import device.DeviceManager
import app.log.Logger
import app.log2.UserCenter
import app.oaid.OaidStarter
import app.image2.ImageFiles
import app.storage.StorageDirs
import app.ucenter.AspireUserProfileManager
import com.zalnevan.aspire.databinding.AspireActivityBackdoorViewBinding
import com.zalnevan.aspire.module.share.AspireShareManager
import com.zalnevan.aspire.module.share.ReferralCodeBinder
import com.zalnevan.aspire.usual.widget.MjAspireCommonTipsDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.LogUtils
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.utils.runOnIoThread
import java.io.File

class MjAspireBackdoorActivity : KiiBaseActivity<AspireActivityBackdoorViewBinding>() {

    /**
     * Held so that a later export or onDestroyCleanup can dismiss the dialog currently shown.
     */
    private var progressDialog: MjAspireCommonTipsDialog? = null
    /**
     * Set only after a successful export. Together with mExportFile, it makes exportLog share
     * instead of exporting again.
     */
    private var mExportDone: Boolean = false
    private var mExportFile: File? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Success needs both entries to be true; a permission missing
     * from the map counts as denied. The callback does not start the export, so the user has to
     * tap export again.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->

        val r = result[Manifest.permission.READ_EXTERNAL_STORAGE] == true && result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true

        if (r) {
            ToastUtils.showShortToast("权限获取成功，请再次导出日志看看")
        } else {
            ToastUtils.showShortToast("")
        }
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun getImmersiveView(): View {
        return binding.statusBar
    }

    override fun createBinding(inflater: LayoutInflater): AspireActivityBackdoorViewBinding {
        return AspireActivityBackdoorViewBinding.inflate(inflater)
    }

    override fun setupWebView() {
        binding.titleBackButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finish()
            }
        })
        // A null version name shows as empty text.
        binding.versionNameView.text = SystemUtils.getVersionName(this) ?: ""
        // Interpolated into a String because passing the Int straight to text would pick the
        // setText overload that treats it as a string resource id.
        binding.versionCodeView.text = "${SystemUtils.getVersionCode(this)}"
        binding.channelValueView.text = SystemUtils.getChannel(this)


        binding.debugSwitch.setOnClickListener { view ->
            onLogButtonClick(view)
        }

        binding.loginContainer.setOnClickListener { view -> onExportClick(view) }

        // 注册邀请码
        val inviteCode = ReferralCodeBinder.getSavedReferralCode()
        if (inviteCode.isNullOrEmpty()) {
            binding.referralCodeView.text = ""
        } else {
            binding.referralCodeView.text = inviteCode
        }

        binding.referralCodeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Reads the code again at tap time rather than using the displayed text, and
                // copies nothing when it is null or empty.
                val code = ReferralCodeBinder.getSavedReferralCode()
                if (!code.isNullOrEmpty()) {
                    SystemUtils.copyToClipboard(this@MjAspireBackdoorActivity, code)
                    ToastUtils.showShortToast("已复制到剪切板")
                }
            }
        })


        // 分享邀请码
        val referralCode = AspireShareManager.referralCode
        if (referralCode.isNullOrEmpty()) {
            binding.shareCodeView.text = "未获取到，请至少进入一次邀请界面"
        } else {
            binding.shareCodeView.text = referralCode
        }

        binding.shareCodeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val code = AspireShareManager.referralCode
                if (code.isNullOrEmpty()) {
                    return
                }
                SystemUtils.copyToClipboard(this@MjAspireBackdoorActivity, code)
                ToastUtils.showShortToast("已复制到剪切板")
            }
        })

        // AID
        binding.androidIdView.text = SystemUtils.getAid(this)
        binding.androidIdContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val aid = SystemUtils.getAid(this@MjAspireBackdoorActivity)
                if (aid.isNullOrEmpty()) {
                    return
                }
                SystemUtils.copyToClipboard(this@MjAspireBackdoorActivity, aid)
                ToastUtils.showShortToast("已复制到剪切板")
            }
        })

        // OAID
        binding.oaidCodeView.text = OaidStarter.getSavedOaid()
        binding.oaidCodeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val oaid = OaidStarter.getSavedOaid()
                if (oaid.isNullOrEmpty()) {
                    return
                }
                SystemUtils.copyToClipboard(this@MjAspireBackdoorActivity, oaid)
                ToastUtils.showShortToast("已复制到剪切板")
            }
        })

        // 设备ID
        binding.deviceIdView.text = DeviceManager.deviceId
        binding.deviceIdContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val deviceId = DeviceManager.deviceId
                if (deviceId.isNullOrEmpty()) {
                    return
                }
                SystemUtils.copyToClipboard(this@MjAspireBackdoorActivity, deviceId)
                ToastUtils.showShortToast("已复制到剪切板")
            }
        })

        binding.modifyFormCountContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Only channels matched by isTestChannel may raise the limit to 1000. Other
                // channels get a refusal toast and nothing changes.
                if (isTestChannel()) {
                    AspireUserProfileManager.setDebugOverride(this@MjAspireBackdoorActivity, 1000)
                    ToastUtils.showShortToast("已修改资料可修改次数上限为1000次")
                } else {
                    ToastUtils.showShortToast("禁止修改，不要再尝试了哦~~")
                }
            }
        })

        binding.exportLogger.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Without both storage permissions, this tap only requests them; the export waits
                // for a later tap.
                if (hasStoragePermission()) {
                    exportLog()
                } else {
                    launchPermissionRequest()
                }
            }
        })
    }

    /**
     * Bound to loginContainer. A logged-in user just gets a toast; otherwise the login flow opens
     * and ToastCallback shows its result message.
     */
    private fun onExportClick(view: View) {
        if (UserCenter.isLoggedIn) {
            ToastUtils.showShortToast("")
        } else {
            UserCenter.openLogin(this, null, ToastCallback())
        }
    }

    @SuppressLint("")
    private fun exportLog() {
        // Reuses the previous file. For example, the first tap exports and the second tap skips
        // straight to sharing. Logs written after the first export are therefore not in the shared
        // file.
        if (mExportDone && mExportFile != null) {
            shareToWeChat(mExportFile)
            return
        }
        // Shown before the IO work starts so that it covers the whole export.
        showExportDialog()
        runOnIoThread {
            // The result, null included, goes to showExportResult, which treats null as a failure.
            val file  = Logger.exportLogs(StorageDirs.getDownloadDir(this))
            // The result is handed to postRunnable instead of updating the dialog and views from
            // inside the IO block.
            postRunnable({
                showExportResult(file)
            })
        }
    }

    private fun hasStoragePermission(): Boolean {
        // Both read and write must be granted; if either is missing, the export button asks for
        // permission instead.
        val result0 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return result0 == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
    }

    private fun onLogButtonClick(view: View) {
        LogUtils.openLogViewer()
    }

    private fun showExportDialog() {
        // Dismisses any earlier dialog first, so only one progress dialog is tracked at a time.
        val oldDialog = progressDialog
        oldDialog?.dismissAllowingStateLoss()
        progressDialog = null
        val newDialog = MjAspireCommonTipsDialog()
        // Outside taps do not close it while the export runs. It is closed in showExportResult or
        // onDestroyCleanup.
        newDialog.setCancelOutside(false)
        newDialog.setContentString("正在导出日志，请稍后~~")
        newDialog.setContentGravity(Gravity.CENTER)
        progressDialog = newDialog
        newDialog.show(supportFragmentManager, "export_dialog")
    }

    private fun showExportResult(file: File?) {

        // The dialog is closed whether the export failed or succeeded.
        progressDialog?.dismissAllowingStateLoss()
        progressDialog = null

        binding.loggerDetailView.visibility = View.VISIBLE
        // On failure the flags stay unset, so the next export tap exports again.
        if (file == null) {
            binding.loggerDetailView.text = "导出失败，请重试~~"
        } else {
            val filePath = file.absolutePath
            binding.loggerDetailView.text = """
                    ---------------------------------
                    导出成功>>>>>点击我可以发送给好友^V^
                    日志路径：${filePath}
                    """.trimIndent()

            // Caches the file so that the next exportLog call shares it directly.
            mExportDone = true
            mExportFile = file

            ToastUtils.showShortToast("")


        }
    }

    private fun shareToWeChat(file: File?) {
        // Covers both a file that was never exported and one deleted after export, since
        // mExportFile keeps only the path.
        if (file == null || !file.exists()) {
            ToastUtils.showShortToast("")
            return
        }
        val wxApi = WXAPIFactory.createWXAPI(this, "")
        // WeChat is used only when it is installed and SDK_INT is 29 or lower. For example, on API
        // 30 the system chooser is used even if WeChat is installed.
        if (wxApi.isWXAppInstalled && Build.VERSION.SDK_INT <= 29) {
            // Any exception while building or sending the request is caught and dropped without a
            // toast.
            runCatching {
                val wxFileObj = WXFileObject()
                wxFileObj.filePath = file.absolutePath

                val wxMediaMessage = WXMediaMessage(wxFileObj)
                wxMediaMessage.title = file.name
                wxMediaMessage.mediaTagName = ""
                wxMediaMessage.messageExt = "${SystemUtils.getAppName(this)}收集的专用于排查调试问题的信息。"

                val req = SendMessageToWX.Req()
                // The current time in milliseconds gives each request its own transaction string.
                req.transaction = "${System.currentTimeMillis()}"
                req.message = wxMediaMessage
                // WXSceneSession sends the file to a chat session.
                req.scene = SendMessageToWX.Req.WXSceneSession

                // The app is registered on this freshly created API object right before sendReq.
                wxApi.registerApp("")
                wxApi.sendReq(req)
            }
        } else {
            // 否则通过系统分享面板发送
            shareFileChooser(file)
        }
    }

    private fun shareFileChooser(file: File) {
        runCatching {
            // Any failure from here on, including the Uri conversion, ends in onFailure, and the
            // chooser is not shown.
            val uri = ImageFiles.INSTANCE.toUri(file)
            val intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.type = "application/zip"
            intent.setDataAndType(uri, "application/zip")
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // Read permission is granted to every activity that can take this ACTION_SEND, because
            // the chooser target is not known until the user picks it.
            val resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            for (resolveInfo in resolveInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(intent, "导出日志文件"))
        }.onFailure {
            it.printStackTrace()
        }
    }

    private fun isTestChannel(): Boolean {
        val channel = SystemUtils.getChannel(this)
        // Case-insensitive substring match, so a channel such as "abc_GFtest_2" counts as a test
        // channel.
        return channel.contains("gftest", true) || channel.contains("UMENG_CHANNEL_VALUE", true)
    }

    private fun launchPermissionRequest() {
        // The result arrives in permissionLauncher's callback.
        permissionLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    override fun onDestroyCleanup() {
        super.onDestroyCleanup()
        // Dismisses a progress dialog still open when the activity is torn down, for example
        // during an unfinished export.
        progressDialog?.dismissAllowingStateLoss()
        progressDialog = null
    }
}
