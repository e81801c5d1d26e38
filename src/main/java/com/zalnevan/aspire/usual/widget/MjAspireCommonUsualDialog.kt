/*
 * A confirm/cancel dialog with an optional top image, title, content and button labels. The
 * setters store these in fields, and onInitializeView applies them, so they take effect only if
 * set before it runs. Width is the screen width minus 80dp. Both buttons use debounced click
 * listeners that dismiss the dialog, allowing state loss, and then report the choice to the
 * optional callback. The callback's methods default to empty bodies, so a caller overrides only
 * what it needs.
 */
package com.zalnevan.aspire.usual.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import app.dimen.DimenConverter
import app.base.click.DebouncedClickListener
import app.ui.binding.CommonUsualDialogBinding

class MjAspireCommonUsualDialog : KiiBaseDialog<CommonUsualDialogBinding>() {

    private var mCancelString: CharSequence? = null
    private var mConfirmString: CharSequence? = null
    private var mContentString: CharSequence? = null
    /**
     * Zero means no image, which hides both the image and its holder view.
     */
    private var mImageResource = 0
    private var mCallback: OnDialogCallback? = null
    /**
     * The cancel button is shown unless setShowCancel(false) is called before the view is built.
     */
    private var mShowCancelView = true
    private var mTitleString: CharSequence? = null

    override fun getDialogWidth(): Int {
        return ScreenUtils.getRealScreenWidth() - DimenConverter.dpToPx(80).toInt()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): CommonUsualDialogBinding =
        CommonUsualDialogBinding.inflate(inflater, container, attachToRoot)

    override fun onInitializeView(savedInstanceState: Bundle?) {
        // The image and its holder are shown or hidden together, so no empty holder is left when
        // there is no image.
        if (mImageResource != 0) {
            binding.dialogCommonTopImageView.visibility = View.VISIBLE
            binding.dialogCommonHolderView.visibility = View.VISIBLE
            binding.dialogCommonTopImageView.setImageResource(mImageResource)
        } else {
            binding.dialogCommonTopImageView.visibility = View.GONE
            binding.dialogCommonHolderView.visibility = View.GONE
        }
        mTitleString?.let { binding.dialogCommonTitleView.text = it }
        mContentString?.let { binding.dialogCommonContentView.text = it }
        mCancelString?.let { binding.dialogCommonCancelView.text = it }
        // Visibility is always set explicitly, unlike the texts, which keep the layout default
        // when null.
        binding.dialogCommonCancelView.visibility = if (mShowCancelView) View.VISIBLE else View.GONE
        mConfirmString?.let { binding.dialogCommonConfirmView.text = it }
        binding.dialogCommonConfirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The dialog is closed first and the caller is told afterwards; allowing state
                // loss lets the click close it even after the host's state has been saved.
                dismissAllowingStateLoss()
                mCallback?.onConfirm()
            }
        })
        binding.dialogCommonCancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                mCallback?.onCancel()
            }
        })
    }

    fun setCancelString(cancelString: CharSequence?) {
        mCancelString = cancelString
    }

    fun setConfirmString(confirmString: CharSequence?) {
        mConfirmString = confirmString
    }

    fun setContentString(contentString: CharSequence?) {
        mContentString = contentString
    }

    fun setImageResource(imgResource: Int) {
        mImageResource = imgResource
    }

    fun setOnDialogCallback(callback: OnDialogCallback?) {
        mCallback = callback
    }

    fun setShowCancel(show: Boolean) {
        mShowCancelView = show
    }

    fun setTitleString(titleString: CharSequence?) {
        mTitleString = titleString
    }

    interface OnDialogCallback {
        /**
         * Empty defaults let an implementation handle only one of the two buttons.
         */
        fun onCancel() {}
        fun onConfirm() {}
    }
}
