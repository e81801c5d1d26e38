/*
 * Runs the in-app upgrade flow for one FragmentActivity. checkUpgrade asks UpgradeService for the
 * latest release, and checkUpgradeResponse compares its version code with the installed one. A
 * newer version opens a dialog whose confirm button either installs a cached APK or starts a
 * download. APK files are named after their expected MD5 and are checked against it before
 * installing. The checking flag and downloadTask together let isBusy reject overlapping work, and
 * setManualCheck and setUpgradeListener must be called before checkUpgrade to affect it.
 */
package app.upgrade

import androidx.fragment.app.FragmentActivity
import app.http.Cancellable
import app.http.DownloadManager2
import app.lifecycle.ActivityStackManager
import app.update.UpdatePrefs
import app.resource.ResourceManager
import app.storage.StorageDirs
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.upgrade.objects.MjAppUpgradeResponse
import com.zalnevan.aspire.module.upgrade.widgets.MjAppCheckUpgradeDialog
import com.dordenia.common.storage.StorageDirType
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.Md5Utils
import com.dordenia.common.utils.StringUtils
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import http.download.DownloadListener
import http.download.DownloadOptions
import java.io.File

/**
 * 版本更新工具类,用于版本更新弹窗控制
 */
class UpgradeChecker(private val mFragmentActivity: FragmentActivity) {

    /**
     * Exists only during a manual check and is dismissed as soon as either service callback fires.
     */
    private var loadingToast: LoadingToast? = null
    /**
     * Set by startDownload and reset to null in both download callbacks, so a non-null,
     * non-cancelled value means a download is in flight.
     */
    private var downloadTask: Cancellable? = null
    private var upgradeDialog: MjAppCheckUpgradeDialog? = null
    /**
     * Told through onFinish when a check or download ends without going on to an install; when
     * null, those endings are silent.
     */
    private var upgradeListener: PayRequest? = null
    /**
     * When true, checkUpgrade skips the UpdatePrefs throttle and shows toasts for the busy case
     * and for the no-update case, which also covers failed requests.
     */
    private var manualCheck: Boolean = false
    /**
     * True from the moment the request is sent until a service callback has finished handling the
     * response.
     */
    private var checking: Boolean = false

    /**
     * 当前是否正在执行版本检测或下载操作
     */
    fun isBusy(): Boolean {
        // A download keeps the checker busy only while its task is not cancelled; finished or
        // failed downloads have already cleared downloadTask.
        if (checking) return true
        downloadTask?.let {
            if (!it.isCancelled) {
                return true
            }
        }
        return false
    }

    /**
     * 是否是手动主动触发的版本检测
     */
    fun setManualCheck(manual: Boolean) {
        this.manualCheck = manual
    }

    fun setUpgradeListener(listener: PayRequest?) {
        this.upgradeListener = listener
    }

    /**
     * 显示更新弹窗
     */
    fun showUpgradeDialog(response: MjAppUpgradeResponse, hasDownloaded: Boolean) {
        // The earlier dialog is dismissed first, so upgradeDialog only ever tracks the newest one.
        dismissUpgradeDialog()
        val dialog = MjAppCheckUpgradeDialog()
        dialog.setAppCheckUpgradeResponse(response)
        dialog.setAppHasDownloaded(hasDownloaded)
        dialog.setCancelOutside(false)
        dialog.setCheckUpgradeListener(object : MjAppCheckUpgradeDialog.UpgradeListener {
            override fun onUpgradeConfirm(canceled: Boolean) {
                // An optional update with a cached APK reports finish before the installer opens.
                // A forced update reports nothing here, and an uncached one waits for the download
                // callbacks.
                if (hasDownloaded && !response.isForceUpdate) {
                    upgradeListener?.onFinish()
                }
                installOrStartDownload(response, hasDownloaded)
            }

            override fun onUpgradeCancel() {
                if (response.isForceUpdate) {
                    // Declining a forced update ends the activity stack and does not notify the
                    // listener.
                    ActivityStackManager.finishAllActivities()
                } else {
                    upgradeListener?.onFinish()
                    // Only optional updates record a postpone time, after telling the listener the
                    // flow is over.
                    UpdatePrefs.instance.saveUpLaterTime()
                }
            }
        })
        dialog.show(mFragmentActivity.supportFragmentManager, "update_tips")
        this.upgradeDialog = dialog
    }

