/*
 * Shows a permission confirmation dialog with an optional top image, a title, content text and two
 * buttons. The setters only store values in fields, and onInitializeView copies them onto the
 * inflated binding, so they must be called before the view is initialized; later changes never
 * reach the views. A null title or button label falls back to a shared string resource. Either
 * button first runs its optional listener and then dismisses the dialog.
 */
package com.zalnevan.permission

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.click.DebouncedClickListener
import app.permission.ui.PermissionDialogBinding
import com.dordenia.common.app.KiiBaseDialog
import app.resource.ResourceManager
import com.zalnevan.permission.R as PermissionResources

class JBPermissionDialog : KiiBaseDialog<PermissionDialogBinding>() {

    /**
     * Zero means no image: both the image view and its holder view are then hidden.
     */
    private var mImageResource = 0
    private var mTitleString: CharSequence? = null
    private var mContentString: CharSequence? = null
    private var mPositiveString: CharSequence? = null
    private var mNegativeString: CharSequence? = null
    private var mPositiveClickListener: View.OnClickListener? = null
    private var mNegativeClickListener: View.OnClickListener? = null

    /**
     * Starts centered and is replaced on every setContentString call, even when the caller leaves
     * gravity at its default.
     */
    private var mContentGravity = Gravity.CENTER

    override fun onInitializeView(savedInstanceState: Bundle?) {
        // The caller's listener runs before the dismiss, so it still sees the dialog open; a null
        // listener just closes it.
        binding.confirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                mPositiveClickListener?.onClick(v)
                dismissAllowingStateLoss()
            }
        })

        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                mNegativeClickListener?.onClick(v)
                dismissAllowingStateLoss()
            }
        })

        // Any nonzero id counts as a real drawable; the holder view is shown or hidden together
        // with the image.
        if (mImageResource != 0) {
            binding.topImageView.visibility = View.VISIBLE
            binding.holderView.visibility = View.VISIBLE
            binding.topImageView.setImageResource(mImageResource)
        } else {
            binding.topImageView.visibility = View.GONE
            binding.holderView.visibility = View.GONE
        }
        binding.titleView.text = mTitleString ?: ResourceManager.getString2(
            PermissionResources.string.permission_common_title
        )
        // Content has no fallback, so a null value leaves the text empty.
        binding.contentView.text = mContentString
        binding.contentView.gravity = mContentGravity
        // Needed for link spans inside a Spanned content to react to taps.
        binding.contentView.movementMethod = LinkMovementMethod.getInstance()
        binding.confirmView.text = mPositiveString ?: ResourceManager.getString2(
            PermissionResources.string.permission_common_confirm
        )
        binding.cancelView.text = mNegativeString ?: ResourceManager.getString2(
            PermissionResources.string.permission_common_cancel
        )
    }

    fun setTitleString(title: CharSequence?): JBPermissionDialog {
        mTitleString = title
        return this
    }

    /**
     * Omitting gravity resets it to CENTER, overriding any gravity passed before.
     */
    fun setContentString(content: CharSequence?, gravity: Int = Gravity.CENTER): JBPermissionDialog {
        mContentString = content
        mContentGravity = gravity
        return this
    }

    fun setPositiveString(label: CharSequence?): JBPermissionDialog {
        mPositiveString = label
        return this
    }

    fun setNegativeString(label: CharSequence?): JBPermissionDialog {
        mNegativeString = label
        return this
    }

    /**
     * Returns Unit rather than the dialog, so it cannot sit in a setter chain.
     */
    fun setImageResource(resId: Int) {
        mImageResource = resId
    }

    fun setPositiveClickListener(listener: View.OnClickListener?): JBPermissionDialog {
        mPositiveClickListener = listener
        return this
    }

    fun setNegativeClickListener(listener: View.OnClickListener?): JBPermissionDialog {
        mNegativeClickListener = listener
        return this
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): PermissionDialogBinding {
        return PermissionDialogBinding.inflate(inflater, container, attachToRoot)
    }
}
