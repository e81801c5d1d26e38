/*
 * Manages a per-feature trial offer whose flag is kept in SPManager under a key built from a
 * prefix and an index. shouldShowTrail is true only on one hard-coded channel while the stored
 * flag is positive; the flag defaults to 1, so an unused index shows the offer. Both dialog
 * methods show the same trial dialog, one from a fragment and one from an activity. Confirming
 * opens the VIP charge screen with pageId, and cancelling sets the flag to 0 before running
 * tryAction, so later checks for that index return false.
 */
package app.trail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.config.AppConfig
import app.storage.SPManager
import com.zalnevan.aspire.module.trail.AspireTrailDialog
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.zalnevan.aspire.usual.widget.MjAspireCommonUsualDialog
import com.dordenia.common.utils.SystemUtils

object AspireTrailHelper {

    const val TRAIL_FUNC_PREFIX = "aspire_trail_func_"

    /**
     * Index 3 gives "aspire_trail_func_3"; the same key is read by shouldShowTrail and written by
     * clearTrailFlag.
     */
    fun trailKey(index: Int): String {
        return "$TRAIL_FUNC_PREFIX$index"
    }

    /**
     * 清除 trail 标记
     *
     * @param index 索引
     */
    fun clearTrailFlag(index: Int) {
        SPManager.putInt(trailKey(index), 0)
    }

    fun showTrailDialogInFragment(fragment: Fragment, pageId: String?, index: Int, tryAction: () -> Unit) {
        val dialog = AspireTrailDialog()
        dialog.setOnDialogCallback(object : MjAspireCommonUsualDialog.OnDialogCallback {
            override fun onConfirm() {
                // Confirming leaves the flag set, so the offer can appear again on the next check.
                MjAspireVipChargeActivity.start(fragment.context, pageId)
            }

            override fun onCancel() {
                clearTrailFlag(index)
                tryAction.invoke()
            }
        })
        // The dialog is shown through the fragment's child manager, so it belongs to that fragment
        // rather than its activity.
        dialog.show(fragment.childFragmentManager, "trail_dialog")
    }

    fun showTrailDialogInActivity(activity: FragmentActivity, pageId: String?, index: Int, tryAction: () -> Unit) {
        val dialog = AspireTrailDialog()
        dialog.setOnDialogCallback(object : MjAspireCommonUsualDialog.OnDialogCallback {
            override fun onConfirm() {
                MjAspireVipChargeActivity.start(activity, pageId)
            }

            override fun onCancel() {
                clearTrailFlag(index)
                tryAction.invoke()
            }
        })
        dialog.show(activity.supportFragmentManager, "trail_dialog")
    }

    fun shouldShowTrail(index: Int): Boolean {
        // The channel is compared first, so on any other channel the stored flag is never read.
        return SystemUtils.getChannel(AppConfig.appContext) == "sc_huawei" && SPManager.getInt(trailKey(index), 1) > 0
    }

    fun isHuaweiChannel(): Boolean {
        return SystemUtils.getChannel(AppConfig.appContext) == "sc_huawei"
    }

}