    /**
     * 更新文件是否已下载
     */
    fun isApkDownloaded(response: MjAppUpgradeResponse): Boolean {
        val updateFile = getApkFile(response)
        // A cached file counts only if its MD5 equals the server value ignoring case, so "AB12"
        // matches "ab12". A missing file, a directory or a mismatched file means a fresh download.
        if (updateFile.exists() && updateFile.isFile) {
            val fileMd5 = Md5Utils.getFileMd5(updateFile.absolutePath)
            if (fileMd5.equals(response.fileMd5, true)) {
                return true
            }
        }
        return false
    }

    /**
     * 获取更新文件
     */
    fun getApkFile(response: MjAppUpgradeResponse): File {
        val dir = StorageDirs.getUpdateDir(mFragmentActivity)
        // The name comes from buildApkFileName, the same name startDownload passes to the
        // downloader.
        return File(dir, buildApkFileName(response))
    }

    /**
     * Null means the request failed. A response lacking the update flag or a file URL, or whose
     * version code is not above the installed one, counts as no update. Every no-update branch
     * clears the pref, shows a toast only in manual mode and calls onFinish.
     */
    fun checkUpgradeResponse(response: MjAppUpgradeResponse?) {
        if (response != null) {
            if (response.isUpdateFlagSet && response.hasFileUrl()) {
                val networkVersion = StringUtils.toIntOrDefault(response.versionCode)
                val localVersion = SystemUtils.getVersionCode(mFragmentActivity)
                // Only a higher version code counts as an upgrade. For example, with network 120
                // and local 120 no dialog is shown.
                if (networkVersion > localVersion) {
                    UpdatePrefs.instance.setHasNewUpdate(true)
                    this.showUpgradeDialog(response, isApkDownloaded(response))
                } else {
                    UpdatePrefs.instance.setHasNewUpdate(false)
                    if (manualCheck) {
                        // 当前版本已经是最新版本
                        ToastUtils.showShortToastRes(R.string.mj_upgrade_current_is_latest_version)
                    }
                    this.upgradeListener?.onFinish()
                }
            } else {
                UpdatePrefs.instance.setHasNewUpdate(false)
                if (manualCheck) {
                    // 当前版本已经是最新版本
                    ToastUtils.showShortToastRes(R.string.mj_upgrade_current_is_latest_version)
                }
                this.upgradeListener?.onFinish()
            }
        } else {
            // 接口调用失败了
            UpdatePrefs.instance.setHasNewUpdate(false)
            if (manualCheck) {
                // 当前版本已经是最新版本
                ToastUtils.showShortToastRes(R.string.mj_upgrade_current_is_latest_version)
            }
            this.upgradeListener?.onFinish()
        }
    }

    /**
     * 检测版本更新
     */
    fun checkUpgrade() {
        // 如果主动触发检测，但是当前已经处于检测状态则提示稍后再试
        if (isBusy() || (!manualCheck && !UpdatePrefs.instance.shouldShowUpdate())) {
            // Reached when busy, or when an automatic check is throttled by UpdatePrefs. Manual
            // checks bypass the throttle but not the busy test, and the listener is finished in
            // both cases.
            if (manualCheck) {
                // 当前正在检测升级，请稍后再试
                ToastUtils.showShortToastRes(R.string.mj_upgrade_checking_update_wait)
            }
            this.upgradeListener?.onFinish()
            return
        }
        if (manualCheck) {
            dismissLoadingToast()
            val message = ResourceManager.getString2(R.string.mj_upgrade_checking_update_tips)
            this.loadingToast = ToastUtils.showLoadingToast(mFragmentActivity, message)
        }
        // Set before the request, so a second call made while waiting sees isBusy return true.
        this.checking = true
        UpgradeService.checkUpgrade(object : UpgradeService.UpgradeListener {
            override fun onSuccess(response: MjAppUpgradeResponse) {
                dismissLoadingToast()
                checkUpgradeResponse(response)
                // Cleared only after the response has been handled, so isBusy stays true while the
                // dialog is being opened.
                checking = false
            }

            override fun onFailure(message: String?) {
                dismissLoadingToast()
                // A failed request goes through the null branch, so the user sees the same outcome
                // as when there is no update.
                checkUpgradeResponse(null)
                checking = false
            }
        })
    }

