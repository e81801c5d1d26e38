/*
 * Confirm/cancel dialog built on KiiBaseDialog. Callers set the image, title, content, button
 * labels and listeners through setters, and onInitializeView copies those fields into the
 * DialogCommonBinding views, so only values set before it runs are shown. Each button runs its
 * optional listener through DebouncedClickListener and then dismisses with
 * dismissAllowingStateLoss. Unset title and button labels fall back to string resources, while
 * content has no fallback.
 */
package com.zalnevan.uc.widget

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.click.DebouncedClickListener
import app.resource.ResourceManager
import com.zalnevan.uc.R
import com.dordenia.common.app.KiiBaseDialog
import syrofen.binding.DialogCommonBinding

class SyroFenCommonDialog : KiiBaseDialog<DialogCommonBinding>() {

    /**
     * 0 means no image, and both the image and its holder view are then hidden.
     */
    private var mImageResource: Int = 0
    private var mTitleString: String? = null
    private var mContentString: CharSequence? = null
    private var mPositiveString: String? = null
    private var mNegativeString: String? = null
    private var mPositiveClickListener: View.OnClickListener? = null
    private var mNegativeClickListener: View.OnClickListener? = null
    /**
     * Applied to the content text; only setContentString changes it.
     */
    private var mContentGravity: Int = Gravity.CENTER

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): DialogCommonBinding {
        return DialogCommonBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.confirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                mPositiveClickListener?.onClick(view)
                // dismissAllowingStateLoss lets the dismiss go through even after the host has
                // saved its state, where a plain dismiss throws.
                dismissAllowingStateLoss()
            }
        })
        binding.cancelButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                mNegativeClickListener?.onClick(view)
                dismissAllowingStateLoss()
            }
        })

        if (mImageResource != 0) {
            binding.topImage.visibility = View.VISIBLE
            binding.holderView.visibility = View.VISIBLE
            binding.topImage.setImageResource(mImageResource)
        } else {
            binding.topImage.visibility = View.GONE
            binding.holderView.visibility = View.GONE
        }
        binding.titleText.text = mTitleString ?: ResourceManager.getString2(R.string.syrofen_common_dialog_title_string)
        binding.contentText.text = mContentString
        binding.contentText.gravity = mContentGravity
        binding.confirmButton.text = mPositiveString ?: ResourceManager.getString2(R.string.syrofen_common_confirm_string)
        binding.cancelButton.text = mNegativeString ?: ResourceManager.getString2(R.string.syrofen_common_cancel_string)

        // LinkMovementMethod makes clickable spans in CharSequence content respond to taps.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Unlike the other setters it returns Unit, so it cannot be chained.
     */
    fun setImageResource(resource: Int) {
        this.mImageResource = resource
    }

    fun setTitleString(title: String?): SyroFenCommonDialog {
        this.mTitleString = title
        return this
    }

    /**
     * Gravity defaults to CENTER, so calling setContentString(text) without a gravity also resets
     * any earlier gravity.
     */
    fun setContentString(content: CharSequence?, gravity: Int = Gravity.CENTER): SyroFenCommonDialog {
        this.mContentString = content
        this.mContentGravity = gravity
        return this
    }

    fun setPositiveString(string: String?): SyroFenCommonDialog {
        this.mPositiveString = string
        return this
    }

    fun setNegativeString(string: String?): SyroFenCommonDialog {
        this.mNegativeString = string
        return this
    }

    fun setPositiveClickListener(listener: View.OnClickListener?): SyroFenCommonDialog {
        this.mPositiveClickListener = listener
        return this
    }

    fun setNegativeClickListener(listener: View.OnClickListener?): SyroFenCommonDialog {
        this.mNegativeClickListener = listener
        return this
    }
}
