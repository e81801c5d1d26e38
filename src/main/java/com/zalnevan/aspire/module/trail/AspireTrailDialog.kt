/*
 * Shows a confirmation dialog whose width is the real screen width minus 80dp, with close, confirm
 * and cancel views. Each click dismisses the dialog first. Confirm and cancel then notify the
 * optional callback, while close only dismisses. The callback must be set through
 * setOnDialogCallback before a click for it to be told.
 */
package com.zalnevan.aspire.module.trail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dimen.DimenConverter
import app.ui.binding.TrailTipsDialogBinding
import com.zalnevan.aspire.usual.widget.MjAspireCommonUsualDialog
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import app.base.click.DebouncedClickListener

class AspireTrailDialog : KiiBaseDialog<TrailTipsDialogBinding>() {

    /**
     * Set only through setOnDialogCallback; while null, confirm and cancel just close the dialog.
     */
    private var mCallback: MjAspireCommonUsualDialog.OnDialogCallback? = null

    /**
     * For example, on a 1080px-wide screen where 80dp converts to 240px, the dialog is 840px wide.
     */
    override fun getDialogWidth() = ScreenUtils.getRealScreenWidth() - DimenConverter.dpToPx(80).toInt()
    override fun inflateBinding(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean)
        = TrailTipsDialogBinding.inflate(inflater, viewGroup, attachToRoot)

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.closeView
            .setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    // Close never reaches mCallback, so callers cannot tell it apart from the
                    // dialog simply going away.
                    dismissAllowingStateLoss()
                }
            })

        binding.confirmView
            .setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    // The dismissal is requested before the callback runs, so the callback sees
                    // the dialog already closing.
                    dismissAllowingStateLoss()
                    mCallback?.onConfirm()
                }
            })
        binding.cancelView
            .setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    dismissAllowingStateLoss()
                    mCallback?.onCancel()
                }
            })
    }

    fun setOnDialogCallback(callback: MjAspireCommonUsualDialog.OnDialogCallback?) {
        mCallback = callback
    }

}