    /**
     * 根据更新文件是否已下载完成决定,安装或下载更新文件
     */
    private fun installOrStartDownload(response: MjAppUpgradeResponse, hasDownloaded: Boolean) {
        if (hasDownloaded) {
            AppUtils.installApk(mFragmentActivity, getApkFile(response))
        } else {
            startDownload(response)
        }
    }

    /**
     * 开始下载更新文件，同一个时间只有一个下载任务
     *
     * @param response 下载请求
     */
    private fun startDownload(response: MjAppUpgradeResponse) {
        val downloadTask = this.downloadTask
        // Keeps one download at a time. A repeated confirm during a download returns here without
        // any callback or onFinish.
        if (downloadTask != null && !downloadTask.isCancelled) {
            return
        }
        val downloadListener = object : DownloadListener {
            override fun onProgress(current: Long, total: Long) {
                if (upgradeDialog != null && upgradeDialog!!.isDialogActive()) {
                    // A fraction from 0 to 1, so 512 of 2048 bytes gives 0.25.
                    val progress = current.toFloat().div(total.toFloat())
                    upgradeDialog?.refreshProgressViewStatus(progress)
                }
            }

            override fun onError(errorMsg: String?) {
                // Clearing the task first lets isBusy and startDownload accept a new attempt.
                this@UpgradeChecker.downloadTask = null
                dismissUpgradeDialog()
                upgradeListener?.onFinish()
                ToastUtils.showShortToastRes(R.string.mj_upgrade_failed_tips)
            }

            override fun onSuccess(downloadFile: File) {
                this@UpgradeChecker.downloadTask = null
                if (upgradeDialog != null && upgradeDialog!!.isDialogActive()) {
                    upgradeDialog?.refreshViewStatusWithDownloadComplete()
                }
                val fileMd5 = Md5Utils.getFileMd5(downloadFile.absolutePath)
                // Re-hashed with the same case-insensitive comparison as isApkDownloaded. On a
                // mismatch the file is deleted, so the next check does not find a bad file under
                // the expected name.
                if (fileMd5.equals(response.fileMd5, true)) {
                    AppUtils.installApk(mFragmentActivity, downloadFile)
                } else {
                    dismissUpgradeDialog()
                    upgradeListener?.onFinish()
                    FileUtils.delete(downloadFile)
                    ToastUtils.showShortToastRes(R.string.mj_upgrade_failed_tips)
                }
            }
        }

        this.downloadTask = DownloadManager2.download(
            DownloadOptions(response.fileUrl, buildApkFileName(response), downloadListener, StorageDirType.UPDATE)
        )
    }

    private fun buildApkFileName(response: MjAppUpgradeResponse): String {
        // A null MD5 falls back to a fixed base name; fileMd5 "abc" gives "abc.apk".
        val fileName = response.fileMd5 ?: "aspire"
        return "$fileName.apk"
    }

    fun dismissUpgradeDialog() {
        // Dropping the reference makes later progress and completion callbacks skip the dialog.
        upgradeDialog?.dismissAllowingStateLoss()
        upgradeDialog = null
    }

    fun dismissLoadingToast() {
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = null
    }
}
