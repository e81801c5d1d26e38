/*
 * A tips dialog with a title and body. The setters only store values in fields, and
 * onInitializeView copies them into the views, so values set after it has run are not shown. Width
 * is the screen width minus 80dp. On dismissal the base handling runs first, then the optional
 * listener.
 */
package com.zalnevan.aspire.usual.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import app.dimen.DimenConverter
import app.ui.binding.CommonTipsDialogBinding

class MjAspireCommonTipsDialog : KiiBaseDialog<CommonTipsDialogBinding>() {

    /**
     * Null keeps whatever gravity the layout declares for the content view.
     */
    private var mContentGravity: Int? = null
    private var mContentString: CharSequence? = null
    private var mDismissListener: OnDismissListener? = null
    private var mTitleString: CharSequence? = null

    override fun getDialogWidth(): Int {
        // For example, a 1080px-wide screen at density 3 gives 1080 - 240 = 840px.
        return ScreenUtils.getRealScreenWidth() - DimenConverter.dpToPx(80).toInt()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): CommonTipsDialogBinding = CommonTipsDialogBinding.inflate(inflater, container, attachToRoot)

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal completes before the listener is told.
        super.onDismiss(dialog)
        mDismissListener?.onDismiss()
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        // Null fields leave the layout's own text in place.
        mTitleString?.let { binding.dialogCommonTitleView.text = it }
        mContentString?.let { binding.dialogCommonContentView.text = it }
        mContentGravity?.let { binding.dialogCommonContentView.gravity = it }
    }

    fun setContentGravity(contentGravity: Int) {
        mContentGravity = contentGravity
    }

    fun setContentString(contentString: CharSequence?) {
        mContentString = contentString
    }

    fun setOnDismissListener(listener: OnDismissListener?) {
        mDismissListener = listener
    }

    fun setTitleString(titleString: CharSequence?) {
        mTitleString = titleString
    }

    interface OnDismissListener {
        fun onDismiss()
    }

}
