/*
 * Shows a full-width bottom dialog offering three choices for a new avatar: take a picture, pick
 * one from the album, or cancel. Each choice first calls the optional listener and then dismisses
 * the dialog, and cancel only dismisses. The listener is read at click time, so it can be set any
 * time before the user taps.
 */
package com.zalnevan.uc.profile

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import syrofen.binding.ModifyAvatarDialogBinding
import app.base.click.DebouncedClickListener
import com.zalnevan.uc.R as AppResources
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils

class SyroFenCenterModifyAvatarDialog : KiiBaseDialog<ModifyAvatarDialogBinding>() {
    /**
     * May stay null, and every button then still dismisses the dialog without reporting a choice.
     */
    private var mModifyAvatarListener: ModifyAvatarListener? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        createViewForce: Boolean
    ): ModifyAvatarDialogBinding {
        return ModifyAvatarDialogBinding.inflate(inflater, container, createViewForce)
    }

    /**
     * Uses the real screen width so the bottom sheet spans edge to edge.
     */
    override fun getDialogWidth(): Int = ScreenUtils.getRealScreenWidth()

    override fun getWindowGravity(): Int = Gravity.BOTTOM

    override fun getWindowAnimation(): Int = AppResources.style.syrofen_JBPickerAnim

    override fun onInitializeView(savedState: Bundle?) {
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws
                // after the host's state has been saved.
                dismissAllowingStateLoss()
            }
        })
        binding.takePictureView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The listener runs before dismissal, so the host gets the choice while the dialog
                // is still attached.
                mModifyAvatarListener?.onCameraSelected()
                dismissAllowingStateLoss()
            }
        })
        binding.pickPictureView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                mModifyAvatarListener?.onAlbumSelected()
                dismissAllowingStateLoss()
            }
        })
    }

    fun setModifyAvatarListener(mModifyAvatarListener: ModifyAvatarListener?) {
        this.mModifyAvatarListener = mModifyAvatarListener
    }

    interface ModifyAvatarListener {
        fun onCameraSelected()

        fun onAlbumSelected()
    }
}
