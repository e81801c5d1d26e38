/*
 * Shows an app-upgrade prompt and switches between a button row and a download progress view as
 * the download advances. The caller supplies the server response, the downloaded flag and a
 * listener before the dialog is shown, because onInitializeView reads them once to fill the texts.
 * The caller then pushes progress through refreshProgressViewStatus and finishes with
 * refreshViewStatusWithDownloadComplete. The confirm button reports through the listener whether
 * the package is already downloaded, so the caller can either start a download or install.
 */
package com.zalnevan.aspire.module.upgrade.widgets

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.click.DebouncedClickListener
import app.ui.binding.UpgradeDialogBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.upgrade.objects.MjAppUpgradeResponse
import com.zalnevan.jbui.widget.JBUIProgressView
import com.dordenia.common.app.KiiBaseDialog
import java.text.DecimalFormat

class MjAppCheckUpgradeDialog : KiiBaseDialog<UpgradeDialogBinding>() {

    /**
     * Receives cancel and confirm taps; when null, the taps still dismiss the dialog or change the
     * layout, but nobody is told.
     */
    private var mAppCheckUpgradeListener: UpgradeListener? = null
    private var mAppCheckUpgradeResponse: MjAppUpgradeResponse? = null
    /**
     * The percent pattern multiplies by 100 and rounds to a whole number, so a progress of 0.42F
     * is shown as "42%".
     */
    private var mDecimalFormat: DecimalFormat = DecimalFormat("0%")
    /**
     * Decides both the confirm label (install or upgrade) and the value passed to
     * onUpgradeConfirm; it only becomes true through setAppHasDownloaded or
     * refreshViewStatusWithDownloadComplete.
     */
    private var mAppHasDownloaded = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean,
    ): UpgradeDialogBinding {
        return UpgradeDialogBinding.inflate(inflater, group, attachToParent)
    }

    override fun onInitializeView(viewDialog: Bundle?) {
        binding.cancelView.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                dismissAllowingStateLoss()
                mAppCheckUpgradeListener?.onUpgradeCancel()
            }
        })

        binding.confirmView.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Before a download the layout switches to the progress view at 0 and the listener
                // gets false; once downloaded the layout stays and the listener gets true.
                if (!mAppHasDownloaded)
                    refreshViewStatusWithDownloading()
                mAppCheckUpgradeListener?.onUpgradeConfirm(mAppHasDownloaded)
            }
        })

        // A missing response or version name puts an empty string into the formatted version text.
        val versionDesc = getString(R.string.mj_upgrade_format_version_update, mAppCheckUpgradeResponse?.getVersionName() ?: "")
        binding.descView.text = versionDesc
        binding.contentView.text = mAppCheckUpgradeResponse?.getUpdateDesc()
        // A forced update only changes the cancel label; the cancel tap still dismisses and calls
        // onUpgradeCancel.
        if (mAppCheckUpgradeResponse?.isForceUpdate() == true) {
            binding.cancelView.text = getString(R.string.mj_upgrade_exit_app)
        } else {
            binding.cancelView.text = getString(R.string.mj_upgrade_upgrade_later)
        }
        binding.confirmView.text = if (mAppHasDownloaded) {
            getString(R.string.mj_upgrade_install_string)
        } else {
            getString(R.string.mj_upgrade_confirm_string)
        }
        refreshViewStatusNotDownloading()
    }

    /**
     * Restores the button row and hides the progress view; it does nothing unless isDialogActive()
     * is true, so calls after dismissal are ignored.
     */
    private fun refreshViewStatusNotDownloading() {
        if (isDialogActive()) {
            binding.progressLayout.visibility = View.GONE
            binding.controlLayout.visibility = View.VISIBLE

            binding.confirmView.text = if (mAppHasDownloaded) {
                getString(R.string.mj_upgrade_install_string)
            } else {
                getString(R.string.mj_upgrade_confirm_string)
            }
        }
    }

    private fun refreshViewStatusWithDownloading() {
        if (isDialogActive()) {
            binding.progressLayout.visibility = View.VISIBLE
            binding.controlLayout.visibility = View.GONE

            // Resets the bar and label to 0% so that a previous value is not left showing.
            refreshProgressViewStatus(0F)
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshProgressViewStatus(progress: Float) {
        if (isDialogActive()) {
            binding.updateProgressBar.setProgress(progress)
            binding.progressView.text = mDecimalFormat.format(progress)
        }
    }

    fun refreshViewStatusWithDownloadComplete() {
        // The flag is set even when the dialog is no longer active, so a later confirm tap reports
        // true.
        mAppHasDownloaded = true
        refreshViewStatusNotDownloading()
    }

    /**
     * Only takes effect if called before the view is initialised, because the texts are filled
     * only in onInitializeView.
     */
    fun setAppCheckUpgradeResponse(response: MjAppUpgradeResponse?) {
        mAppCheckUpgradeResponse = response
    }

    fun setAppHasDownloaded(hasDownloaded: Boolean) {
        mAppHasDownloaded = hasDownloaded
    }

    fun setCheckUpgradeListener(listener: UpgradeListener?) {
        mAppCheckUpgradeListener = listener
    }

    interface UpgradeListener {

        fun onUpgradeCancel()

        fun onUpgradeConfirm(hasDownloaded: Boolean)
    }

}
