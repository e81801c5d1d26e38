/*
 * Runs an in-app upgrade check for one activity. startCheck asks UpgradeService for the latest
 * release, and onUpgradeResponse compares its version code with the installed one. A dialog then
 * offers to install an APK already on disk or to download one. The APK sits in the update
 * directory under a name built from response.d(), and that value is also compared with the file's
 * MD5 before the dialog and after a download. The downloading flag and downloadTask keep a second
 * check or download from starting while one runs. callback.onUpdate fires when a check is skipped,
 * finds nothing newer, is deferred, or its download fails or mismatches.
 */
package app.update

import androidx.fragment.app.FragmentActivity
import app.activity.ActivityStackManager
import app.net.Cancellable
import app.net.DownloadService
import app.upgrade.UpgradeService
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.upgrade.objects.MjAppUpgradeResponse
import com.zalnevan.aspire.module.upgrade.widgets.MjAppCheckUpgradeDialog
import com.dordenia.common.storage.StorageDirType
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.Md5Utils
import com.dordenia.common.utils.NumberUtils
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import download.DownloadListener
import download.DownloadRequest
import resources.ResourceHelper
import storage.StorageDirs
import java.io.File

internal class UpgradeManager(
    val activity: FragmentActivity
) {
    private var loadingToast: LoadingToast? = null
    private var downloadTask: Cancellable? = null

    private var upgradeDialog: MjAppCheckUpgradeDialog? = null

    var showTips = false

    var callback: UpdateListener? = null

    private var downloading = false

    /**
     * True from the start of a check until its response is handled, and also while a download task
     * exists that has not been canceled. downloadTask is cleared on download success or error.
     */
    val isDownloadInProgress: Boolean
        get() = this.downloading || (this.downloadTask != null && !this.downloadTask!!.isCanceled())

    fun startCheck() {
        // Nothing starts while a check or download is running. A silent check (showTips false)
        // also needs UpdatePrefs to allow it, while a check with showTips ignores that preference.
        if (isDownloadInProgress || (!showTips && !UpdatePrefs.instance.shouldShowUpdate())) {
            if (this.showTips) {
                ToastUtils.showShortToastRes(R.string.mj_upgrade_checking_update_wait)
            }
            this.callback?.onUpdate()
            return
        }

        if (this.showTips) {
            dismissLoadingToast()
            val reActivity = activity
            val message = ResourceHelper.getString(R.string.mj_upgrade_checking_update_tips)
            this.loadingToast = ToastUtils.showLoadingToast(reActivity, message)
        }

        // Cleared in both listener branches only after onUpgradeResponse returns, so a startCheck
        // made from callback.onUpdate inside it is still turned away.
        this.downloading = true
        UpgradeService.checkUpgrade(object : UpgradeService.UpgradeListener {
            override fun onSuccess(response: MjAppUpgradeResponse) {
                dismissLoadingToast()
                onUpgradeResponse(response)
                downloading = false
            }

            override fun onFailure(msg: String) {
                dismissLoadingToast()
                onUpgradeResponse(null)
                downloading = false
            }
        })
    }

    private fun onUpgradeResponse(response: MjAppUpgradeResponse?) {
        // A null response comes from onFailure. It and the two response checks lead to the same
        // outcome: the stored new-update flag is cleared and the caller resumes.
        if (response == null || !response.j() || !response.k()) {
            UpdatePrefs.instance.setHasNewUpdate(false)
            if (this.showTips) {
                ToastUtils.showShortToastRes(R.string.mj_upgrade_current_is_latest_version)
            }
            this.callback?.onUpdate()
            return
        }

        // Example: a remote code of 120 against an installed 118 goes on to the dialog, while 118
        // against 118 stops below.
        val newVersionCode = response.i()
        // A remote code that is lower than or equal to the installed one means no update.
        if (NumberUtils.parseInt(newVersionCode) <= SystemUtils.getVersionCode(activity)) {
            UpdatePrefs.instance.setHasNewUpdate(false)
            if (this.showTips) {
                ToastUtils.showShortToastRes(R.string.mj_upgrade_current_is_latest_version)
            }
            this.callback?.onUpdate()
            return
        }

        UpdatePrefs.instance.setHasNewUpdate(true)

        // The dialog learns whether a verified APK is already on disk, and promptInstall later
        // uses the same flag to pick install or download.
        val downloaded = isApkDownloaded(response)
        showUpgradeDialog(response, downloaded)
    }

    private fun showUpgradeDialog(
        response: MjAppUpgradeResponse,
        hasDownloaded: Boolean
    ) {
        // An earlier dialog is dismissed first, so upgradeDialog holds only the dialog the
        // download listener should refresh.
        dismissUpgradeDialog()

        val dialog = MjAppCheckUpgradeDialog()
        dialog.setAppCheckUpgradeResponse(response)
        dialog.setAppHasDownloaded(hasDownloaded)
        dialog.cancelOutside = false
        dialog.checkUpgradeListener = object : MjAppCheckUpgradeDialog.CheckUpgradeListener {
            override fun onExitClick() {
                // When response.o() is true, exit closes every activity through
                // ActivityStackManager. Otherwise the caller resumes and the defer time is saved.
                if (response.o()) {
                    ActivityStackManager.finishAll()
                    return
                }

                callback?.onUpdate()
                UpdatePrefs.instance.saveUpLaterTime()
            }

            // Relies on the download state known when the dialog was built
            override fun onUpgradeClick(downloadedFlag: Boolean) {
                // The caller resumes at once only when the file is already on disk and
                // response.o() is false. During a download, onUpdate waits for the listener's
                // failure paths.
                if (hasDownloaded && !response.o()) {
                    callback?.onUpdate()
                }
                promptInstall(response, hasDownloaded)
            }
        }
        dialog.show(activity.supportFragmentManager, "update_tips")
        this.upgradeDialog = dialog
    }

    private fun dismissUpgradeDialog() {
        this.upgradeDialog?.dismissAllowingStateLoss()
        this.upgradeDialog = null
    }

    private fun isApkDownloaded(response: MjAppUpgradeResponse): Boolean {
        val apkFile = getApkFile(response)
        if (!apkFile.exists() || !apkFile.isFile()) {
            return false
        }
        // A file with the right name counts only if its MD5 matches response.d(), ignoring case. A
        // partial or stale file therefore leads to a fresh download.
        return Md5Utils.getFileMd5(apkFile.absolutePath).equals(response.d(), ignoreCase = true)
    }

    private fun dismissLoadingToast() {
        this.loadingToast?.dismissAllowingStateLoss()
        this.loadingToast = null
    }

    private fun promptInstall(response: MjAppUpgradeResponse, hasDownloaded: Boolean) {
        if (hasDownloaded) {
            AppUtils.installApk(activity, getApkFile(response))
            return
        }

        startDownload(response)
    }

    private fun startDownload(response: MjAppUpgradeResponse) {
        // A live task makes this a no-op, so repeated upgrade clicks do not start parallel
        // downloads.
        if (downloadTask != null && !downloadTask!!.isCanceled()) {
            return
        }

        val downloadListener = object : DownloadListener {
            override fun onProgress(downloadedSize: Long, totalSize: Long) {
                val dialog = upgradeDialog
                // Progress is dropped once the dialog is gone or inactive.
                if (dialog == null || !dialog.isDialogActive()) {
                    return
                }

                // Example: 5,000,000 of 20,000,000 bytes gives 0.25.
                val progress = downloadedSize.toFloat() / totalSize
                dialog.refreshProgressViewStatus(progress)
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onError(msg: String) {
                downloadTask = null
                dismissUpgradeDialog()
                callback?.onUpdate()
                ToastUtils.showShortToastRes(R.string.mj_upgrade_failed_tips)
            }

            override fun onSuccess(downloadFile: File) {
                // Clearing the task first lets isDownloadInProgress turn false and lets a later
                // startDownload run again.
                downloadTask = null

                val dialog = upgradeDialog
                if (dialog != null && dialog.isDialogActive()) {
                    dialog.refreshViewStatusWithDownloadComplete()
                }

                val md5 = Md5Utils.getFileMd5(downloadFile.absolutePath)
                // A match installs the file. A mismatch closes the dialog, resumes the caller,
                // deletes the file and shows the failure toast, so the next attempt downloads
                // again.
                if (md5.equals(response.d(), ignoreCase = true)) {
                    AppUtils.installApk(activity, downloadFile)
                } else {
                    dismissUpgradeDialog()
                    callback?.onUpdate()

                    FileUtils.delete(downloadFile)
                    ToastUtils.showShortToastRes(R.string.mj_upgrade_failed_tips)
                }
            }
        }

        val url = response.f()
        val fileName = getApkFileName(response)
        val request = DownloadRequest(url, fileName, downloadListener, StorageDirType.UPDATE)
        // The returned Cancellable is kept so the guard above and isDownloadInProgress can see the
        // download is still running.
        downloadTask = DownloadService.download(request)
    }

    private fun getApkFile(response: MjAppUpgradeResponse): File {
        return File(StorageDirs.getUpdateDir(activity), getApkFileName(response))
    }

    private fun getApkFileName(response: MjAppUpgradeResponse): String {
        val stringBuilder = StringBuilder()
        // The name is response.d() plus .apk, or aspire.apk when d() is null. isApkDownloaded and
        // the download both use this name, so each d() value maps to one file in the update
        // directory.
        stringBuilder.append(response.d() ?: "aspire")
        stringBuilder.append(".apk")
        return stringBuilder.toString()
    }
}
