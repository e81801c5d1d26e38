/*
 * Shows a dialog for editing the nickname, prefilled with the name passed to setCurrentEditName,
 * and hands a checked new name to the ModifyNameListener. The name must be set before
 * onInitializeView runs, because it is read there only once. The listener is read at click time.
 * Confirm runs the check and then always dismisses, so an empty or too-long name shows a toast and
 * the dialog still closes without notifying the listener. Cancel just dismisses.
 */
package com.zalnevan.uc.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.click.DebouncedClickListener
import app.resource.ResourceManager
import app.usercenter.PhoneUtils
import com.zalnevan.uc.R
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.ToastUtils
import syrofen.binding.ModifyNameDialogBinding

class SyroFenCenterModifyNameDialog : KiiBaseDialog<ModifyNameDialogBinding>() {

    private var mModifyNameListener: ModifyNameListener? = null
    private var mCurrentEditName: String? = null

    interface ModifyNameListener {
        fun onNameConfirmed(newName: String?)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        isAttachToDecor: Boolean,
    ): ModifyNameDialogBinding {
        return ModifyNameDialogBinding.inflate(inflater, container, isAttachToDecor);
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.editView.requestFocus();
        binding.confirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The check runs before dismissing, while the binding and dialog state can still
                // be read.
                this@SyroFenCenterModifyNameDialog.dealWithModifyConfirmAction()
                this@SyroFenCenterModifyNameDialog.dismissAllowingStateLoss()
            }
        })
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                this@SyroFenCenterModifyNameDialog.dismissAllowingStateLoss()
            }
        })
        try {
            binding.editView.setText(mCurrentEditName)
            // Puts the cursor after the prefilled text, so the name "Tom" gives position 3 and a
            // null name gives 0.
            binding.editView.setSelection(if (mCurrentEditName == null) 0 else mCurrentEditName!!.length)
            // The keyboard is requested through postRunnable 100 ms later rather than right away.
            postRunnable({ AppUtils.showSoftInput2(context, binding.editView) }, 100L)
        } catch (ignored: Throwable) {
        }
    }

    fun setCurrentEditName(mCurrentEditName: String?) {
        this.mCurrentEditName = mCurrentEditName
    }

    fun setModifyNameListener(mModifyNameListener: ModifyNameListener?) {
        this.mModifyNameListener = mModifyNameListener
    }

    private fun dealWithModifyConfirmAction() {
        // When isDialogActive is false, both the check and the listener call are skipped.
        if (!isDialogActive()) {
            return
        }
        try {
            val newName = binding.editView.getText()?.toString()
            // An empty or null text shows the not-null toast and stops here.
            if (newName.isNullOrEmpty()) {
                ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_nick_name_not_null_tips))
                return
            }
            // Text over the limit of 10 passed to PhoneUtils.isWithinCharLimit is rejected the
            // same way; how characters are counted is left to that helper.
            if (!PhoneUtils.isWithinCharLimit(newName, 10)) {
                ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_input_limit_10_tips))
                return
            }
            // Only a non-empty name within the limit reaches the listener; with no listener set,
            // nothing happens.
            mModifyNameListener?.onNameConfirmed(newName)
        } catch (ignored: Throwable) {
        }
    }

}
