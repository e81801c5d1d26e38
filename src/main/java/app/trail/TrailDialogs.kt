/*
 * Decides whether a per-function trial offer may appear and shows it as a dialog hosted by a
 * fragment or an activity. shouldShowTrail only passes on one channel and reads a per-function
 * preference. Cancel in the dialog marks the trial used and runs tryAction. Confirm opens the VIP
 * charge screen with the from tag.
 */
package app.trail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.config.AppConfig
import com.zalnevan.aspire.module.trail.AspireTrailDialog
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.zalnevan.aspire.usual.widget.MjAspireCommonUsualDialog
import com.dordenia.common.utils.SystemUtils
import app.storage.SPManager

object TrailDialogs {

    const val TRAIL_FUNC_PREFIX = "aspire_trail_func_"

    /**
     * Uses childFragmentManager so the dialog belongs to this fragment. The activity version uses
     * supportFragmentManager, and both use the tag 'trail_dialog'.
     */
    fun showInFragment(fragment: Fragment, from: String?, functionId: Int, tryAction: () -> Unit) {
        val dialog = AspireTrailDialog()
        dialog.setOnDialogCallback(TrailFragmentCallback(fragment, from, functionId, tryAction))
        dialog.show(fragment.childFragmentManager, "trail_dialog")
    }

    fun showInActivity(activity: FragmentActivity, from: String?, functionId: Int, tryAction: () -> Unit) {
        val dialog = AspireTrailDialog()
        dialog.setOnDialogCallback(TrailActivityCallback(activity, from, functionId, tryAction))
        dialog.show(activity.supportFragmentManager, "trail_dialog")
    }

    /**
     * Example: functionId 7 gives 'aspire_trail_func_7', so each function has its own preference
     * key.
     */
    fun buildFuncKey(functionId: Int): String {
        return TRAIL_FUNC_PREFIX + functionId
    }

    fun shouldShowTrail(functionId: Int): Boolean {
        // 只在华为渠道显示试用
        if (!isHuaweiChannel()) {
            return false
        }
        // An unset key reads as 1, so a function offers the trial until markTrailShown writes 0.
        return SPManager.getInt(buildFuncKey(functionId), 1) > 0
    }

    fun markTrailShown(functionId: Int) {
        SPManager.putInt(buildFuncKey(functionId), 0)
    }

    /**
     * Compares the channel name from SystemUtils with one fixed channel string.
     */
    fun isHuaweiChannel(): Boolean {
        return SystemUtils.getChannel(AppConfig.appContext) == "sc_huawei"
    }

    private class TrailFragmentCallback(
        private val fragment: Fragment,
        private val from: String?,
        private val functionId: Int,
        private val tryAction: () -> Unit
    ) : MjAspireCommonUsualDialog.OnDialogCallback {
        /**
         * The trial is marked before tryAction runs, so it is used up even if the action throws.
         */
        override fun onCancel() {
            markTrailShown(functionId)
            tryAction.invoke()
        }

        /**
         * Confirm does not mark the trial, so shouldShowTrail still allows it afterwards.
         */
        override fun onConfirm() {
            MjAspireVipChargeActivity.start(fragment.context, from)
        }
    }

    private class TrailActivityCallback(
        private val activity: FragmentActivity,
        private val from: String?,
        private val functionId: Int,
        private val tryAction: () -> Unit
    ) : MjAspireCommonUsualDialog.OnDialogCallback {
        override fun onCancel() {
            markTrailShown(functionId)
            tryAction.invoke()
        }

        override fun onConfirm() {
            MjAspireVipChargeActivity.start(activity, from)
        }
    }
}
